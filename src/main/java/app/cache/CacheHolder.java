/*
 * Keeps a file store together with a DiskCacheStore built over that same store, directory, size
 * limit and dispatcher.
 */
package app.cache;

import concurrency.WorkDispatcher;

import fileio.FilePath;
import fileio.FileStore;

public final class CacheHolder {
    public final FileStore fileSystem;
    public final DiskCacheStore cache;

    public CacheHolder(long maxSize, FileStore fileStore, FilePath directory, WorkDispatcher dispatcher) {
        this.fileSystem = fileStore;
        this.cache = new DiskCacheStore(maxSize, fileStore, directory, dispatcher);
    }
}
