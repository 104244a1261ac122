/*
 * Keeps one shared static map of registries and empties it under the class lock, so calls to
 * clearCache from different threads run one at a time.
 */
package unnamed;

import java.util.Iterator;

public abstract class CacheRegistry {
    public static final ArrayMap2 cache = new ArrayMap2(0);

    public static synchronized void clearCache() {
        ArrayMap2 arrayMap2 = cache;
        Iterator iterator = ((ArrayMapValues) arrayMap2.values()).iterator();
        if (iterator.hasNext()) {
            ((CacheRegistry) iterator.next()).getClass();
            throw null;
        }
        arrayMap2.clear();
    }
}
