/*
 * Outline for a rounded rectangle that builds a path only when ComposableUtils.isUniform reports
 * the rectangle as not uniform.
 */
package unnamed;

public final class RoundRectShape extends WedgeOffset {
    public final RoundRect roundRect;
    public final AndroidPath path;

    public RoundRectShape(RoundRect roundRect) {
        AndroidPath createPath;
        this.roundRect = roundRect;
        if (ComposableUtils.isUniform(roundRect)) {
            // path stays null for uniform rectangles, so any code reading it must handle null.
            createPath = null;
        } else {
            createPath = PathUtils.createPath();
            AndroidPath.addRoundRect(createPath, roundRect);
        }
        this.path = createPath;
    }

    @Override
    public final Rect2 getBounds() {
        RoundRect roundRect = this.roundRect;
        return new Rect2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    /**
     * Equality and the hash use only roundRect; path is derived from it, so equal rectangles imply
     * matching paths.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRectShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundRect, ((RoundRectShape) obj).roundRect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.roundRect.hashCode();
    }
}
