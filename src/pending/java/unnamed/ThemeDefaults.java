/*
 * Holds one shared default spec, created when the class loads from SpecValue.DEFAULT and
 * EasingCurve.INSTANCE.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final ValueUpdateAdapter DEFAULT_SPEC;

    static {
        SpecValue value = SpecValue.DEFAULT;
        EasingCurve easing = EasingCurve.INSTANCE;
        DEFAULT_SPEC = new ValueUpdateAdapter(easing, value);
    }

}
