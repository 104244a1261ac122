/*
 * Immutable set view that answers membership through a lookup map and iterates, copies and counts
 * through an indexed list.
 */
package unnamed;

import java.util.Iterator;

public final class BoundedListView extends ImmutableSetBase {
    public final transient IndexedList list;

    public final transient LookupMap lookup;

    public BoundedListView(LookupMap lookup, IndexedList list) {
        this.lookup = lookup;
        this.list = list;
    }

    @Override
    public final int copyTo(int offset, Object[] target) {
        return this.list.copyInto(offset, target);
    }

    @Override
    public final boolean contains(Object element) {
        return this.lookup.get(element) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size walks the whole iterator on each call, costing one step per element.
        int count = 0;
        for (Iterator it = this.iterator(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }
}
