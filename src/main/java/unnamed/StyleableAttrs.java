/*
 * Five public int arrays, each a fixed constant with no code acting on it here. Their lengths are
 * 11, 4, 4, 1 and 3, and every array lists its values in ascending order. groupOneAttrs and
 * groupFiveAttrs share the entry 16842960.
 */
package unnamed;

public abstract class StyleableAttrs {

    public static final int[] groupOneAttrs = new int[] {
            16842960,
            2130969033,
            2130969096,
            2130969107,
            2130969336,
            2130969660,
            2130969661,
            2130969662,
            2130969663,
            2130969664,
            2130969700
    };

    public static final int[] groupTwoAttrs = new int[] {
            16842755,
            16843245,
            2130968650,
            2130969616
    };

    public static final int[] groupThreeAttrs = new int[] {
            16844014,
            2130968588,
            2130969538,
            2130970024
    };

    public static final int[] groupFourAttrs = new int[] {
            2130969798
    };

    public static final int[] groupFiveAttrs = new int[] {
            16842753,
            16842960,
            2130969707
    };
}
