/*
 * Provides shared charset and empty-buffer constants for lite message code, a helper that merges
 * one message into a copy of another of the same type, and a long-to-int hash. The static block
 * checks the empty buffer's length the way a coded input stream checks embedded sizes and throws
 * IllegalArgumentException on failure. mergeFrom builds the result through a builder, so the two
 * argument objects are passed in and a new message is returned.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // Size validation applied to the empty buffer, as a coded input stream would do.
        int length = EMPTY_BYTES.length;
        zzco error = null;
        if (length < 0) {
            error = new zzco("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        } else if (length > Integer.MAX_VALUE) {
            error = zzco.a();
        }
        if (error != null) {
            throw new IllegalArgumentException(error);
        }
    }

    public static GeneratedLiteMessage mergeFrom(Object mergeTo, Object mergeFrom) {
        GeneratedLiteMessage message = (GeneratedLiteMessage) mergeTo;
        // The builder comes from the message's dynamic method hook; it is seeded with mergeTo
        // before mergeFrom is applied, so fields from mergeFrom land on top.
        MessageBuilder builderForType = (MessageBuilder) message.dynamicMethod(5);
        builderForType.mergeFrom(message);
        BaseLiteMessage other = (BaseLiteMessage) mergeFrom;
        // The check uses the builder's default instance class, so a message of any other type
        // fails here before any of its fields are merged.
        if (!builderForType.defaultInstance.getClass().isInstance(other)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        builderForType.mergeFrom((GeneratedLiteMessage) other);
        return builderForType.buildPartial();
    }

    public static int hashLong(long value) {
        // XORs the low and high 32 bits, matching Long.hashCode: 0x100000002 gives 1 ^ 2 = 3.
        return (int)value ^ (int)(value >>> 32);
    }
}
