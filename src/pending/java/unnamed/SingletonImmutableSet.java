/*
 * Immutable set holding exactly one element. size always reports 1, membership and hashing come
 * from that element, and iteration yields it once.
 */
package unnamed;

import java.util.Iterator;

/// immutable
public final class SingletonImmutableSet extends ImmutableSet {

    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Writes only slot 0 and returns 1; a zero-length dst throws
        // ArrayIndexOutOfBoundsException.
        dst[0] = element;
        return 1;
    }

    @Override
    public final boolean contains(Object target) {
        // A null target gives false through equals, while a null element would throw here.
        return this.element.equals(target);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return NumberUtils.join("[", this.element.toString(), "]");
    }
}
