/*
 * Helpers for lite protobuf-style messages: a UTF-8 charset, an empty byte array, a 64-to-32-bit
 * hash and a same-type merge.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzjk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtobufHelper {
  public static final Charset UTF8 = Charset.forName("UTF-8");
  public static final byte[] EMPTY_BYTES = new byte[0];

  static {
    Charset.forName("ISO-8859-1");
    ByteBuffer.wrap(EMPTY_BYTES);
    int n = EMPTY_BYTES.length;
    if ((n | 0) < 0 || 0 > n - 0) {
      throw new IllegalArgumentException(zzjk.b());
    }
  }

  public static int hashLong(long value) {
    // Folds the high half into the low half: 0x100000001 XOR 1 is 0x100000000, whose low 32 bits
    // give 0.
    return (int) (value ^ value >>> 32);
  }

  public static LiteMessage mergeFrom2(Object target, Object source) {
    LiteMessage message = (LiteMessage) (MessageLite) target;
    MessageLiteBuilder liteBuilder = (MessageLiteBuilder) message.dynamicMethod(5);
    liteBuilder.mergeFrom(message);
    MessageLite message2 = (MessageLite) source;
    // The builder is first filled from target, and source is merged in only when it is an instance
    // of the builder's default-instance class; buildPartial then returns the combined message.
    if (!liteBuilder.defaultInstance.getClass().isInstance(message2)) {
      throw new IllegalArgumentException(
        "mergeFrom(MessageLite) can only merge messages of the same type.");
    } else {
      liteBuilder.mergeFrom((LiteMessage) (AbstractCollector) message2);
      return liteBuilder.buildPartial();
    }

  }
}
