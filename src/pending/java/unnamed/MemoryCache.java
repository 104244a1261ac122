/*
 * Holds one of three setups, chosen by the constructor. The first is a size-bounded cache: get,
 * put and trimToSize cast map to LinkedHashMap, so they work only after the one-argument
 * constructor. The third wraps a camera state: getExpirationSeconds and getBackoffMillis cast map
 * to that state type and reuse size as a start timestamp. Calling a method with the wrong setup
 * throws ClassCastException. The cache methods are synchronized on the instance, and size tracks
 * the summed entry sizes.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MemoryCache {
    // The entry map, a time unit or the camera state, depending on the constructor
    public final Object map;
    /**
     * The cache capacity in sizeOf units, or the upper limit for getExpirationSeconds in the
     * camera setup.
     */
    public final long maxSize;
    public long size;

    public MemoryCache(long maxSize) {
        // Access order (true) means each get or put moves the entry to the end, so iteration
        // starts at the least recently used entry, which trimToSize evicts first.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public MemoryCache(long maxSize, long size, TimeUnit timeUnit) {
        this.maxSize = maxSize;
        this.size = size;
        this.map = timeUnit;
    }

    public MemoryCache(androidx.camera.camera2.internal.h state, long maxSize) {
        this.map = state;
        // -1 marks that getBackoffMillis has not yet recorded its start time.
        this.size = -1L;
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        SizedEntry sized_entry;
        sized_entry = (SizedEntry) ((LinkedHashMap) this.map).get(key);
        // The lookup also refreshes the entry's recency because of access order.
        return sized_entry != null ? sized_entry.value : null;
    }

    public int sizeOf(Object obj) {
        // Each value counts as 1, so by default maxSize is a count of entries; a subclass can
        // override this to weigh values.
        return 1;
    }

    /**
     * Caps maxSize at 1800000 when the state's c() is true and at 10000 otherwise, and uses that
     * cap when maxSize is 0 or negative. For example, maxSize 5000 with c() false gives 5000, and
     * maxSize 20000 gives 10000.
     */
    public int getExpirationSeconds() {
        if (((androidx.camera.camera2.internal.h) this.map).c()) {
            long limit = this.maxSize;
            return limit > 0 ? Math.min((int) limit, 1800000) : 1800000;
        }
        long limit = this.maxSize;
        return limit > 0 ? Math.min((int) limit, 10000) : 10000;
    }

    /**
     * Returns 700 when c() is false. Otherwise it steps by the time since the first call: 1000 up
     * to 120000 ms, 2000 up to 300000 ms, then 4000. A call 150 s after the first gives 2000.
     */
    public int getBackoffMillis() {
        long backoff;
        if (!((androidx.camera.camera2.internal.h) this.map).c()) {
            return 700;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // The first call records the start time
        if (this.size == -1) {
            this.size = uptimeMillis;
        }
        long elapsed = uptimeMillis - this.size;
        if (elapsed <= 120000) {
            backoff = 1000;
        } else if (elapsed <= 300000) {
            backoff = 2000;
        } else {
            backoff = 4000;
        }
        return (int) backoff;
    }

    /**
     * Hook called for each evicted, rejected or replaced value; it does nothing unless overridden.
     */
    public void entryRemoved(Object key, Object value) {
    }

    /**
     * Removes the eldest entries one by one until size is at most maxSize, telling entryRemoved
     * about each. This relies on size matching the stored entries.
     */
    public synchronized void trimToSize(long maxSize) {
        SizedEntry sized_entry;
        while (this.size > maxSize) {
            Iterator<Map.Entry<Object, SizedEntry>> i = ((LinkedHashMap) this.map).entrySet().iterator();
            Map.Entry<Object, SizedEntry> entry = i.next();
            sized_entry = entry.getValue();
            this.size -= sized_entry.size;
            Object key = entry.getKey();
            i.remove();
            entryRemoved(key, sized_entry.value);
        }
    }

    public synchronized Object put(Object key, Object value) {
        SizedEntry sized_entry;
        int item_size = sizeOf(value);
        // A value whose size reaches maxSize is rejected: it is reported to entryRemoved and not
        // stored. With the default size of 1 and maxSize 1, every put is rejected.
        if (item_size >= this.maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.size += item_size;
        }
        // A null value is stored as a null mapping and adds nothing to size.
        sized_entry = (SizedEntry) ((LinkedHashMap) this.map).put(key, value == null ? null : new SizedEntry(value, item_size));
        // When a key is replaced, the old entry's size is taken back, and entryRemoved is called
        // only if the old value is not equal to the new one. The old value is returned.
        if (sized_entry != null) {
            this.size -= sized_entry.size;
            if (!sized_entry.value.equals(value)) {
                entryRemoved(key, sized_entry.value);
            }
        }
        trimToSize(this.maxSize);
        return sized_entry != null ? sized_entry.value : null;
    }
}
