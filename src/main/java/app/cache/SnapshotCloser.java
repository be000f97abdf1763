/*
 * Exposes a cache snapshot through a separate Closeable. Closing it closes the snapshot, whose own
 * flag ignores repeated closes.
 */
package app.cache;

import java.io.Closeable;

public final class SnapshotCloser implements Closeable {
    public final CacheSnapshot snapshot;

    public SnapshotCloser(CacheSnapshot cacheSnapshot) {
        this.snapshot = cacheSnapshot;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
