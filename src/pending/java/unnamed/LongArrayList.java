/*
 * Growable list of primitive longs that avoids boxing in storage while exposing the boxed List
 * API. Only the first size slots of values hold elements. Mutators call checkMutable first and
 * bump modCount, which the base class can use to detect concurrent changes. A fast path handles
 * bulk add, equality and copy when the other side is also a LongArrayList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends MutableListBase implements RandomAccess, LifecycleAware, LongCollection {

    /**
     * One shared zero-length array, reused for empty lists and for zero-capacity copies.
     */
    public static final long[] EMPTY = new long[0];
    /**
     * Shared empty list built with isMutable false, so any mutator on it fails checkMutable.
     */
    public static final LongArrayList EMPTY_LIST = new LongArrayList(EMPTY, 0, false);
    public long[] values;
    public int size;

    public LongArrayList(long[] values, int size, boolean isMutable) {
        super(isMutable);
        this.values = values;
        this.size = size;
    }

    /**
     * Accepts an index from 0 to size inclusive, where size means append. When the array is full,
     * it grows and copies the head and tail around a one-slot gap.
     */
    @Override
    public final void add(int index, Object element) {
        long value = (Long) element;
        checkMutable();
        if (index >= 0) {
            int i = this.size;
            if (index <= i) {
                int i2 = index + 1;
                long[] array = this.values;
                int length = array.length;
                if (i < length) {
                    // Size 3, inserting at 1: elements 1 and 2 shift to 2 and 3, which frees slot
                    // 1.
                    System.arraycopy(array, index, array, i2, i - index);
                } else {
                    long[] grown = new long[ExceptionHelpers.growCapacity(length, 3, 2, 1, 10)];
                    System.arraycopy(this.values, 0, grown, 0, index);
                    System.arraycopy(this.values, index, grown, i2, this.size - index);
                    this.values = grown;
                }
                this.values[index] = value;
                this.size++;
                this.modCount++;
                return;
            }
        }
        // Reached for any negative index or any index greater than size.
        throw new IndexOutOfBoundsException(ExceptionHelpers.indexMessage(index, "Index:", this.size, ", Size:"));
    }

    @Override
    public final boolean add(Object obj) {
        // The cast throws ClassCastException for a non-Long and NullPointerException for null.
        addLong(((Long) obj).longValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        // getClass() makes a null collection throw NullPointerException.
        collection.getClass();
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList) collection;
        int i = longArrayList.size;
        // Adding an empty list reports no change.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Written as a subtraction so the check itself cannot overflow: with size
        // Integer.MAX_VALUE - 1 and 2 incoming elements, it throws instead of wrapping negative.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        long[] array = this.values;
        if (i3 > array.length) {
            // Grows to exactly the combined size, without spare capacity.
            this.values = Arrays.copyOf(array, i3);
        }
        System.arraycopy(longArrayList.values, 0, this.values, this.size, longArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongArrayList)) {
            // Other lists fall back to the element-by-element comparison in the base class.
            return super.equals(o);
        }
        LongArrayList longArrayList = (LongArrayList) o;
        if (this.size != longArrayList.size) {
            return false;
        }
        long[] otherValues = longArrayList.values;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Primitive accessor with the same bounds check as get, but it returns the value unboxed.
     */
    public final long getLong(int index) {
        ensureIndexInRange(index);
        return this.values[index];
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Long.valueOf(this.values[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            long value = this.values[i2];
            // Same mixing as Long.hashCode, so the result matches List.hashCode for the boxed
            // elements.
            i = (i * 31) + (int) (value ^ (value >>> 32));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Only Long matches, so an Integer 5 is not found even when 5L is present.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long value = ((Long) obj).longValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.values[i2] == value) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final LongArrayList mutableCopyWithCapacity(int i) {
        // The capacity must hold all current elements. A capacity of 0 is only valid when size is
        // 0, and then EMPTY is reused.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(i == 0 ? EMPTY : Arrays.copyOf(this.values, i), this.size, true);
    }

    public final void addLong(long value) {
        checkMutable();
        int i = this.size;
        long[] array = this.values;
        // Grows only when every slot is taken.
        if (i == array.length) {
            long[] grown = new long[ExceptionHelpers.growCapacity(array.length, 3, 2, 1, 10)];
            System.arraycopy(this.values, 0, grown, 0, this.size);
            this.values = grown;
        }
        long[] target = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        target[i2] = value;
    }

    /**
     * Valid element indices run from 0 to size - 1; the array's length beyond size does not count.
     */
    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(ExceptionHelpers.indexMessage(i, "Index:", this.size, ", Size:"));
        }
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        ensureIndexInRange(i);
        long[] array = this.values;
        long old = array[i];
        int i2 = this.size;
        // Removing the last element needs no shift; only size shrinks.
        if (i < i2 - 1) {
            System.arraycopy(array, i + 1, array, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(old);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] array = this.values;
        // Example: size 5, removing [1, 3) moves elements 3 and 4 to slots 1 and 2, and size
        // becomes 3.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    /**
     * Returns the replaced value, boxed.
     */
    @Override
    public final Object set(int i, Object obj) {
        long value = ((Long) obj).longValue();
        checkMutable();
        ensureIndexInRange(i);
        long[] array = this.values;
        long old = array[i];
        array[i] = value;
        return Long.valueOf(old);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
