package unnamed;

import java.util.Iterator;

/**
 * An iterator over the items of a collection (kind 0, in their order), as the navigation settings
 * walk the themes.
 */
public final class ItemIterator implements Iterator {
    public final Iterator items;
    public final int kind;

    public ItemIterator(Iterable items, int kind) {
        this.items = items.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.items.hasNext();
    }

    @Override
    public Object next() {
        return this.items.next();
    }
}
