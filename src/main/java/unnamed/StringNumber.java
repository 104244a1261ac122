/*
 * A Number backed by its decimal text, which is parsed again on every conversion. Equality and
 * hashing use the text, so "1.0" and "1" are different values. Serialization writes a BigDecimal
 * in its place, and reading this class directly is refused.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

public final class StringNumber extends Number {

   // Java deserialization of this class is not supported
   private void readObject(ObjectInputStream stream) throws IOException {
      throw new InvalidObjectException("Deserialization is unsupported");
   }

   @Override
   public final double doubleValue() {
      return Double.parseDouble(text);
   }

   @Override
   public final boolean equals(Object obj) {
      return this == obj || (obj instanceof StringNumber) && (
            (text == ((StringNumber) obj).text) || text.equals(((StringNumber) obj).text));
   }

   @Override
   public final float floatValue() {
      return Float.parseFloat(text);
   }
   @Override
   public final int hashCode() {
      return text.hashCode();
   }

   @Override
   public final int intValue() {
      try {
         // Conversion falls back from int to long to BigDecimal. "3000000000" fails as an int,
         // parses as a long and narrows to -1294967296, while "1.5" reaches BigDecimal and gives
         // 1.
         return Integer.parseInt(text);
      } catch (NumberFormatException e) {
         try {
            return (int) Long.parseLong(text);
         } catch (NumberFormatException ex) {
            return new BigDecimal(text).intValue();
         }
      }
   }

   @Override
   public final long longValue() {
      try {
         // Text that Long cannot parse, such as "2.9", goes through BigDecimal and is truncated to
         // 2.
         return Long.parseLong(text);
      } catch (NumberFormatException e) {
         return new BigDecimal(text).longValue();
      }
   }

   public final String text;

   public StringNumber(String text) {
      this.text = text;
   }

   // serialized as a BigDecimal
   private Object writeReplace() throws ObjectStreamException {
      return new BigDecimal(text);
   }

   @Override
   public final String toString() {
      return text;
   }
}
