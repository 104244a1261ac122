/*
 * Computes how many bytes a String takes in UTF-8 and picks one shared Utf8Processor. Variant 1 is
 * used when both unsafe array and ByteBuffer operations exist and the code is not on an Android
 * device; otherwise variant 0 is used.
 */
package unnamed;

public abstract class Utf8 {
   public static final Utf8Processor encoder;

   static {
      Utf8Processor processor;
      if(UnsafeSupport.hasUnsafeArrayOperations && UnsafeSupport.hasUnsafeByteBufferOperations && !AndroidPlatform.isOnAndroidDevice()) {
         processor = new Utf8Processor(1);
      } else {
         processor = new Utf8Processor(0);
      }

      encoder = processor;
   }

   public static int utf8Length(String text) {
      int length = text.length();

      int index;
      for(index = 0; index < length; ++index) {
         int ch = text.charAt(index);
         if(ch >= 128) {
            break;
         }
      }

      // The count starts at one byte per char, so the ASCII prefix needs no additions.
      int total = length;

      while(index < length) {
         char c = text.charAt(index);
         if(c < 2048) {
            // 127 - c >>> 31 is 1 when c is 128 or more and 0 otherwise, so chars below 0x800 add
            // one byte. For example, 'é' (233) adds 1, giving 2 bytes.
            total += 127 - c >>> 31;
            ++index;
         } else {
            // From the first char at or above 0x800, the rest of the string is counted in this
            // inner loop, and the break then ends the outer loop.
            int fullLength = text.length();

            int extra;
            for(extra = 0; index < fullLength; ++index) {
               char next = text.charAt(index);
               if(next < 2048) {
                  extra += 127 - next >>> 31;
               } else {
                  // A three-byte char adds 2 to its base 1. For a surrogate pair, the high char
                  // adds 2, the low char is skipped by the extra increment, and the base 1 of each
                  // gives 4 bytes in total.
                  extra += 2;
                  if('\ud800' <= next && next <= '\udfff') {
                     int codePoint = Character.codePointAt(text, index);
                     // A surrogate without a valid partner gives a code point below 0x10000, so it
                     // is rejected with its index and the string length.
                     if(codePoint < 65536) {
                        throw new UnpairedSurrogateException(index, fullLength);
                     }

                     ++index;
                  }
               }
            }

            total += extra;
            break;
         }
      }

      // A total past Integer.MAX_VALUE wraps negative and so falls below length. Adding 2^32 in
      // the message restores the true count.
      if(total < length) {
         throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
      } else {
         return total;
      }
   }
}
