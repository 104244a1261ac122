/*
 * A list backed by an array, where size counts the used leading slots and any further slots are
 * spare capacity. Every mutator calls ensureMutable before changing state and increments modCount
 * afterwards. A full array grows to its length times 3 / 2 plus 1, and mutableCopyWithCapacity
 * returns a mutable copy with room for at least size elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArrayList extends MutableProtoList implements RandomAccess {
    /**
     * Shared and created immutable, so add, remove and set on it go through ensureMutable first;
     * callers get a writable list through mutableCopyWithCapacity.
     */
    public static final GrowableArrayList EMPTY = new GrowableArrayList(new Object[0], 0, false);
    public Object[] array;
    /**
     * Always at most array.length; checkIndex limits access to 0 through size - 1, so spare slots
     * are never returned.
     */
    public int size;

    public GrowableArrayList(Object[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(FormHelpers.buildIntString(index, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final IndexedList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would cut off elements; Arrays.copyOf pads the extra room with
        // null, e.g. size 3 at capacity 10 leaves 7 spare slots.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        Object[] copy = Arrays.copyOf(this.array, capacity);
        return new GrowableArrayList(copy, this.size, true);
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object obj = this.array[index];
        int size = this.size;
        // Removing the last element needs no shift; otherwise, e.g. size 4 removing index 1 moves
        // the 2 elements at 2 and 3 down one slot.
        if (index < size - 1) {
            System.arraycopy(this.array, index + 1, this.array, index, (size - index) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object obj) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.array;
        Object previous = objArr[index];
        objArr[index] = obj;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int currentSize = this.size;
        Object[] objArr = this.array;
        if (currentSize == objArr.length) {
            // The +1 lets an empty array grow: length 0 becomes 1, and length 4 becomes 7.
            this.array = Arrays.copyOf(objArr, ((currentSize * 3) / 2) + 1);
        }
        Object[] grown = this.array;
        int position = this.size;
        this.size = position + 1;
        grown[position] = obj;
        modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object obj) {
        ensureMutable();
        int currentSize;
        // Index may equal size, which appends at the end.
        if (index < 0 || index > (currentSize = this.size)) {
            throw new IndexOutOfBoundsException(FormHelpers.buildIntString(index, "Index:", ", Size:").append(this.size).toString());
        }
        Object[] objArr = this.array;
        if (currentSize < objArr.length) {
            System.arraycopy(objArr, index, objArr, index + 1, currentSize - index);
        } else {
            // A full array is replaced by copying the two halves around index into a new array
            // sized by HashUtils.mulDivAdd, so slot index is left free; e.g. size 3 inserting at 1
            // copies slot 0, then slots 1 and 2 into 2 and 3.
            Object[] grown = new Object[HashUtils.mulDivAdd(currentSize, 3, 2, 1)];
            System.arraycopy(objArr, 0, grown, 0, index);
            System.arraycopy(this.array, index, grown, index + 1, this.size - index);
            this.array = grown;
        }
        this.array[index] = obj;
        this.size++;
        modCount++;
    }
}
