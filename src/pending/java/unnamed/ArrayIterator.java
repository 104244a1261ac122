/*
 * Walks a SourceArray by index; the length is read once in the constructor, so hasNext compares
 * the cursor with that cached size.
 */
package unnamed;

public final class ArrayIterator extends BaseIterator {
    public final SourceArray source;
    public int index;
    public final int size;

    public ArrayIterator(SourceArray sourceArray) {
        this.source = sourceArray;
        this.index = 0;
        this.size = sourceArray.length();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
