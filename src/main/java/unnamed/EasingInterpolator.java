/*
 * Maps animation progress to an eased value. Type 1 uses quintic ease-in, x^5, so 0.5 maps to
 * 0.03125. Every other type uses quintic ease-out, (x-1)^5+1, so 0.5 maps to 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {
   public final int easingType;

   public EasingInterpolator(int easingType) {
      this.easingType = easingType;
   }

   @Override
   public final float getInterpolation(float x) {
      switch(this.easingType) {
         case 0:
            // Shifting x into -1..0 before the fifth power makes the curve rise fast near 0 and
            // level off at 1.
            --x;
            return x * x * x * x * x + 1.0F;
         case 1:
            return x * x * x * x * x;
         case 2:
            --x;
            return x * x * x * x * x + 1.0F;
         case 3:
            --x;
            return x * x * x * x * x + 1.0F;
         default:
            --x;
            return x * x * x * x * x + 1.0F;
      }
   }
}
