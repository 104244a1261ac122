/*
 * Index-based iterator over a FixedList: the base gets its size and n, and get reads the list.
 */
package unnamed;

public final class ListWindow extends IndexedIterator {
    public final FixedList list;

    public ListWindow(final FixedList list, final int n) {
        super(list.size(), n);
        this.list = list;
    }

    @Override
    public final Object get(final int i) {
        return this.list.get(i);
    }
}
