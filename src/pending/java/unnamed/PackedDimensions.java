/*
 * Immutable holder for a width, a height and the layout direction, the last of these kept in the
 * field named depth.
 */
package unnamed;

public final class PackedDimensions {
    public static final int DEFAULT_VALUE = 0;

    public final int width;
    public final int height;
    public final int depth;

    public PackedDimensions(int width, int height, int layoutDirection, DragCallback callback) {
        this.width = width;
        this.height = height;
        this.depth = layoutDirection;
    }
}
