/*
 * Iterable over a serial descriptor that hands out a fresh CollectionIterator2 on each call,
 * passing mode 0 when direction is 0 and mode 1 for every other value.
 */
package unnamed;

import java.util.Iterator;

public final class DirectionalIterable implements Iterable, KMappedMarker {
    /**
     * Any non-zero value behaves the same as 1.
     */
    public final int direction;
    public final SerialDescriptor source;

    public DirectionalIterable(SerialDescriptor serialDescriptor, int i) {
        this.direction = i;
        this.source = serialDescriptor;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.direction;
        SerialDescriptor source = this.source;
        switch (i) {
            case 0:
                return new CollectionIterator2(source, 0);
            default:
                return new CollectionIterator2(source, 1);
        }
    }
}
