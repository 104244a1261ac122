/*
 * Read-only view of length bytes of a shared array starting at offset, so slice index 0 maps to
 * bytes[offset].
 */
package unnamed;

public final class ByteArraySlice extends ArrayBackedBytes {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // The range is checked once against the whole array, so later reads only have to check the
        // index against length.
        RangeChecks.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte getByte(int index) {
        int end = length;
        int i = index + 1;
        // One test covers both bounds. With length 4, index 4 gives (4 - 5) | 4 = -1 and throws,
        // and index 3 gives 0 | 3 = 3 and reads. A negative index makes the OR negative.
        if (((end - i) | index) < 0) {
            if (index < 0) {
                StringBuilder offsetError = new StringBuilder("Index < 0: ");
                offsetError.append(index);
                throw new ArrayIndexOutOfBoundsException(offsetError.toString());
            }
            StringBuilder lengthError = new StringBuilder("Index > length: ");
            lengthError.append(index);
            lengthError.append(", ");
            lengthError.append(end);
            throw new ArrayIndexOutOfBoundsException(lengthError.toString());
        }
        return bytes[offset + index];
    }

    @Override
    public final byte getByteUnchecked(int index) {
        // Nothing checks the index against length here, so the caller must keep it within 0 to
        // length - 1.
        return bytes[offset + index];
    }

    @Override
    public final int getLength() {
        return length;
    }

    @Override
    public final int getOffset() {
        return offset;
    }
}
