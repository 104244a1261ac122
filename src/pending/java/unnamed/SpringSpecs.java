package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Shared spring presets. Bouncy ones use damping 0.9 and no-bounce ones 1.0; within each set,
 * stiffness rises from slow to medium to fast.
 */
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
      bouncyMedium = AnimationSpecKt.spring(0.9F, 700.0F, null, 4);
      bouncyFast = AnimationSpecKt.spring(0.9F, 1400.0F, null, 4);
      bouncySlow = AnimationSpecKt.spring(0.9F, 300.0F, null, 4);
      noBounceMedium = AnimationSpecKt.spring(1.0F, 1600.0F, null, 4);
      noBounceFast = AnimationSpecKt.spring(1.0F, 3800.0F, null, 4);
      noBounceSlow = AnimationSpecKt.spring(1.0F, 800.0F, null, 4);
   }
}
