/*
 * Presents an array, Iterable, Iterator or String as one iterable type, choosing how to iterate
 * from kind.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements IterableSource {
    public final Object source;

    public final int kind;

    public IterableAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ArrayIterators.of((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                // Kind 2 hands back the stored iterator itself, so repeated calls share one
                // traversal.
                return (Iterator) this.source;
            default:
                return new StringIterator((String) this.source);
        }
    }
}
