/*
 * Byte sequence read straight from a non-null array, with an equality check that tests size and
 * both cached hashes before comparing bytes.
 */
package unnamed;

import java.util.Objects;

public class ByteArrayWrapper extends AbstractByteSequence {

    public final byte[] data;

    public ByteArrayWrapper(byte[] data) {
        // A hash of 0 counts as not computed, so equals skips the hash shortcut for it.
        hash = 0;
        Objects.requireNonNull(data);
        this.data = data;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean equal = true;
        if (obj == this) return true;
        if (!(obj instanceof AbstractByteSequence)) return false;
        final AbstractByteSequence other = (AbstractByteSequence) obj;
        final int size = size();
        if (size != other.size()) return false;
        if (size == 0) return true;
        if (obj instanceof ByteArrayWrapper) {
            final ByteArrayWrapper that = (ByteArrayWrapper) other;
            final int h1 = hash;
            final int h2 = that.hash;
            // Differing hashes prove inequality only when both are non-zero.
            if (h1 != 0 && h2 != 0 && h1 != h2) return false;
            final int length = size();
            if (length > that.size()) {
                throw new IllegalArgumentException("Length too large: " + length + size());
            }
            if (length > that.size()) {
                throw new IllegalArgumentException(MessageText.concat("Ran off end of other: 0, ", length, ", ", that.size()));
            }
            int thisIndex = 0;
            int otherIndex = 0;
            // Walks both arrays from index 0 in step and stops at the first differing byte.
            while (thisIndex < length) {
                if (data[thisIndex] != that.data[otherIndex]) {
                    equal = false;
                    break;
                }
                thisIndex++;
                otherIndex++;
            }
            return equal;
        }
        // Other sequence types decide equality themselves, with this wrapper as the argument.
        return obj.equals(this);
    }

    @Override
    public byte byteAt(int index) {
        // Plain array access, so an out-of-range index throws ArrayIndexOutOfBoundsException;
        // byteAtUnchecked behaves the same way.
        return data[index];
    }

    @Override
    public byte byteAtUnchecked(int index) {
        return data[index];
    }

    @Override
    public int size() {
        return data.length;
    }
}
