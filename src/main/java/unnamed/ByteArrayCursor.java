/*
 * Pairs a byte array with a mutable int position, either allocating a new array of a given size at
 * position 0 or wrapping a supplied array as passed.
 */
package unnamed;

public final class ByteArrayCursor {
    public final byte[] buffer;
    public int position;

    public ByteArrayCursor(int size) {
        this.buffer = new byte[size];
        this.position = 0;
    }

    public ByteArrayCursor(int position, byte[] buffer) {
        this.buffer = buffer;
        this.position = position;
    }
}
