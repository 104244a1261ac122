/*
 * Fixed-size, random-access list view over a ByteSequence array, with type checks in front of the
 * inherited searches.
 */
package unnamed;

import java.util.RandomAccess;

public final class ElementList2 extends BaseList implements RandomAccess {
    public final ByteSequence[] elements;
    public final int[] indices;

    public ElementList2(ByteSequence[] elements, int[] indices) {
        this.elements = elements;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        // Size comes from the elements array alone; the indices array does not affect it.
        return elements.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Arguments that are not ByteSequence values, including null, yield false or -1 here and
        // never reach the base search.
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        return super.contains((ByteSequence) obj);
    }

    @Override
    public final Object get(int index) {
        // No range check of its own; an out-of-range index throws from the array access.
        return elements[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return -1;
        }
        return super.indexOf((ByteSequence) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return -1;
        }
        return super.lastIndexOf((ByteSequence) obj);
    }
}
