/*
 * Read-only list of length items read in place from a shared array, without copying.
 */
package unnamed;

import java.util.Objects;

public final class ArraySliceList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySliceList(int offset, int length, Object[] elements) {
        super(0);
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The array itself must hold at least offset + 2*(length-1) + 1 slots for every index
        // below length to be readable.
        RecordMapper.checkElementIndex(index, this.length);
        // elements sit in every second slot, starting at offset
        int nodeIndex = offset + 2 * index;
        // For example, offset 1 and index 2 read elements[5]; a null there makes requireNonNull
        // throw NullPointerException.
        Object nodeData = elements[nodeIndex];
        Objects.requireNonNull(nodeData);
        return nodeData;
    }

    @Override
    public final int size() {
        return length;
    }
}
