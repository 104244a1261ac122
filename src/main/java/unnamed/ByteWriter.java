/*
 * Abstract sink; subclasses decide how write stores a byte array given an offset and a length.
 */
package unnamed;

public abstract class ByteWriter {
    public abstract void write(int offset, byte[] data, int length);
}
