/*
 * Progress interpolator driven by an Easing2 curve. setupAnimation points curve at easing and
 * starts it, and getProgress and getInterpolation read from curve, so that call must come first.
 */
package unnamed;

public final class ProgressInterpolator2 extends ProgressInterpolator {
   public Easing2 easing;
   public ProgressState state;
   public SliderModel curve;

   @Override
   public final float getProgress() {
      return this.curve.getStrength();
   }

   public final void setupAnimation(float start, float end, float velocity, float time, float acceleration, float speed) {
      Easing2 easing = this.easing;
      this.curve = easing;
      easing.velocity = start;
      // Example: start 1 and end 0 are reversed, so animate gets -velocity and a distance of 1;
      // from 0 to 1 it gets velocity and end - start = 1.
      boolean reversed = start > end;
      easing.iterations = reversed;
      if (reversed) {
         easing.animate(-velocity, start - end, acceleration, speed, time);
         return;
      }
      easing.animate(velocity, end - start, acceleration, speed, time);
   }

   @Override
   public final float getInterpolation(float input) {
      return this.curve.getInterpolation(input);
   }
}
