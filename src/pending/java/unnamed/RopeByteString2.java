package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Concatenation of two byte strings as a tree node. Offsets below leftLength address left. Higher
 * offsets address right, shifted down by leftLength.
 */
public final class RopeByteString2 extends UnknownFieldSet {
    public final UnknownFieldSet left;
    public final UnknownFieldSet right;
    public final int leftLength;
    public final int totalLength;
    /**
     * One more than the deeper child, so a node joining two leaves of depth 0 has depth 1.
     */
    public final int depth;
    /**
     * Zero by default.
     */
    public int hash = 0;
    /**
     * Entry d is the smallest total length at which a node of depth d counts as balanced.
     */
    public static final int[] minLengthByDepth;

    static {
        ArrayList<Integer> optimalFibonacciTreeLengths = new ArrayList<>();

        // Fibonacci lengths 1, 2, 3, 5, ... until the int range overflows.
        int previousLength = 1;
        int nextLength;
        // The condition length > 0 stops the loop once the sum wraps negative, so no overflowed
        // value is stored.
        for (int length = 1; length > 0; length = nextLength) {
            optimalFibonacciTreeLengths.add(length);
            nextLength = previousLength + length;
            previousLength = length;
        }

        // The final bound is reachable only by a node of Integer.MAX_VALUE bytes. A depth beyond
        // the table throws ArrayIndexOutOfBoundsException in isBalanced.
        optimalFibonacciTreeLengths.add(Integer.MAX_VALUE);

        minLengthByDepth = new int[optimalFibonacciTreeLengths.size()];

        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = optimalFibonacciTreeLengths.get(i);
        }
    }

    public RopeByteString2(UnknownFieldSet left, UnknownFieldSet right) {
        this.left = left;
        this.right = right;
        leftLength = left.size();
        totalLength = leftLength + right.size();
        depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public Iterator iterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public int getTreeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        // The table runs 1, 2, 3, 5, so a depth-3 node needs at least 5 bytes to count as
        // balanced.
        return totalLength >= minLengthByDepth[depth];
    }

    /**
     * Whether the whole sequence is valid UTF-8.
     */
    @Override
    public final boolean isValidUtf8() {
        // The left state carries into the right, so a multi-byte character split across the
        // boundary is still checked. A final state of 0 means valid.
        int state = left.partialIsValidUtf8(0, 0, leftLength);
        return right.partialIsValidUtf8(state, 0, right.size()) == 0;
    }

    /**
     * The number of bytes in this byte string
     */
    @Override
    public final int size() {
        return totalLength;
    }

    /**
     * Computes the hash match for part of the byte array.
     *
     * @param h      The current hash match of the sequence of bytes.
     * @param offset The offset into the "bytes" array
     * @param length The length of bytes to include into the hash.
     * @return The compute hash match
     */
    @Override
    public int partialHash(int h, int offset, int length) {
        UnknownFieldSet left = this.left;
        int leftLength = this.leftLength;

        // There are three cases: the range lies wholly in left, wholly in right, or across both.
        // For example, with leftLength 10, offset 8 and length 5, bytes 8 to 9 of left are hashed,
        // then bytes 0 to 2 of right.
        if (offset + length <= leftLength) {
            return left.partialHash(h, offset, length);
        }

        UnknownFieldSet right = this.right;
        if (offset >= leftLength) {
            return right.partialHash(h, offset - leftLength, length);
        }

        // Right partial starts at offset 0 of the right byte string.
        int leftLen = leftLength - offset;
        h = left.partialHash(h, offset, leftLen);
        return right.partialHash(h, 0, length - leftLen);
    }

    /**
     * Check if the given sub-range corresponds to valid UTF-8 from the provided state.
     *
     * @param state  0 for the initial call, or the result of a previous call
     * @param offset the offset into the array.
     * @param length the length of the range to read from the array.
     * @return the current state, which may be an error state.
     */
    @Override
    public int partialIsValidUtf8(int state, int offset, int length) {
        UnknownFieldSet left = this.left;
        int leftLength = this.leftLength;

        // Same split as partialHash. The state returned for the left piece must be fed into the
        // right piece.
        if (offset + length <= leftLength) {
            return left.partialIsValidUtf8(state, offset, length);
        }

        UnknownFieldSet right = this.right;
        if (offset >= leftLength) {
            return right.partialIsValidUtf8(state, offset - leftLength, length);
        }

        // Right partial starts at offset 0 of the right byte string.
        int leftLen = leftLength - offset;
        state = left.partialIsValidUtf8(state, offset, leftLen);
        return right.partialIsValidUtf8(state, 0, length - leftLen);
    }

    /**
     * Tests equality of the specified object and this object. Two byte strings are considered equal if they have the same length and all their bytes are equal.
     *
     * @param o The object to test against this byte string for equality.
     * @return {@code true} if the given object is a {@code UnknownFieldSet} and their bytes are equal; otherwise, {@code false}.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof UnknownFieldSet)) {
            return false;
        }

        UnknownFieldSet otherByteString = (UnknownFieldSet) o;

        if (totalLength != otherByteString.size()) {
            return false;
        }

        // Two zero-length strings are equal without comparing any bytes.
        if (totalLength == 0) {
            return true;
        }

        // Differing cached hash codes mean differing contents.
        int thisHash = hash;
        // A hash of 0 means not yet computed, so hashes are compared only when both sides have one
        // cached.
        if (thisHash != 0) {
            int thatHash = otherByteString.peekCachedHashCode();
            if (thatHash != 0 && thisHash != thatHash) {
                return false;
            }
        }

        return equalsFragments(otherByteString);
    }

    /**
     * Walks both strings leaf by leaf, comparing the overlap of the current leaves. For example,
     * leaves of 4 and 6 bytes against 7 and 3 compare 4, then 3, then 3 bytes.
     */
    private boolean equalsFragments(UnknownFieldSet other) {
        int thisOffset = 0;
        int thatOffset = 0;
        int bytesRemaining = totalLength;
        NodeIterator thisIterator = new NodeIterator(this, 0);
        FlatByteString thisString = (FlatByteString) thisIterator.next();
        NodeIterator otherIterator = new NodeIterator(other, 0);
        FlatByteString thatString = (FlatByteString) otherIterator.next();

        while (true) {
            int thisRemaining = thisString.bytes.length - thisOffset;
            int thatRemaining = thatString.bytes.length - thatOffset;
            int bytesToCompare = Math.min(thisRemaining, thatRemaining);
            boolean stillEqual;

            // At least one offset is always 0, because each step finishes one leaf or both.
            // equalsRange is called on that leaf.
            stillEqual = thisOffset == 0 ? thisString.equalsRange(thatString, thatOffset, bytesToCompare) : thatString.equalsRange(thisString, thisOffset, bytesToCompare);
            if (!stillEqual) {
                return false;
            }

            bytesRemaining -= bytesToCompare;
            if (bytesRemaining <= 0) {
                break;
            }

            if (bytesToCompare == thisRemaining) {
                thisString = (FlatByteString) thisIterator.next();
                thisOffset = 0;
            } else {
                thisOffset += bytesToCompare;
            }

            if (bytesToCompare == thatRemaining) {
                thatString = (FlatByteString) otherIterator.next();
                thatOffset = 0;
            } else {
                thatOffset += bytesToCompare;
            }
        }

        // Reached only when the leaves hold more bytes than totalLength.
        if (bytesRemaining < 0) {
            throw new IllegalStateException();
        }

        return true;
    }

    /**
     * Returns the cached hash code, or 0 if none has been computed yet.
     */
    @Override
    public final int peekCachedHashCode() {
        return hash;
    }

    /**
     * Return a hash code match. If no hash match was previously computed, this computes and caches it.
     */
    @Override
    public final int hashCode() {
        int h = hash;

        if (h == 0) {
            // Seeds the hash with the length, then mixes in every byte.
            h = totalLength;
            h = partialHash(h, 0, h);
            // 0 is reserved for a hash not yet computed. A real result of 0 is stored as 1, so it
            // is cached and not recomputed on every call.
            if (h == 0) {
                h = 1;
            }

            hash = h;
        }

        return h;
    }

    /**
     * Returns the contents of this {@link UnknownFieldSet} decoded as UTF-8.
     */
    @Override
    public final String toUtf8String() throws UnsupportedEncodingException {
        byte[] result;
        int length = totalLength;

        if (length == 0) {
            result = EmptyBytes.EMPTY;
        } else {
            result = new byte[length];
            copyToInternal(0, 0, result, length);
        }

        return new String(result, "UTF-8");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void writeToStream(OutputStream out, int sourceOffset, int numberToWrite) {
        UnknownFieldSet left = this.left;
        int leftLength = this.leftLength;

        if (sourceOffset + numberToWrite <= leftLength) {
            left.writeToStream(out, sourceOffset, numberToWrite);
        } else {
            UnknownFieldSet right = this.right;

            if (sourceOffset >= leftLength) {
                right.writeToStream(out, sourceOffset - leftLength, numberToWrite);
            } else {
                // A straddling write sends left from sourceOffset to its end, then the rest from
                // the start of right, keeping the output in sequence.
                int numberToWriteInLeft = leftLength - sourceOffset;
                left.writeToStream(out, sourceOffset, numberToWriteInLeft);
                right.writeToStream(out, 0, numberToWrite - numberToWriteInLeft);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void copyToInternal(int sourceOffset, int targetOffset, byte[] target, int numberToCopy) {
        UnknownFieldSet left = this.left;
        int leftLength = this.leftLength;

        if (sourceOffset + numberToCopy <= leftLength) {
            left.copyToInternal(sourceOffset, targetOffset, target, numberToCopy);
        } else {
            UnknownFieldSet right = this.right;
            if (sourceOffset >= leftLength) {
                right.copyToInternal(sourceOffset - leftLength, targetOffset, target, numberToCopy);
            } else {
                // Right bytes land directly after the left piece. For example, with leftLength 10,
                // sourceOffset 7, numberToCopy 6 and targetOffset 0, 3 bytes go to target 0 to 2
                // and 3 to target 3 to 5.
                int numberToCopyInLeft = leftLength - sourceOffset;
                left.copyToInternal(sourceOffset, targetOffset, target, numberToCopyInLeft);
                right.copyToInternal(0, targetOffset + numberToCopyInLeft, target, numberToCopy - numberToCopyInLeft);
            }
        }
    }
}
