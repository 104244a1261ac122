/*
 * Exposes a shared one-element array of theme attribute ids.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] themeAttrIds = {2130969316};
}
