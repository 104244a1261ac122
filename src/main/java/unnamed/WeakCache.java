package unnamed;

import java.util.WeakHashMap;

/**
 * Holds a shared map with weakly referenced keys.
 */
public final class WeakCache {

    public static final WeakCache INSTANCE = new WeakCache();

    /**
     * Entries are dropped once their keys are no longer strongly reachable elsewhere.
     */
    public static final WeakHashMap cache = new WeakHashMap<>();

}
