/*
 * Read handle on a cache entry. Closing it releases the lock that newSnapshot took, working under
 * the store's monitor.
 */
package app.cache;

import java.io.Closeable;

import strings.RegexPattern;

public final class CacheSnapshot implements Closeable {
    public boolean closed;
    public final DiskCacheStore cache;
    public final CacheEntry entry;

    public CacheSnapshot(DiskCacheStore diskCache, CacheEntry cacheEntry) {
        this.cache = diskCache;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() {
        // Repeated closes return here, so lockCount drops by exactly one per snapshot.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DiskCacheStore diskCache = this.cache;
        synchronized (diskCache) {
            CacheEntry cacheEntry = this.entry;
            int i = cacheEntry.lockCount - 1;
            cacheEntry.lockCount = i;
            // The last snapshot of a zombie entry finishes that entry's deferred removal.
            if (i == 0 && cacheEntry.zombie) {
                RegexPattern keyPattern = DiskCacheStore.keyPattern;
                diskCache.removeEntry(cacheEntry);
            }
        }
    }
}
