/*
 * A ByteString made by joining two ByteStrings without copying their bytes, caching the split
 * point, total length and tree depth. Each index-based operation goes to the left child when the
 * range lies wholly below leftLength, to the right child with offsets shifted by leftLength, or
 * splits across both. The FIBONACCI table sets the minimum length for a given depth to count as
 * balanced; RopeBuilder relies on that when it rebalances. Equality walks the leaf pieces of both
 * strings in step rather than flattening them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class RopeByteString extends ByteString {
    /**
     * Increasing values ending in Integer.MAX_VALUE, so binarySearch over any int length lands
     * inside the table. isBalanced needs length of at least FIBONACCI[depth]: depth 4 needs 5
     * bytes and depth 6 needs 13.
     */
    public static final int[] FIBONACCI = {
            1,
            1,
            2,
            3,
            5,
            8,
            13,
            21,
            34,
            55,
            89,
            144,
            233,
            377,
            610,
            987,
            1597,
            2584,
            4181,
            6765,
            10946,
            17711,
            28657,
            46368,
            75025,
            121393,
            196418,
            317811,
            514229,
            832040,
            1346269,
            2178309,
            3524578,
            5702887,
            9227465,
            14930352,
            24157817,
            39088169,
            63245986,
            102334155,
            165580141,
            267914296,
            433494437,
            701408733,
            1134903170,
            1836311903,
            Integer.MAX_VALUE
    };
    /**
     * Byte indices 0 to leftLength - 1 live in left; the rest live in right, shifted down by
     * leftLength.
     */
    public final ByteString left;
    public final ByteString right;

    /**
     * Always one more than the deeper child's depth, so the tree height is known without walking
     * it.
     */
    public final int depth;

    /**
     * Cached left.size(); it is the split point used by every routing decision below.
     */
    public final int leftLength;
    /**
     * Length of this rope is the sum of lengths of children, cached to avoid recomputing it.
     */
    public final int totalLength;

    /**
     * Example: children of 3 and 5 bytes give leftLength 3 and totalLength 8. The depth is one
     * more than the larger of the children's depths.
     */
    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        leftLength = left.size();
        totalLength = right.size() + leftLength;
        depth = Math.max(left.depth(), right.depth()) + 1;
    }

    /**
     * Indices at or past the end of the table return Integer.MAX_VALUE. A rope that deep counts as
     * balanced only at that exact length.
     */
    public static int getFibonacci(int i) {
        if (i >= FIBONACCI.length) {
            return Integer.MAX_VALUE;
        }
        return FIBONACCI[i];
    }

    @Override
    public final byte byteAt(int index) {
        // Bounds are checked once here, because internalByteAt does no checking of its own.
        checkIndex(index, totalLength);
        return internalByteAt(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ByteString) {
                ByteString other = (ByteString) obj;
                int otherSize = other.size();
                int totalLength = this.totalLength;
                if (totalLength == otherSize) {
                    // Two empty strings are equal without any piece iteration.
                    if (totalLength == 0) {
                        return true;
                    }
                    int thisHash = this.hash;
                    int otherHash = other.hash;
                    // Contents are only compared when the cached hashes do not already rule out equality.
                    if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                        PieceIterator thisIterator = new PieceIterator(this);
                        LeafByteString thisPiece = thisIterator.nextPiece();
                        PieceIterator otherIterator = new PieceIterator(other);
                        LeafByteString otherPiece = otherIterator.nextPiece();
                        int thisOffset = 0;
                        int otherOffset = 0;
                        int bytesCompared = 0;
                        while (true) {
                            // Each step compares the shorter of the two remaining runs in the
                            // current pieces. At least one piece is therefore used up per step,
                            // and its offset goes back to 0.
                            int thisRemaining = thisPiece.size() - thisOffset;
                            int otherRemaining = otherPiece.size() - otherOffset;
                            int length = Math.min(thisRemaining, otherRemaining);
                            // Since one offset is always 0 after each step, the piece at offset 0
                            // compares itself against the other at the other's offset. Example:
                            // this split into pieces of 4 and 6 bytes, other a single 10-byte
                            // piece. Step 1 compares 4 bytes, otherOffset becomes 4; step 2
                            // compares 6 bytes and reaches 10.
                            if (thisOffset == 0
                                    ? !thisPiece.equalsRange(otherPiece, otherOffset, length)
                                    : !otherPiece.equalsRange(thisPiece, thisOffset, length)) {
                                return false;
                            }
                            bytesCompared += length;
                            // The compared count must land exactly on totalLength; going past it
                            // throws IllegalStateException.
                            if (bytesCompared >= totalLength) {
                                if (bytesCompared != totalLength) {
                                    throw new IllegalStateException();
                                }
                                return true;
                            }
                            // A used-up piece is replaced by the next one from its iterator;
                            // otherwise the offset moves forward by the bytes just compared.
                            if (length == thisRemaining) {
                                thisPiece = thisIterator.nextPiece();
                                thisOffset = 0;
                            } else {
                                thisOffset += length;
                            }
                            if (length == otherRemaining) {
                                otherPiece = otherIterator.nextPiece();
                                otherOffset = 0;
                                continue;
                            }
                            otherOffset += length;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final byte internalByteAt(int index) {
        // Example: leftLength 3 and index 5 read right.internalByteAt(2). No bounds are checked at
        // this level.
        return index < leftLength
                ? left.internalByteAt(index)
                : right.internalByteAt(index - leftLength);
    }

    @Override
    public final Iterator iterator() {
        return new ByteChunkIterator(this);
    }

    @Override
    public final int size() {
        return totalLength;
    }

    @Override
    public final void copyToInternal(int sourceOffset, int targetOffset, byte destination[], int numberToCopy) {
        // Example: leftLength 4, sourceOffset 2 and numberToCopy 5 split across both children. Two
        // bytes come from left at offsets 2 to 3, then three from right at offset 0 into
        // targetOffset + 2.
        ByteString left = this.left;
        int leftLength = this.leftLength;
        // Check left side, first.
        if (sourceOffset + numberToCopy <= leftLength) {
            left.copyToInternal(sourceOffset, targetOffset, destination, numberToCopy);
        } else {
            ByteString right = this.right;
            // Right-only?
            if (sourceOffset >= leftLength) {
                right.copyToInternal(sourceOffset - leftLength, targetOffset, destination, numberToCopy);
            } else {
                // Split across both sides.
                int leftLength1 = leftLength - sourceOffset;
                left.copyToInternal(sourceOffset, targetOffset, destination, leftLength1);
                right.copyToInternal(0, targetOffset + leftLength1, destination, numberToCopy - leftLength1);
            }
        }
    }

    @Override
    public final int depth() {
        return depth;
    }

    @Override
    public final boolean isBalanced() {
        return totalLength >= getFibonacci(depth);
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        // The running hash h is passed through the left part first and then into the right, so
        // bytes are always fed in order.
        ByteString left = this.left;
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return left.partialHash(h, offset, length);
        } else {
            ByteString right = this.right;
            if (offset >= leftLength) {
                return right.partialHash(h, offset - leftLength, length);
            } else {
                int leftLength1 = leftLength - offset;
                return right.partialHash(left.partialHash(h, offset, leftLength1), 0, length - leftLength1);
            }
        }
    }

    @Override
    public final int partialIsUtf8(int state, int offset, int length) {
        // The decoder state left after the left part seeds the right part, so a multibyte sequence
        // that crosses the split point is judged as a whole.
        ByteString left = this.left;
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return left.partialIsUtf8(state, offset, length);
        } else {
            ByteString right = this.right;
            if (offset >= leftLength) {
                return right.partialIsUtf8(state, offset - leftLength, length);
            } else {
                int leftLength_ = leftLength - offset;
                return right.partialIsUtf8(left.partialIsUtf8(state, offset, leftLength_), 0, length - leftLength_);
            }
        }
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        int totalLength = this.totalLength;
        int length = checkSubRange(beginIndex, endIndex, totalLength);
        // An empty range returns the shared EMPTY and the full range returns this rope itself;
        // neither case builds anything new.
        if (length == 0) {
            return EMPTY;
        } else if (length == totalLength) {
            return this;
        } else {
            ByteString left = this.left;
            int leftLength = this.leftLength;
            if (endIndex <= leftLength) {
                return left.substring(beginIndex, endIndex);
            } else {
                ByteString right = this.right;
                if (beginIndex >= leftLength) {
                    return right.substring(beginIndex - leftLength, endIndex - leftLength);
                } else {
                    // A range that spans both children becomes a new rope of two substrings.
                    // Example: leftLength 4 and range [2, 7) join left[2, 4) with right[0, 3).
                    ByteString leftSub = left.substring(beginIndex, left.size());
                    ByteString rightSub = right.substring(0, endIndex - leftLength);
                    return new RopeByteString(leftSub, rightSub);
                }
            }
        }
    }

    @Override
    public final String toString(Charset charset) {
        final byte[] byteArray;
        int size = size();
        // The whole rope is flattened into one array before decoding, so the charset sees every
        // byte in order.
        if (size == 0) {
            byteArray = ByteStrings.EMPTY_BYTES;
        } else {
            byteArray = new byte[size];
            copyToInternal(0, 0, byteArray, size);
        }
        return new String(byteArray, charset);
    }

    @Override
    public final void visit(ByteVisitor byteVisitor) {
        // Left is visited before right, so the visitor receives chunks in byte order.
        left.visit(byteVisitor);
        right.visit(byteVisitor);
    }

    @Override
    public final boolean isValidUtf8() {
        // State 0 marks a complete, valid sequence.
        int state = left.partialIsUtf8(0, 0, leftLength);

        ByteString right = this.right;
        // The state after the left child carries into the right, so a sequence cut at the boundary
        // is still judged correctly.
        state = right.partialIsUtf8(state, 0, right.size());
        return state == 0;
    }

    @Override
    public final ByteBufferIterable byteBufferIterator() {
        // Returns the same ByteChunkIterator type that iterator() returns.
        return new ByteChunkIterator(this);
    }
}
