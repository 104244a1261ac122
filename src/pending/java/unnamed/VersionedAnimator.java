package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class VersionedAnimator {

    /**
     * Chosen once in the constructor by SDK level. Both versions get the same duration,
     * interpolator and delay.
     */
    public AnimationImpl impl;

    public VersionedAnimator(int duration, Interpolator interpolator, long delay) {
        // API 30+ delegates to the platform animation, older versions use the fallback
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30AnimationImpl(PlatformAnimations.create(duration, interpolator, delay));
        } else {
            this.impl = new LegacyAnimationImpl(duration, interpolator, delay);
        }
    }
}
