/*
 * Base for a byte sequence that hashes lazily over a LiteralByteString's slice and caches the
 * result in hash. It iterates through ByteIterator and prints as its identity plus size rather
 * than its content. copyFrom wraps the output of a factory chosen once at class load from
 * EnvironmentUtil.isAndroidRuntime.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public abstract class ByteString4 implements Serializable, Iterable {
  public static final LiteralByteString EMPTY;
  public static final ByteStringFactory factory;
  public int hash;

  static {
    EMPTY = new LiteralByteString(ByteArrays.EMPTY);
    factory = EnvironmentUtil.isAndroidRuntime() ? new UnsafeFactory((Object) null) : new SafeFactory(null);
  }

  public static LiteralByteString copyFrom(int offset, byte[] bytes, int size) {
    return new LiteralByteString(factory.copyFrom(offset, bytes, size));
  }

  public abstract byte byteAt(int i);

  public final int computeHash() {
    int hash = this.hash;
    // 0 means not yet computed, so a real result of 0 is stored as 1 and is never recomputed.
    // Hashing starts from size; for example, size 1 holding byte 5 gives 1*31+5 = 36, and signed
    // bytes such as 0xFF add -1.
    if (hash == 0) {
      int size = size();
      LiteralByteString literalByteString = (LiteralByteString) this;
      int offset = literalByteString.getOffset();
      hash = size;
      for (int i = offset; i < offset + size; i++) {
        hash = hash * 31 + literalByteString.bytes[i];
      }
      if (hash == 0) {
        hash = 1;
      }
      this.hash = hash;
    }
    return hash;
  }

  public final String describe() {
    Object[] objArr = new Object[2];
    objArr[0] = Integer.toHexString(System.identityHashCode(this));
    objArr[1] = Integer.valueOf(size());
    return String.format("<ByteString@%s size=%d>", objArr);
  }

  public final int hashCode() {
    return computeHash();
  }

  @Override
  public final Iterator iterator() {
    return new ByteIterator(this);
  }

  public abstract int size();

  public final String toString() {
    return describe();
  }
}
