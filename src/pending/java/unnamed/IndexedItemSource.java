/*
 * A list iterator over a ReadOnlyList that starts at a given position. The size is read once at
 * construction, and get reads the list directly.
 */
package unnamed;

public final class IndexedItemSource extends IndexedListIterator {
    public final ReadOnlyList items;

    public IndexedItemSource(ReadOnlyList list, int position) {
        super(list.size(), position);
        this.items = list;
    }

    @Override
    public final Object get(int i) {
        return this.items.get(i);
    }
}
