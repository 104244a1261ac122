/*
 * Holds one shared default ColorScheme, built at class load for the FastingGuide composable with
 * the flag off.
 */
package unnamed;

public abstract class ComposeKeys {

    public static final ColorScheme defaultKey;

    static {
        SwitchableComposable switchableComposable = SwitchableComposable.FastingGuide;
        defaultKey = new ColorScheme(-1178922926, switchableComposable, false);
    }
}
