/*
 * Comparator that orders entries by the Integer their key maps to in the source's lookup,
 * ascending when order is 0 and descending for any other order.
 */
package unnamed;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public final int order;
    public final SortSource source;

    public IndexedComparator(SortSource sortSource, int i) {
        this.order = i;
        this.source = sortSource;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.order;
        SortSource sortSource = this.source;
        switch (i) {
            case 0:
                Integer lookup = sortSource.source.lookup(((SortEntry) obj).key);
                // Either lookup may be null; TypeUtils.compareNullable decides where nulls fall,
                // and the reverse case just swaps its arguments.
                return TypeUtils.compareNullable(lookup, sortSource.source.lookup(((SortEntry) obj2).key));
            default:
                // Reverse order
                Integer lookup2 = sortSource.source.lookup(((SortEntry) obj2).key);
                return TypeUtils.compareNullable(lookup2, sortSource.source.lookup(((SortEntry) obj).key));
        }
    }
}
