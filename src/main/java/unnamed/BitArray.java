/*
 * Keeps a growable sequence of bits packed 32 to an int word, with bit i held in word i/32 at
 * position i&31, and size counting the bits appended so far. Bits are only added at the end,
 * either one at a time or as the low bits of an int taken most significant first, and both paths
 * grow storage through ensureCapacity before writing. A clone gets its own copy of the word array,
 * so either can grow without affecting the other. toString draws set bits as X and clear bits as
 * dots, in groups of eight.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public int size;
    public int[] bits;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    public final void appendBit(final boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            // Bit 33 goes to word 1 at position 1, because 33/32 is 1 and 33&31 is 1; clear bits
            // need no write since new words start at zero.
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }

    /**
     * Appends the low numBits of value, highest first, so value 5 with numBits 3 appends 1, 0, 1,
     * and numBits 0 appends nothing.
     */
    public final void appendBits(final int value, final int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        // Growing once for all numBits means the appendBit calls below never need to reallocate.
        ensureCapacity(size + numBits);
        int i = numBits;
        while (i > 0) {
            appendBit(((value >> (i - 1)) & 0x1) == 1);
            i--;
        }
    }

    public final void ensureCapacity(final int newSize) {
        // Grows only to exactly (newSize+31)/32 words, so with one word (32 bits) a newSize of 33
        // gives two words.
        if (newSize > bits.length << 5) {
            final int[] copy = new int[(newSize + 31) / 32];
            System.arraycopy(bits, 0, copy, 0, bits.length);
            this.bits = copy;
        }
    }

    @Override
    public final Object clone() {
        final int[] clonedBits = bits.clone();
        final int newSize = this.size;
        final BitArray clone = new BitArray();
        clone.bits = clonedBits;
        clone.size = newSize;
        return clone;
    }

    public final boolean get(final int index) {
        // Reads no bound against size: bits past size but inside the array read as clear, and an
        // index past the array throws.
        return (bits[index / 32] & (1 << (index & 0x1F))) != 0;
    }

    public final int getSizeInBytes() {
        // Rounds up, so 9 bits need 2 bytes.
        return (size + 7) / 8;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof BitArray)) return false;
        final BitArray other = (BitArray) o;
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    @Override
    public final int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }

    @Override
    public final String toString() {
        // Holds one character per bit plus one space per started group of eight, e.g. 10 bits
        // render as " XXXXXXXX XX".
        final int capacity = size + size / 8 + 1;

        StringBuilder result = new StringBuilder(capacity);

        for (int i = 0; i < size; i++) {
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(get(i) ? 'X' : '.');
        }

        return result.toString();
    }

    // Leaves the fields unset; the caller assigns size and bits itself.
    public BitArray(int ignored) {}
}
