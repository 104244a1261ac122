/*
 * Defines light and dark scheme constants at class load, each a ValueFactory built from the
 * matching DialogContent, false and a fixed integer.
 */
package unnamed;

public abstract class ThemeColorSchemes {
    public static final ValueFactory DARK_SCHEME;
    public static final ValueFactory LIGHT_SCHEME;

    static {
        DialogContent dialogContent = DialogContent.LIGHT;
        LIGHT_SCHEME = new ValueFactory(dialogContent, false, -1119784816);
        DialogContent dialogContent2 = DialogContent.DARK;
        DARK_SCHEME = new ValueFactory(dialogContent2, false, 688587136);
    }
}
