/*
 * Maps the top-left and bottom-right corners of the scope's bounds through scope.mapPosition, each
 * packed as two floats, and rebuilds a Bounds from the two mapped points.
 */
package unnamed;

public abstract class LayoutBoundsHelper {
    public static final Bounds computeBounds(DensityScope scope) {
        Bounds bounds = androidx.compose.ui.layout.a.c(scope);
        long currentPosition = scope.mapPosition(CalcUtils.packTwoFloats(bounds.left, bounds.top));
        long lastPosition = scope.mapPosition(CalcUtils.packTwoFloats(bounds.right, bounds.bottom));
        return new Bounds(
                OffsetValue.getX(currentPosition),
                OffsetValue.getY(currentPosition),
                OffsetValue.getX(lastPosition),
                OffsetValue.getY(lastPosition)
        );
    }
}
