/*
 * Content scaling that ignores both input sizes and always returns the constant factor 1.0 for
 * both axes, packed into one long. Equality and hashing follow that float value.
 */
package unnamed;

public final class FixedScale implements ContentScaling {
               private final float value = 1.0F;

       public long scale(final long n, final long n2) {
               // Packs the same factor into the upper and lower 32 bits
               long packed = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
               int state = ScaleFactors.state;
               // Each half holds the raw float bits, so either half read back with
               // Float.intBitsToFloat gives 1.0.
               return packed;
       }

               public boolean equals(final Object o) {
                       if (this == o) {
                               return true;
                       }
                       if (!(o instanceof FixedScale)) {
                               return false;
                       }
                       final float value = ((FixedScale)o).value;
                       // Float.compare is used rather than ==, so equality agrees with
                       // Float.hashCode even for NaN and signed zero.
                       return Float.compare(value, this.value) == 0;
               }

       public int hashCode() {
               return Float.hashCode(value);
       }

       @Override
       public String toString() {
               return "FixedScale(value=" + value + ')';
       }
}
