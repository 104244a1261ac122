/*
 * Growable list of primitive floats backed by an array whose first size slots are in use; slots
 * past size hold stale values that are never read. Each mutator calls ensureMutable first, and
 * EMPTY is constructed with mutability off. Reads box values as Float.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtobufList implements RandomAccess, TrackableMarker {
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);
    public float[] array;
    public int size;

    @Override
    public final void add(int index, Object element) {
        float v = ((Float) element).floatValue();
        ensureMutable();
        // index may equal size, which appends.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(MessageUtils.outOfBoundsMessage(index, "Index:", this.size, ", Size:"));
        }
        int i = this.size;
        int newCap = index + 1;
        float[] fArr = this.array;
        if (i < fArr.length) {
            // With spare room the tail shifts right by one in place: with size 3 and index 1,
            // elements 1 and 2 move to slots 2 and 3. newCap is just index + 1, the tail's
            // destination.
            System.arraycopy(fArr, index, fArr, newCap, i - index);
        } else {
            // When the array is full, a larger one is built and the head and tail are copied
            // around the gap at index.
            float[] newArray = new float[CapacityUtils.growCapacity(i, 3, 2, 1)];
            System.arraycopy(fArr, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, newCap, this.size - index);
            this.array = newArray;
        }
        this.array[index] = v;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean add(Object element) {
        float f = ((Float) element).floatValue();
        appendFloat(f);
        return true;
    }

    @Override
    public final boolean addAll(Collection c) {
        ensureMutable();
        Charset charset = Charsets.DEFAULT;
        // Dereferences c, so a null collection throws NullPointerException before anything is
        // added.
        c.getClass();
        if (!(c instanceof FloatArrayList)) {
            return super.addAll(c);
        }
        FloatArrayList other = (FloatArrayList) c;
        int size = other.size;
        // Adding an empty FloatArrayList returns false and leaves modCount unchanged.
        if (size == 0) {
            return false;
        }
        int size2 = this.size;
        // Guards the int sum against overflow; the array then grows to exactly the combined size,
        // with no spare capacity.
        if (Integer.MAX_VALUE - size2 < size) {
            throw new OutOfMemoryError();
        }
        int i = size2 + size;
        float[] fArr = this.array;
        if (i > fArr.length) {
            this.array = Arrays.copyOf(fArr, i);
        }
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size = i;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatArrayList)) {
            return super.equals(o);
        }
        FloatArrayList other = (FloatArrayList) o;
        if (this.size != other.size) {
            return false;
        }
        float[] fArr = other.array;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ; hashCode uses
            // the same bits, which keeps the two consistent.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // capacity must cover the current size; the copy is mutable and is padded with zeros or
        // trimmed to capacity.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
    }

    public final void appendFloat(float value) {
        ensureMutable();
        int i = this.size;
        float[] fArr = this.array;
        // Grows only when every slot is used; otherwise the value goes straight into slot size.
        if (i == fArr.length) {
            float[] newArray = new float[CapacityUtils.growCapacity(i, 3, 2, 1)];
            System.arraycopy(fArr, 0, newArray, 0, i);
            this.array = newArray;
        }
        float[] fArr2 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        fArr2[i2] = value;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            result = (result * 31) + Float.floatToIntBits(this.array[i]);
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Float)) {
            return -1;
        }
        float elementToFind = ((Float) element).floatValue();
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Uses == rather than bit patterns: a NaN is never found and 0.0f matches -0.0f, and
            // contains follows the same rule.
            if (this.array[i] == elementToFind) {
                return i;
            }
        }
        return -1;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(MessageUtils.outOfBoundsMessage(index, "Index:", this.size, ", Size:"));
        }
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        float[] fArr = this.array;
        float oldValue = fArr[index];
        int i = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one.
        if (index < i - 1) {
            System.arraycopy(fArr, index + 1, fArr, index, (i - index) - 1);
        }
        this.size--;
        modCount++;
        return Float.valueOf(oldValue);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] fArr = this.array;
        // Slides the tail down over the removed span: with size 5 and range 1 to 3, elements 3 and
        // 4 move to slots 1 and 2, leaving size 3.
        System.arraycopy(fArr, toIndex, fArr, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        float element2 = ((Float) element).floatValue();
        ensureMutable();
        checkIndex(index);
        float[] fArr = this.array;
        float previousValue = fArr[index];
        fArr[index] = element2;
        return Float.valueOf(previousValue);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public FloatArrayList(float[] array, int i, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = i;
    }
}
