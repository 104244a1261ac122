/*
 * Byte string backed directly by the array in bytes, with offset 0 and size equal to the array
 * length. Against another instance of this class, equality checks sizes, then any cached hashes,
 * then the bytes one by one. Against any other ByteStringBase it hands the comparison to that
 * object's equals.
 */
package unnamed;

public class LiteralByteString3 extends SerializableBase {
    private static final long serialVersionUID = 1L;

    public final byte[] bytes;

    public LiteralByteString3(byte[] bytes) {
        // A cachedHash of 0 means no hash is cached. equals trusts cached hashes only when both
        // sides are non-zero.
        cachedHash = 0;
        // getClass() throws NullPointerException on a null array, so a null argument fails here at
        // construction.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object anObject) {
        boolean equal = true;
        if (anObject == (Object) this) {
            return true;
        } else if (!(anObject instanceof ByteStringBase)) {
            return false;
        } else if (this.size() != ((ByteStringBase) anObject).size()) {
            return false;
        } else if (this.size() == 0) {
            return true;
        } else if (anObject instanceof LiteralByteString3) {
            LiteralByteString3 other = (LiteralByteString3) anObject;
            int thisHashCode = this.cachedHash;
            int thatHashCode = ((LiteralByteString3) anObject).cachedHash;
            // Different non-zero cached hashes prove the contents differ. A zero on either side
            // means a hash is missing, so the bytes are compared.
            if (thisHashCode != 0 && thatHashCode != 0 && thisHashCode != thatHashCode) {
                return false;
            } else {
                int thisRemaining = this.size();
                int thatRemaining = other.size();
                if (thisRemaining > thatRemaining) {
                    int currentSize = this.size();
                    StringBuilder message = new StringBuilder("Length too large: ");
                    message.append(currentSize);
                    message.append(this.size());
                    throw new IllegalArgumentException(message.toString());
                } else if (thisRemaining > other.size()) {
                    StringBuilder message = StringHelpers.startBuilder("Ran off end of other: 0, ", thisRemaining, ", ");
                    message.append(other.size());
                    throw new IllegalArgumentException(message.toString());
                } else {
                    // Walks both arrays from their offsets, both 0 here, across this.size() bytes.
                    // The sizes were already found equal above.
                    int thisEnd = this.getOffset() + thisRemaining;
                    int thisPos = this.getOffset();
                    int thatPos = other.getOffset();

                    while (thisPos < thisEnd) {
                        if (this.bytes[thisPos] != other.bytes[thatPos]) {
                            equal = false;
                            break;
                        }

                        ++thisPos;
                        ++thatPos;
                    }

                    return equal;
                }
            }
        } else {
            // Other ByteStringBase types run the comparison themselves, with this as the argument.
            return anObject.equals(this);
        }
    }

    @Override
    public void copyTo(byte[] target, int offset) {
        // Copies all size() bytes into target starting at offset. target needs room for offset +
        // size(), or arraycopy throws.
        System.arraycopy(this.bytes, 0, target, offset, this.size());
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
