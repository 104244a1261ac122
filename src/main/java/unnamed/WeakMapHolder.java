/*
 * Exposes one shared synchronized WeakHashMap, whose entries go away once their keys are no longer
 * reachable elsewhere.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakMapHolder {
    public static final Map weakCache;

    static {
        Map weakMap = new WeakHashMap();
        Map synchronizedMap = Collections.synchronizedMap(weakMap);
        weakCache = synchronizedMap;
    }
}
