/*
 * Builds an uppercase hex identifier from ten bytes and a per-process seed. The bytes are: four of
 * the current epoch seconds, two of the millisecond remainder, two of a process-wide counter and
 * two of the process id. The seed is a SHA-1 hex digest of a random UUID plus the time, computed
 * once when the class loads; its first 12 characters end every id.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RandomIdGenerator {
    public static final String PROCESS_SEED = CommonUtils.sha1Hex(UUID.randomUUID().toString() + System.currentTimeMillis());
    public static final AtomicLong counter = new AtomicLong(0);
    public final String id;

  public RandomIdGenerator() {
        long mls = new Date().getTime();
        long sls = mls / 1000L;
        long millis = mls % 1000L;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt((int) sls);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        byte[] t = buffer.array();
        byte[] millisBytes = toShortBytes(millis);
        // The counter is an AtomicLong, so concurrent constructions each get a distinct value
        // before truncation to 16 bits.
        byte[] counterBytes = toShortBytes(counter.incrementAndGet());
        byte[] pidBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        String sb_full = CommonUtils.toHex(new byte[] {
            t[0], t[1], t[2], t[3],
            millisBytes[0], millisBytes[1],
            counterBytes[0], counterBytes[1],
            pidBytes[0], pidBytes[1]
        });
        Locale locale = Locale.US;
        // The three substrings take the first 20 hex characters in order. The 12 seed characters
        // are then appended and the result uppercased with Locale.US.
        this.id = String.format(locale, "%s%s%s%s", sb_full.substring(0, 12), sb_full.substring(12, 16), sb_full.subSequence(16, 20), PROCESS_SEED.substring(0, 12)).toUpperCase(locale);
    }

    public static byte[] toShortBytes(long n) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        // Only the low 16 bits survive the cast: 65537 becomes bytes 00 01, since ByteBuffer
        // writes big-endian by default.
        buffer.putShort((short) ((int) n));
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
