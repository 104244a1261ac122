/*
 * Holds one precomputed float exponent, the power x for which 0.9^x equals 0.78.
 */
package unnamed;

public abstract class AnimationConstants {
   public static final float SCALE_FACTOR_EXPONENT = (float)(Math.log(0.78) / Math.log(0.9));

}
