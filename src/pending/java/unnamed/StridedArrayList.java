/*
 * A read-only list over every other element of an array, starting at an offset.
 */
package unnamed;

public final class StridedArrayList extends ImmutableListBase {

    public final transient int length;
    public final transient int offset;

    public final transient Object[] array;

    public StridedArrayList(int off, int len, Object[] arr) {
        this.array = arr;
        this.offset = off;
        this.length = len;
    }

    @Override
    public final Object get(int index) {
        MiscUtils.checkIndex(index, length);
        // Element i sits at offset + 2i; for example, offset 1 and index 3 read slot 7. A null
        // element throws through getClass.
        int i = index + index + offset;
        Object element = array[i];
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
