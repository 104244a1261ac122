package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs {

    /**
     * Java form of Compose's tween(durationMillis, delayMillis, easing) with its defaults mask: bit 1
     * takes the default duration (300 ms), bit 2 the default delay (0), bit 4 the default easing
     * (FastOutSlowIn).
     */
    public static final TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        Easing curve = (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(duration, delay, curve);
    }
}
