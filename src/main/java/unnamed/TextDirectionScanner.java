/*
 * Walks backwards through a character sequence and reports the Unicode bidirectional class of each
 * code point. previousDirectionality reads the char before index, moves index back by one char or
 * by a whole surrogate pair, and records the char it read in lastChar. index starts at 0, so it
 * must be set to a positive position before the first call, or charAt(-1) throws.
 */
package unnamed;

public final class TextDirectionScanner {

   public static final byte[] DIRECTIONALITY_CACHE;
   public final CharSequence text;
   public final int length;
   public int index;
   public char lastChar;

   static {
      // Precomputes the classes of the first 1792 code points so that the common case skips the
      // Character lookup.
      byte[] cache = new byte[1792];

      for(int i = 0; i < 1792; ++i) {
         cache[i] = Character.getDirectionality(i);
      }

      DIRECTIONALITY_CACHE = cache;
   }

   public TextDirectionScanner(CharSequence text) {
      this.text = text;
      this.length = text.length();
   }

   // Returns the directionality of the code point before the index and moves the index back over it.
   public final byte previousDirectionality() {
      int previous = this.index - 1;
      CharSequence text = this.text;
      char current = text.charAt(previous);
      this.lastChar = current;
      // A low surrogate may end a pair: codePointBefore joins it with a preceding high surrogate,
      // and charCount then moves index back 2 for a full pair or 1 for a lone surrogate.
      if (Character.isLowSurrogate(current)) {
         int codePoint = Character.codePointBefore(text, this.index);
         this.index -= Character.charCount(codePoint);
         return Character.getDirectionality(codePoint);
      } else {
         this.index--;
         current = this.lastChar;
         // Chars below 1792 come from the table; for example 'A' (65) reads
         // DIRECTIONALITY_CACHE[65].
         return current < 1792 ? DIRECTIONALITY_CACHE[current] : Character.getDirectionality(current);
      }
   }
}
