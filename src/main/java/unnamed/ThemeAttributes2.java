/*
 * Holds a single public static array of twelve attribute resource ids; the abstract class declares
 * nothing else.
 */
package unnamed;

public abstract class ThemeAttributes2 {
    // Attribute resource ids
    public static final int[] attributes = {
        16842948,
        16842987,
        16842993,
        2130969136,
        2130969137,
        2130969138,
        2130969139,
        2130969140,
        2130969340,
        2130969701,
        2130969774,
        2130969796
    };
}
