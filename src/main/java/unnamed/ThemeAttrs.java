/*
 * Fixed attribute arrays; primaryAttrs and secondaryAttrs hold the same single value.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] primaryAttrs = {16842755};
    public static final int[] secondaryAttrs = {16842755};
    public static final int[] tintAttrs = {2130969026};
}
