package unnamed;

import androidx.compose.animation.core.Easing;

public abstract class ThemeDefaults {

    public static final ValueUpdateAdapter DEFAULT_SPEC;

    static {
        SpecValue value = SpecValue.DEFAULT;
        Easing easing = EasingCurve.INSTANCE;
        DEFAULT_SPEC = new ValueUpdateAdapter(easing, value);
    }

}
