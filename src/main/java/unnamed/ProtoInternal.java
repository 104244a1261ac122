/*
 * Static constants and small helpers for protobuf message code. The static block builds the
 * constants once, when the class is first used.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoInternal {
    public static final Charset UTF_8;

    /**
     * A single shared zero-length array; it has no elements, so sharing it cannot leak writes.
     */
    public static final byte[] EMPTY_BYTES;

    static {
        // Only the UTF-8 charset and the empty array are kept. An InvalidProtocolBufferException
        // from pushLimit(0) aborts class initialization as an IllegalArgumentException.
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        androidx.datastore.preferences.protobuf.CodedInputStream newInstance =
                androidx.datastore.preferences.protobuf.CodedInputStream.newInstance(bArr);
        try {
            newInstance.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object ref, String str) {
        if (ref == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Folds the high 32 bits into the low 32 by XOR. Example: 0x100000001 gives 0x100000000 after
     * the XOR, which casts to the int 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
