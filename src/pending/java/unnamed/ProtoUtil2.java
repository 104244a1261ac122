/*
 * Holds a UTF-8 charset, a shared empty byte array and hashLong, a long-to-int hash. Loading the
 * class also resolves US-ASCII and ISO-8859-1 and runs the slice bounds check on the empty array,
 * wrapping any resulting InvalidProtocolBufferException in an IllegalArgumentException.
 */
package unnamed;

import androidx.health.platform.client.proto.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        byte[] utf8Bytes = EMPTY_BYTES;
        // Bounds check of the empty buffer read as a zero-offset slice.
        int length = utf8Bytes.length;
        InvalidProtocolBufferException error = null;
        if (length < 0) {
            error = InvalidProtocolBufferException.b();
        } else {
            int total = 0 - 0 + length;
            if (total < 0) {
                error = InvalidProtocolBufferException.c();
            } else if (total > Integer.MAX_VALUE) {
                error = InvalidProtocolBufferException.d();
            }
        }
        if (error != null) {
            throw new IllegalArgumentException(error);
        }
    }

    public static int hashLong(long n) {
        // Folds the high 32 bits into the low 32 the way Long.hashCode does; for example, n = 1L
        // << 32 gives 1.
        return (int) (n ^ (n >>> 32));
    }
}
