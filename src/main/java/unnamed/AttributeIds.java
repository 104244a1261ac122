/*
 * Holds two shared int arrays of attribute values, with four entries and one entry.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] colorAttrs = {2130969206, 2130969207, 2130969208, 2130969209};
    public static final int[] iconAttrs = {2130969685};
}
