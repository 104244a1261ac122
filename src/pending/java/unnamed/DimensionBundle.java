/*
 * Immutable holder for a width, a height and the LayoutInfo they belong to, all set in the
 * constructor.
 */
package unnamed;

public final class DimensionBundle {
    public final int width;
    public final int height;
    public final LayoutInfo dimension;

    public DimensionBundle(int width, int height, LayoutInfo dimension) {
        this.width = width;
        this.height = height;
        this.dimension = dimension;
    }
}
