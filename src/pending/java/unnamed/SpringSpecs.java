/*
 * A singleton holding six h49 values built once by w2c.c, each with trailing null and 4. The
 * bouncy three use 0.9 and the noBounce three use 1.0. Within each group the second number rises
 * from slow to medium to fast: 300, 700, 1400 for bouncy and 800, 1600, 3800 for noBounce.
 */
package unnamed;

public final class SpringSpecs implements q96 {
   public static final SpringSpecs INSTANCE;
   public static final h49 bouncyMedium;
   public static final h49 bouncyFast;
   public static final h49 bouncySlow;
   public static final h49 noBounceMedium;
   public static final h49 noBounceFast;
   public static final h49 noBounceSlow;

   static {
      INSTANCE = new SpringSpecs();
      // damping ratio, stiffness
      bouncyMedium = w2c.c(0.9F, 700.0F, null, 4);
      bouncyFast = w2c.c(0.9F, 1400.0F, null, 4);
      bouncySlow = w2c.c(0.9F, 300.0F, null, 4);
      // At each speed the noBounce value has a higher second number than its bouncy counterpart,
      // for example 1600 against 700 for medium.
      noBounceMedium = w2c.c(1.0F, 1600.0F, null, 4);
      noBounceFast = w2c.c(1.0F, 3800.0F, null, 4);
      noBounceSlow = w2c.c(1.0F, 800.0F, null, 4);
   }
}
