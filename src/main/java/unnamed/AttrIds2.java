/*
 * Attribute id groups kept as public static int arrays, plus a zero-length array; every caller
 * shares these same mutable array instances.
 */
package unnamed;

public abstract class AttrIds2
{
    public static final int[] EMPTY_ATTRS = new int[0];
    public static final int[] COMPONENT_ATTRS = new int[]{16842755, 16843245, 2130968650, 2130969616};
    public static final int[] ITEM_ATTRS = new int[]{16844014, 2130968588, 2130969538, 2130970024};
    public static final int[] STATE_ATTRS = new int[]{2130969798};
    public static final int[] LAYOUT_ATTRS = new int[]{16842753, 16842960, 2130969707};
}
