/*
 * Read-only list view over a PackedEntryMap's pairs that builds a new immutable entry on each get;
 * its size follows the map's size.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableEntryList3 extends ImmutableListBase {
    public final PackedEntryMap source;

    public ImmutableEntryList3(PackedEntryMap map) {
        super();
        this.source = map;
    }

    @Override
    public final Object get(int i) {
        PackedEntryMap map = this.source;
        MiscUtils.checkIndex(i, map.size);
        // keys and values are stored alternately
        int keyPosition = i + i;
        // Entry i reads slots 2i and 2i+1, e.g. i = 3 reads key slot 6 and value slot 7. The
        // getClass calls throw NullPointerException on a null slot.
        Object key = map.keysAndValues[keyPosition];
        key.getClass();
        Object value = map.keysAndValues[keyPosition + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
