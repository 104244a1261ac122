package unnamed;

/**
 * Wraps nz5 and subtracts offsetY from the second argument of l; for example, 10 with an offset of
 * 4 becomes 6.
 */
public final class VerticalOffsetStroke extends ap2 {
   public final nz5 delegate;
   public final float offsetY;

   public VerticalOffsetStroke(nz5 delegate, float offsetY) {
      this.delegate = delegate;
      this.offsetY = offsetY;
   }

   @Override
   public final boolean j() {
      return true;
   }

   @Override
   public final void l(float radius, float sigma, float color, ur8 value) {
      sigma -= this.offsetY;
      this.delegate.l(radius, sigma, color, value);
   }
}
