/*
 * Describes a rectangle outline with per-corner radii. A path is built only when the radii differ
 * between corners. createOutline returns only the rectangle's edges, and equality and hashing go
 * by the rectangle alone.
 */
package unnamed;

public final class RectangleShape extends ShapeOutline {
    public final CornerRoundedRect bounds;
    public final AndroidPathWrapper path;


    public RectangleShape(CornerRoundedRect roundRect) {
        this.bounds = roundRect;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topLeft = roundRect.topLeftRadius;
        long topRight = roundRect.topRightRadius;
        // Each radius is a packed long. The x parts of the four corners are compared in a chain,
        // and the y parts on the next line. For example, four corners of 8 by 8 make both flags
        // true; one corner of 0 makes one false.
        boolean bl = PackedCornerRadius.getX(bottomLeft) == PackedCornerRadius.getX(bottomRight) && PackedCornerRadius.getX(bottomRight) == PackedCornerRadius.getX(topRight) && PackedCornerRadius.getX(topRight) == PackedCornerRadius.getX(topLeft);
        boolean bl2 = PackedCornerRadius.getY(bottomLeft) == PackedCornerRadius.getY(bottomRight) && PackedCornerRadius.getY(bottomRight) == PackedCornerRadius.getY(topRight) && PackedCornerRadius.getY(topRight) == PackedCornerRadius.getY(topLeft);
        // A path is only needed when the corners are not all the same.
        AndroidPathWrapper roundedPath;
        if (bl && bl2) {
            roundedPath = null;
        } else {
            // The whole rounded rectangle is added to the new path, not just the corners that
            // differ.
            roundedPath = androidx.compose.ui.graphics.a.g();
            roundedPath.addRoundRect(roundRect);
        }
        this.path = roundedPath;
    }

    @Override
    public final BoundsRect createOutline() {
        // Copies only the four edges; the corner radii are not part of the result.
        return new BoundsRect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RectangleShape)) return false;
        // The path is derived from the bounds, so comparing only the bounds is enough; hashCode
        // follows the same rule.
        if (!NullChecks.areEqual(this.bounds, ((RectangleShape)object).bounds)) return false;
        return true;
    }

    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
