/*
 * Presents the first count slots of an array as a fixed-size list, with a shared empty instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends BaseImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * Stores the given array as is, so count must not exceed its length. Later writes to the array
     * show through the list.
     */
    public ImmutableObjectList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final int copyInto(Object[] destination) {
        // Copies the first count elements to the start of destination, which needs at least count
        // slots, and returns how many were written.
        Object[] objArr = this.elements;
        int count = this.count;
        System.arraycopy(objArr, 0, destination, 0, count);
        return count;
    }

    @Override
    public final int arrayEnd() {
        // Together with arrayStart, gives the used range [0, count) of backingArray.
        return this.count;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // Indices outside 0 to count minus one are rejected. A null stored element throws from
        // requireNonNull instead of being returned.
        OffsetUtils.checkElementIndex(index, this.count);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }
}
