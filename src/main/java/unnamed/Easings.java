package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Compose's standard easing (FastOutSlowIn), the default of its tweens.
 */
public abstract class Easings {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();

    /** The tween default, the same easing. */
    public static final Easing DEFAULT_EASING = STANDARD;
}
