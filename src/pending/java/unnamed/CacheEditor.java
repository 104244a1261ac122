/*
 * Pairs a cache with one of its entries. The constructor takes a sink from the entry and wraps it
 * in an ig0 together with the cache and this editor. a() gets past its guard only once: it checks
 * and sets done under the cache's monitor, then passes the sink to np9.c and calls the entry's
 * a(), discarding any IOException.
 */
package unnamed;

import java.io.IOException;

public final class CacheEditor implements sg0 {
    public final kg0 cache;
    public boolean done;
    public final wl7 entry;
    public final ig0 faultTolerantSink;
    public final hi8 dataSink;

    public CacheEditor(kg0 diskLruCache, wl7 diskEntry) {
        this.cache = diskLruCache;
        this.entry = diskEntry;
        hi8 newSink = diskEntry.e(1);
        this.dataSink = newSink;
        this.faultTolerantSink = new ig0(diskLruCache, this, newSink);
    }

    public final void a() {
        // The check and the set of done share the cache's monitor, so a second call returns early,
        // even from another thread.
        synchronized (this.cache) {
            if (this.done) {
                return;
            }
            this.done = true;
        }
        np9.c(this.dataSink);
        try {
            if (false) {
                throw (IOException) null;
            }
            // An IOException thrown here is caught and dropped.
            this.entry.a();
        } catch (IOException unused) {
        }
    }
}
