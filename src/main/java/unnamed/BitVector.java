/*
 * Stores a growable sequence of bits packed into an int array: bit p lives in word p/32 at bit
 * position p&31. Bits are only added at the end. appendBits feeds appendBit
 * most-significant-first, and both grow the array through ensureCapacity before writing. size
 * counts the bits appended so far, while the array may hold more, and equals, hashCode and clone
 * act on both the count and the whole array.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
   public int[] words;
   public int size;

   public BitVector() {
      this.size = 0;
      this.words = new int[1];
   }

   public final void appendBit(boolean bit) {
      this.ensureCapacity(this.size + 1);
      if (bit) {
         int[] bits = this.words;
         int position = this.size;
         // Example: at size 33 this sets bit 1 of word 1.
         bits[position / 32] |= 1 << (position & 31);
      }

      ++this.size;
   }

   public final void appendBits(int value, int count) {
      if (count >= 0 && count <= 32) {
         this.ensureCapacity(this.size + count);

         for(int remaining = count; remaining > 0; --remaining) {
            boolean bit;
            // Reads from the top of the low count bits downward, so appendBits(5, 3) appends 1, 0,
            // 1.
            if ((value >> remaining - 1 & 1) == 1) {
               bit = true;
            } else {
               bit = false;
            }

            this.appendBit(bit);
         }

      } else {
         throw new IllegalArgumentException("Num bits must be between 0 and 32");
      }
   }

   public final void ensureCapacity(int bitCount) {
      int[] current = this.words;
      // Capacity in bits is the word count times 32, and growth is to exactly the words needed, so
      // 33 bits gives two words.
      if (bitCount > current.length << 5) {
         int[] grown = new int[(bitCount + 31) / 32];
         System.arraycopy(current, 0, grown, 0, current.length);
         this.words = grown;
      }
   }

   @Override
   public final Object clone() {
      int[] copy = this.words.clone();
      int currentSize = this.size;
      BitVector vector = new BitVector(0);
      vector.words = copy;
      vector.size = currentSize;
      return vector;
   }

   public final boolean getBit(int index) {
      return (1 << (index & 31) & this.words[index / 32]) != 0;
   }

   public final int getByteCount() {
      // Rounds up, so 9 bits take 2 bytes.
      return (this.size + 7) / 8;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (!(other instanceof BitVector)) {
         equal = false;
      } else {
         BitVector vector = (BitVector)other;
         if (this.size != vector.size || !Arrays.equals(this.words, vector.words)) {
            equal = false;
         } else {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.size * 31 + Arrays.hashCode(this.words);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.size / 8 + this.size + 1);

      for(int index = 0; index < this.size; ++index) {
         // A space opens each group of eight, so 10 bits print as a space, eight symbols, a space
         // and two symbols.
         if ((index & 7) == 0) {
            builder.append(' ');
         }

         char symbol;
         if (this.getBit(index)) {
            symbol = 'X';
         } else {
            symbol = '.';
         }

         builder.append(symbol);
      }

      return builder.toString();
   }

   // Leaves the fields unset; used by clone()
   public BitVector(int ignored) {}
}
