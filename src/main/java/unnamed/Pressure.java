/*
 * A single reading in mmHg treated as an ordered value. compareTo, equals and hashCode all rely on
 * Double's total ordering. Because of that, sorted collections and hashed collections treat the
 * same two pressures as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pressure implements Comparable {
   public final double mmHg;

   public Pressure(double mmHg) {
      super();
      this.mmHg = mmHg;
   }

   @Override
   public int compareTo(Object other) {
      // The cast runs before the null check. A non-Pressure argument throws ClassCastException,
      // while a null passes the cast and is then rejected by checkNotNullParameter.
      Pressure pressure = (Pressure) other;
      Intrinsics.checkNotNullParameter(pressure, "other");
      return Double.compare(this.mmHg, pressure.mmHg);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof Pressure) {
            // Compares with Double.compare, as compareTo does, so NaN and 0.0 versus -0.0
            // agree with compareTo and hashCode.
            if (Double.compare(this.mmHg, ((Pressure) other).mmHg) == 0) {
               same = true;
            } else {
               same = false;
            }

            return same;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      return Double.hashCode(this.mmHg);
   }

   @Override
   public String toString() {
      // Prints the raw double followed by the unit, so a reading of 120 shows as "120.0 mmHg".
      return this.mmHg + " mmHg";
   }
}
