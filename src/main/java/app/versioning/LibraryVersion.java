/*
 * A value object that pairs a library name with a version string, compared and hashed on both
 * fields.
 */
package app.versioning;

import formatting.ToStringHelper;

import support.Failures;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is reported and then fails with a NullPointerException from throw null.
        // libraryName is stored without a check.
        if (version == null) {
            Failures.reportNull("Null version");
            throw null;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LibraryVersion) {
                LibraryVersion other = (LibraryVersion) o;
                if (this.libraryName.equals(other.libraryName) && this.version.equals(other.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003, the same multiplier. Both fields feed the hash, so objects that
        // are equal by equals get equal hashes.
        return (this.libraryName.hashCode() ^ 0xf4243) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
