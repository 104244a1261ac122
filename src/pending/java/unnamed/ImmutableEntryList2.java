/*
 * Read-only list over a PackedImmutableMap's entries, sized by the map's count. get builds a new
 * immutable key-value entry on every call instead of storing entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList2 extends ImmutableListBase {
    public final PackedImmutableMap source;

    public ImmutableEntryList2(PackedImmutableMap source) {
        this.source = source;
    }

    @Override
    public Object get(int i) {
        PackedImmutableMap delegate = this.source;
        // The index is checked against count before the array is read.
        OffsetUtils.checkIndex(i, delegate.count);
        // keys and values alternate in the backing array
        int i2 = i + i;
        Object[] objArr = delegate.entries;
        Object obj = objArr[i2];
        // Index 3 reads slots 6 and 7; a null key or value in either slot throws
        // NullPointerException instead of yielding an entry.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public int size() {
        return source.count;
    }
}
