/*
 * Read-only java.util.Map base whose views and queries read the size and entryArray of a
 * RegularImmutableMap, so every concrete instance must be that subclass. The entry, key and value
 * views are built on first request and cached in transient fields, so they are rebuilt lazily
 * after deserialization. All mutators throw UnsupportedOperationException, and equality, hashing
 * and printing all go through the cached entry set.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractImmutableMap implements Map, Serializable {

    public transient ImmutableEntrySet cachedEntrySet;

    public transient ImmutableKeySet cachedKeySet;

    public transient ImmutableValues cachedValues;

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null, so this relies on get returning
        // null solely for absent keys.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        BaseImmutableCollection cachedValues = this.cachedValues;
        if (cachedValues == null) {
            // The values view is created and cached here as well, so a later values() call returns
            // this same object.
            RegularImmutableMap that = (RegularImmutableMap) this;
            cachedValues = this.cachedValues = new ImmutableValues(1, that.size, that.entryArray);
        }
        return cachedValues.contains(value);
    }

    @Override
    public final BaseImmutableSet entrySet() {
        ImmutableEntrySet cachedEntrySet = this.cachedEntrySet;
        if (cachedEntrySet != null) {
            return cachedEntrySet;
        }
        RegularImmutableMap that = (RegularImmutableMap) this;
        int size = that.size;
        Object[] objArr = that.entryArray;
        // The set is built from the map's entry array and size and stored, so later calls skip
        // this construction.
        return this.cachedEntrySet = new ImmutableEntrySet(that, objArr, size);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof Map) {
            Map map = (Map) object;
            // Equality is delegated to the entry sets, so any Map with the same mappings is equal
            // regardless of its class.
            return this.entrySet().equals(map.entrySet());
        } else {
            return false;
        }
    }

    @Override
    public abstract Object get(Object obj);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object v = this.get(key);
        return (v != null) ? v : defaultValue;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        // Sums the entry hash codes with wrapping int arithmetic, so equal maps hash alike; an
        // empty map yields 0.
        for (Object entry : this.entrySet()) {
            int x = h + (entry != null ? entry.hashCode() : 0);
            h = ~~x;
        }
        return h;
    }

    @Override
    public final boolean isEmpty() {
        return ((RegularImmutableMap) this).size() == 0;
    }

    @Override
    public final Set keySet() {
        ImmutableKeySet cachedKeySet = this.cachedKeySet;
        if (cachedKeySet != null) {
            return cachedKeySet;
        }
        RegularImmutableMap that = (RegularImmutableMap) this;
        // Keys and values are read from the same entry array; the first ImmutableValues argument
        // is 0 here and 1 for values().
        ImmutableValues values = new ImmutableValues(0, that.size, that.entryArray);
        return this.cachedKeySet = new ImmutableKeySet(that, values);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int expectedInitialCapacity = ((RegularImmutableMap) this).size;
        Checks.checkNonNegative(expectedInitialCapacity, "size");
        // Reserves 8 chars per entry, computed in long and capped at 2^30 so a huge size cannot
        // overflow int; for example, 3 entries give a capacity of 24.
        long initialCapacity = (long) expectedInitialCapacity * 8;
        StringBuilder sb = new StringBuilder((int) Math.min(initialCapacity, 1073741824L));
        sb.append('{');
        boolean first = true;
        for (IndexedReadOnlyIterator it = (IndexedReadOnlyIterator) ((ImmutableEntrySet) this.entrySet()).readOnlyIterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            // The separator goes before each entry except the first, giving output such as {a=1,
            // b=2}.
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        ImmutableValues cachedValues = this.cachedValues;
        if (cachedValues != null) {
            return cachedValues;
        }
        RegularImmutableMap that = (RegularImmutableMap) this;
        return this.cachedValues = new ImmutableValues(1, that.size, that.entryArray);
    }

    public Object writeReplace() {
        // Serialization writes a SerializedForm in place of this map; the transient view caches
        // are never written.
        return new SerializedForm(this);
    }
}
