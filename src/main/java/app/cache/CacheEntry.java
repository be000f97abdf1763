/*
 * Tracks one disk-cache key. The constructor derives two committed file paths and two matching
 * temporary paths in the store's directory. newSnapshot hands out a CacheSnapshot only when the
 * entry is readable, not being edited, not a zombie, and all its committed files still exist. Each
 * snapshot raises lockCount and CacheSnapshot.close lowers it; a zombie entry is removed from the
 * store once that count returns to zero.
 */
package app.cache;

import androidx.room.m_2;

import fileio.FilePath;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final DiskCacheStore cache;
    public final ArrayList cleanFiles;
    public m_2 currentEditor;
    public final ArrayList dirtyFiles;
    public final String key;
    /**
     * Two slots, matching the two clean paths and two dirty paths built in the constructor.
     */
    public final long[] lengths;
    public int lockCount;
    public boolean readable;
    public boolean zombie;

    public CacheEntry(DiskCacheStore diskCache, String str) {
        this.cache = diskCache;
        this.key = str;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // The builder is cut back to "key." after each pass, so key "abc" yields abc.0, abc.0.tmp,
        // abc.1 and abc.1.tmp.
        for (int i2 = 0; i2 < 2; i2++) {
            sb.append(i2);
            ArrayList arrayList = this.cleanFiles;
            FilePath directory = diskCache.directory;
            String sb2 = sb.toString();
            arrayList.add(directory.resolve(sb2));
            sb.append(".tmp");
            ArrayList arrayList2 = this.dirtyFiles;
            FilePath directory2 = diskCache.directory;
            String sb3 = sb.toString();
            arrayList2.add(directory2.resolve(sb3));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot newSnapshot() {
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            DiskCacheStore diskCache = this.cache;
            FilePath file = (FilePath) arrayList.get(i);
            // A missing committed file makes the entry unusable, so it is dropped from the store.
            // Any IOException from that removal is swallowed and null is still returned.
            if (!diskCache.fileSystem.exists(file)) {
                try {
                    // Lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    diskCache.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
        }
        // Counts this snapshot as open until its close runs.
        this.lockCount++;
        return new CacheSnapshot(this.cache, this);
    }
}
