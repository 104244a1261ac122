package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

/**
 * Uses the platform animation on API 30 and above and a fallback implementation below.
 */
public final class InterpolatorHolder {

    public AnimationImpl impl;

    public InterpolatorHolder(int type, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            // Both implementations get the same type, interpolator and duration; the choice is
            // made once, here.
            this.impl = new AnimationImpl30(InsetsAnimations.create(type, interpolator, duration));
            return;
        }
        this.impl = new BaseAnimationImpl(type, interpolator, duration);
    }

}
