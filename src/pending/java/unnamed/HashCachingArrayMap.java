/*
 * Memoizes the map's hash code in cachedHash and resets it to 0 in each overridden mutator before
 * delegating, so the next hashCode call recomputes it from the current contents.
 */
package unnamed;

/**
 * ArrayMap which caches the hashcode and invalidates the cache whenever the contents changed.
 */
public final class HashCachingArrayMap extends IntKeyMap {

    public int cachedHash;

    public HashCachingArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public final void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public final void putAll(IntKeyMap array) {
        cachedHash = 0;
        super.putAll(array);
    }

    @Override
    public final int hashCode() {
        // Zero marks an empty cache, so a map whose real hash is 0 recomputes it on every call.
        if (cachedHash == 0) cachedHash = super.hashCode();
        return cachedHash;
    }

    @Override
    public final Object removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        cachedHash = 0;
        return super.put(key, value);
    }

}
