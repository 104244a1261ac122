/*
 * Joins two failable int operators into one. mode picks which of the interface's static helpers
 * applies both operators to the input.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class ComposedIntOperator implements FailableIntUnaryOperator {

   // selects which of the interface's composition helpers is applied
   public final int mode;
   public final FailableIntUnaryOperator first;
   public final FailableIntUnaryOperator second;

   public ComposedIntOperator(FailableIntUnaryOperator first, FailableIntUnaryOperator second, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final int applyAsInt(int value) {
      switch (mode) {
         case 0:
            // Mode 0 uses d, and every other mode value uses c, with the same operators and input.
            return FailableIntUnaryOperator.d(first, second, value);
         default:
            return FailableIntUnaryOperator.c(first, second, value);
      }
   }
}
