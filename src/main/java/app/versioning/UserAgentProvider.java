/*
 * Builds a user-agent style string. The constructor fixes a base part from a set of LibraryVersion
 * values, and getUserAgent appends the versions currently held by a shared VersionRegistry.
 */
package app.versioning;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentProvider {
    public final String userAgent;
    public final VersionRegistry versionStore;

    public UserAgentProvider(Set set, VersionRegistry versionRegistry) {
        this.userAgent = buildVersionString(set);
        this.versionStore = versionRegistry;
    }

    public static String buildVersionString(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        // Entries become name/version, joined by single spaces with none trailing, in the set's
        // iteration order. Entries a, 1 and b, 2 give "a/1 b/2".
        while (it.hasNext()) {
            LibraryVersion next = (LibraryVersion) it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getUserAgent() {
        VersionRegistry registry = this.versionStore;
        Set set;
        // The registry set is copied while holding its own monitor, so buildVersionString later
        // iterates a private copy rather than the shared set.
        synchronized ((HashSet) registry.versions) {
            set = Collections.unmodifiableSet(new HashSet((HashSet) registry.versions));
        }
        // With no registry versions, the base part is returned without a trailing space.
        if (set.isEmpty()) {
            return this.userAgent;
        }
        StringBuilder sb = new StringBuilder().append(this.userAgent).append(' ');
        Set current;
        synchronized ((HashSet) registry.versions) {
            current = Collections.unmodifiableSet(new HashSet((HashSet) registry.versions));
        }
        return sb.append(buildVersionString(current)).toString();
    }
}
