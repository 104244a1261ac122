/*
 * Holds one shared zero-length byte array; the static block wraps it in a ByteBuffer and drops the
 * result.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBytes {

    public static final byte[] EMPTY = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY);
    }
}
