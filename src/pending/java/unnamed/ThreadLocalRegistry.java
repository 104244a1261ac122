/*
 * Keeps a volatile array of ThreadLocalEntry objects, empty at start, and one fallback entry.
 * applyToAll stores the given string in each entry's ThreadLocal for the calling thread only, then
 * returns the fallback.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ThreadLocalRegistry {
    public static volatile ThreadLocalEntry[] instances;
    public static final ThreadLocalEntry fallback;

    static {
        ThreadLocalEntry[] empty = new ThreadLocalEntry[0];
        new ArrayList<>();
        instances = empty;
        fallback = new ThreadLocalEntry(22);
    }

    public static ThreadLocalEntry applyToAll(String action) {
        for (ThreadLocalEntry instance : instances) {
            ((ThreadLocal) instance.threadLocal).set(action);
        }
        return fallback;
    }
}
