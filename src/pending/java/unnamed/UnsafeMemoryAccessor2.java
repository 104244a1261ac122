/*
 * Byte-level memory accessor over a sun.misc.Unsafe instance. Byte and boolean access picks the
 * big- or little-endian UnsafeMemory helper from UnsafeMemory.isBigEndian, while floats and
 * doubles are stored as their int and long bit patterns through the inherited getInt/putInt and
 * getLong/putLong. In every method both mode branches run the same code, so the mode stored at
 * construction does not change the result.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccess {
  public final int mode;

  public UnsafeMemoryAccessor2(Unsafe unsafe, int mode) {
    super(unsafe);
    this.mode = mode;
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    // The same byte lands at the same offset whichever helper the byte order selects.
    switch (this.mode) {
      case 0:
        if (UnsafeMemory.isBigEndian) {
          UnsafeMemory.putByteBigEndian(target, offset, value);
          return;
        } else {
          UnsafeMemory.putByteLittleEndian(target, offset, value);
          return;
        }
      default:
        if (UnsafeMemory.isBigEndian) {
          UnsafeMemory.putByteBigEndian(target, offset, value);
          return;
        } else {
          UnsafeMemory.putByteLittleEndian(target, offset, value);
          return;
        }
    }
  }

  @Override
  public final boolean allowsUnaligned() {
    // Reports false for every mode.
    switch (this.mode) {
      case 0:
        return false;
      default:
        return false;
    }
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    switch (this.mode) {
      case 0:
        if (UnsafeMemory.isBigEndian) {
          // A boolean takes one byte, stored as 1 for true and 0 for false.
          UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
          return;
        } else {
          UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
          return;
        }
      default:
        if (UnsafeMemory.isBigEndian) {
          UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
          return;
        } else {
          UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
          return;
        }
    }
  }

  @Override
  public final boolean getBoolean(Object target, long offset) {
    switch (this.mode) {
      case 0:
        if (UnsafeMemory.isBigEndian) {
          // Any nonzero byte reads as true, not only 1.
          return UnsafeMemory.getByteBigEndian(target, offset) != 0;
        }
        return UnsafeMemory.getByteLittleEndian(target, offset) != 0;
      default:
        if (UnsafeMemory.isBigEndian) {
          if (UnsafeMemory.getByteBigEndian(target, offset) != 0) {
            return true;
          }
          return false;
        } else if (UnsafeMemory.getByteLittleEndian(target, offset) == 0) {
          return false;
        } else {
          return true;
        }
    }
  }

  @Override
  public final byte getByte(Object target, long offset) {
    switch (this.mode) {
      case 0:
        if (UnsafeMemory.isBigEndian) {
          return UnsafeMemory.getByteBigEndian(target, offset);
        }
        return UnsafeMemory.getByteLittleEndian(target, offset);
      default:
        if (UnsafeMemory.isBigEndian) {
          return UnsafeMemory.getByteBigEndian(target, offset);
        }
        return UnsafeMemory.getByteLittleEndian(target, offset);
    }
  }

  @Override
  public final float getFloat(Object target, long offset) {
    switch (this.mode) {
      case 0:
        // Reads the four bytes as an int and reinterprets its bits, so 0x3F800000 reads as 1.0f.
        return Float.intBitsToFloat(getInt(target, offset));
      default:
        return Float.intBitsToFloat(getInt(target, offset));
    }
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    switch (this.mode) {
      case 0:
        // putInt takes the value first and the target last, unlike putLong below.
        putInt(Float.floatToIntBits(value), offset, target);
        return;
      default:
        // Float.floatToIntBits maps every NaN to one canonical pattern, so a NaN's payload is not
        // kept.
        putInt(Float.floatToIntBits(value), offset, target);
        return;
    }
  }

  @Override
  public final double getDouble(Object target, long offset) {
    switch (this.mode) {
      case 0:
        // The eight bytes are read as a long and their bits reinterpreted as a double.
        return Double.longBitsToDouble(getLong(target, offset));
      default:
        return Double.longBitsToDouble(getLong(target, offset));
    }
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    switch (this.mode) {
      case 0:
        putLong(target, offset, Double.doubleToLongBits(value));
        return;
      default:
        // Double.doubleToLongBits also folds all NaNs to one canonical value before writing.
        putLong(target, offset, Double.doubleToLongBits(value));
        return;
    }
  }
}
