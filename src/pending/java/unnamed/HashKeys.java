/*
 * Defines three ColorScheme constants, built once at class load from an integer, the PRIMARY,
 * SECONDARY and TERTIARY SwitchableComposable values in that order, and false.
 */
package unnamed;

public abstract class HashKeys {
    public static final ColorScheme FIRST_KEY;
    public static final ColorScheme SECOND_KEY;
    public static final ColorScheme THIRD_KEY;

    static {
        SwitchableComposable switchableComposable = SwitchableComposable.PRIMARY;
        FIRST_KEY = new ColorScheme(149368638, switchableComposable, false);
        SwitchableComposable switchableComposable2 = SwitchableComposable.SECONDARY;
        SECOND_KEY = new ColorScheme(-350054233, switchableComposable2, false);
        SwitchableComposable switchableComposable3 = SwitchableComposable.TERTIARY;
        THIRD_KEY = new ColorScheme(1641038534, switchableComposable3, false);
    }
}
