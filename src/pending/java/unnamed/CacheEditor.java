package unnamed;

import java.io.IOException;
import okhttp3.internal.Util;
import okhttp3.Cache;
import okhttp3.internal.cache.DiskLruCache;
import okio.Sink;

public final class CacheEditor implements sg0 {
    public final Cache cache;
    public boolean done;
    public final DiskLruCache.Editor entry;
    public final ig0 faultTolerantSink;
    public final Sink dataSink;

    /**
     * The editor writes through the entry's sink at index 1.
     */
    public CacheEditor(Cache diskLruCache, DiskLruCache.Editor diskEntry) {
        this.cache = diskLruCache;
        this.entry = diskEntry;
        Sink newSink = diskEntry.newSink(1);
        this.dataSink = newSink;
        this.faultTolerantSink = new ig0(diskLruCache, this, newSink);
    }

    /**
     * Only the first call does any work, because the done flag is checked and set under the cache
     * lock.
     */
    public final void a() {
        synchronized (this.cache) {
            if (this.done) {
                return;
            }
            this.done = true;
        }
        // The sink is closed before the entry is told, and an IOException from the entry is
        // swallowed.
        Util.closeQuietly(this.dataSink);
        try {
            if (false) {
                throw (IOException) null;
            }
            this.entry.a();
        } catch (IOException unused) {
        }
    }
}
