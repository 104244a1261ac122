/*
 * Turns a random UUID into a 22-character URL-safe Base64 ID with no padding or line breaks. The
 * first UUID byte is moved to a spare 17th slot before being overwritten, so none of the 16 UUID
 * bytes are lost.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class Base64UuidGenerator {
    public final static byte VERSION_MASK;
    public final static byte VARIANT_MASK;

    static {
        VERSION_MASK = Byte.parseByte("01110000", 2);
        VARIANT_MASK = Byte.parseByte("00001111", 2);
    }

    public static String randomId() {
        final UUID uuid = UUID.randomUUID();
        final ByteBuffer mainBuffer = ByteBuffer.wrap(new byte[17]);

        mainBuffer.putLong(uuid.getMostSignificantBits());
        mainBuffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = mainBuffer.array();

        bytes[16] = bytes[0];
        // (b & 0x0F) | 0x70 keeps the low four bits and forces the top nibble to 0111, so the ID
        // always starts with c, d, e or f.
        bytes[0] = (byte) (bytes[16] & VARIANT_MASK | VERSION_MASK);

        final byte[] encoded = Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        // 17 bytes encode to 23 characters; keeping 22 drops only the last 4 bits of bytes[16].
        return new String(encoded, Charset.defaultCharset()).substring(0, 22);
    }
}
