/*
 * Byte string backed directly by a byte array, with size equal to the array length and both g and
 * m reading single bytes from it. Equality with another array-backed instance first rejects
 * differing sizes and differing non-zero cached hashes, then compares the bytes one by one. Any
 * other ByteString2 of the same size is handed to that object's equals.
 */
package unnamed;

public class LiteralByteString extends ByteString2 {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // A hash of 0 is treated as not yet computed, so equals trusts only non-zero hashes.
        this.hash = 0;
        // getClass() dereferences bytes, so a null array throws NullPointerException here.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte g(int i) {
        return this.bytes[i];
    }

    @Override
    public byte m(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ByteString2)) {
            return false;
        }

        ByteString2 oT = (ByteString2) other;

        if (size() != oT.size()) {
            return false;
        }

        // Two empty strings are equal without looking at any contents.
        if (size() == 0) {
            return true;
        }

        if (other instanceof LiteralByteString) {
            LiteralByteString lbs = (LiteralByteString) other;

            int thisHash = this.hash;
            int thatHash = lbs.hash;
            // For example, cached hashes 7 and 9 prove the strings differ, while 0 and 9 prove
            // nothing and the bytes are compared.
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            }

            int size = size();

            if (size > lbs.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            }
            if (size > lbs.size()) {
                throw new IllegalArgumentException("Ran off end of other: 0, " + size + ", " + lbs.size());
            }


            byte[] thisBytes = this.bytes;
            byte[] thatBytes = lbs.bytes;

            int k = 0, j = 0;
            for (; k < size; ++k, ++j) {
                if (thisBytes[k] != thatBytes[j]) {
                    return false;
                }
            }

            return true;
        }

        return other.equals(this);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

}
