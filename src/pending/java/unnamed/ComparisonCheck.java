/*
 * Answers a scroll-availability check: mode 0 reports whether position is still below limit, and
 * any other mode reports whether position is above zero.
 */
package unnamed;

public final class ComparisonCheck implements Function0 {
   public final int mode;
   public final ScrollBounds bounds;

   public ComparisonCheck(ScrollBounds bounds, int mode) {
      this.mode = mode;
      this.bounds = bounds;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            ScrollBounds bounds = this.bounds;
            return bounds.position.getValue() < bounds.limit.getValue();
         }
         default:
            return this.bounds.position.getValue() > 0.0F;
      }
   }
}
