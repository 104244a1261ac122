/*
 * Yields the backing array's elements two at a time as pairs, advancing the inherited index by two
 * per call.
 */
package unnamed;

public final class ArrayPairIterator extends ArrayIterator2 {
    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 2;
        Object[] backingArray = this.array;
        return new Pair4(backingArray[index], backingArray[index + 1]);
    }
}
