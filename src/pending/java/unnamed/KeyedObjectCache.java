package unnamed;

/**
 * Shared lookup into a 20-entry BoundedCache keyed by string; a null key returns null without
 * touching the cache.
 */
public final class KeyedObjectCache {
    public static final KeyedObjectCache INSTANCE = new KeyedObjectCache();
    public final BoundedCache cache = new BoundedCache(20);

    public final CachedEntry get(String str) {
        if (str == null) {
            return null;
        }
        return (CachedEntry) cache.get(str);
    }
}
