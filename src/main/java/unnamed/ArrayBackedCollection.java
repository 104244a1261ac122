/*
 * Gives subclasses a read-only collection: add, addAll, clear, remove, removeAll and retainAll are
 * final here and always throw UnsupportedOperationException. A subclass supplies size(), iteration
 * and fillArray. toArray either copies a range straight out of a backing array that the subclass
 * exposes, or sizes a destination array and lets fillArray write the elements into it. A subclass
 * that returns a non-null backing array must also override getStartIndex and getEndIndex, because
 * the defaults throw.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY = {};
    public static final Object[] EMPTY_TYPED = {};
    public final int kind;

    public ArrayBackedCollection(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * toArray calls this with an array that has at least size() slots and never reads the int it
     * returns.
     */
    public abstract int fillArray(Object[] destination);

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * A null result sends toArray down the allocate-and-fill path instead of the range copy.
     */
    public Object[] getBackingArray() {
        return null;
    }

    @Override
    public final Spliterator spliterator() {
        // Spliterators takes its size from size() and its elements from iterator(), together with
        // the given characteristic flags.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // Kind 0 uses EMPTY and any other kind uses EMPTY_TYPED; both are zero-length Object[]
        // arrays, so either way the result is an Object[] of exactly size() elements.
        switch (kind) {
            case 0:
                return toArray(EMPTY);
            default:
                return toArray(EMPTY_TYPED);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Calling getClass makes a null argument fail with NullPointerException before any other
        // work.
        array.getClass();
        int size = size();
        int arraySize = array.length;
        // Example: with size 3, a length-1 argument gets a new length-3 array, while a length-5
        // argument is reused with slot 3 set to null.
        if (arraySize < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // The copy runs from the start index (inclusive) to the end index (exclusive) and
                // keeps the runtime type of the caller's array.
                return Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), array.getClass());
            }
            // Shrinking to length 0 first means the later copyOf yields a fresh all-null array of
            // the caller's component type, with none of the caller's elements carried over.
            if (arraySize != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (arraySize > size) {
            // The null marks the end of the elements when the caller's array is longer than the
            // collection.
            array[size] = null;
        }
        fillArray(array);
        return array;
    }
}
