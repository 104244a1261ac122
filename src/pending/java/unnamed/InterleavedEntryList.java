package unnamed;

import java.util.Objects;

/**
 * Read-only pair view: reads one slot from each pair in elements, starting at offset. length
 * counts pairs, not slots.
 */
public final class InterleavedEntryList extends a3b {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public InterleavedEntryList(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        coc.d(i, this.length);
        // Entries are stored in pairs; this list reads one slot of each pair, starting at offset.
        Object obj = this.elements[i + i + this.offset];
        // A null slot throws NullPointerException rather than being returned. With offset 1, index
        // 2 reads slot 5.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
