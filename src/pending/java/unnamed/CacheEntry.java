/*
 * Holds a cached value with an expiry flag and a timestamp.
 */
package unnamed;

public final class CacheEntry extends EntryBase {
    public CachedValue cache;
    public boolean expired;
    public long timestamp;
}
