/*
 * Maps a packed point through an optional pair of transforms and tests it against a column layout.
 * Points are longs holding x as float bits in the high 32 bits and y in the low 32 bits.
 * clampToBounds pulls a point into bounds derived from the two transforms, transformForward and
 * transformInverse move it between them, and containsPoint and getColumnIndex combine these before
 * querying the LayoutResult.
 */
package unnamed;

public final class TransformHelper {
    public Dp startTransform;
    public Dp endTransform;
    public final LayoutResult bounds;

    public TransformHelper(LayoutResult bounds, Dp endTransform) {
        this.bounds = bounds;
        // Starts null, so clamping uses LayoutBounds.ZERO and both transforms pass points through
        // until it is assigned.
        this.startTransform = null;
        this.endTransform = endTransform;
    }

    /**
     * The bounds are LayoutBounds.ZERO when startTransform is null, when it is invalid, or when
     * endTransform is null; only with a valid start and a non-null end are they computed by
     * endTransform.computeLayoutBounds.
     */
    public final long clampToBounds(long point) {
        Dp dp = this.startTransform;
        LayoutBounds layoutBounds = LayoutBounds.ZERO;
        if (dp != null) {
            LayoutBounds computedBounds;
            if (dp.isValid()) {
                Dp dp2 = this.endTransform;
                computedBounds = dp2 != null ? dp2.computeLayoutBounds(dp, true) : null;
            } else {
                computedBounds = layoutBounds;
            }
            if (computedBounds != null) {
                layoutBounds = computedBounds;
            }
        }
        // Clamp each packed coordinate into the bounds
        float x = Float.intBitsToFloat((int) (point >> 32));
        float clampedX = layoutBounds.left;
        // Written with negated comparisons, so a NaN coordinate fails both tests and comes back
        // unchanged. Example: bounds with left 0 and right 100 clamp x 150 to 100 and x -5 to 0.
        if (!(x < clampedX)) {
            clampedX = layoutBounds.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        float clampedY = layoutBounds.top;
        if (!(y < clampedY)) {
            clampedY = layoutBounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        // The clamped y is masked to its low 32 bits so its sign bit does not spill into the x
        // half when repacked.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
    }

    /**
     * Applies the transform only when both transforms are non-null and valid; otherwise the point
     * is returned as given.
     */
    public final long transformForward(long point) {
        Dp dp = this.startTransform;
        if (dp != null && dp.isValid()) {
            Dp dp2 = this.endTransform;
            if (dp2 != null && dp2.isValid()) {
                point = dp.transformPacked(dp2, point);
            }
        }
        return point;
    }

    /**
     * Same checks as transformForward, but calls transformPacked on endTransform with
     * startTransform as the argument, the mirror of the forward call.
     */
    public final long transformInverse(long point) {
        Dp dp = this.startTransform;
        if (dp != null && dp.isValid()) {
            Dp dp2 = this.endTransform;
            if (dp2 != null && dp2.isValid()) {
                point = dp2.transformPacked(dp, point);
            }
        }
        return point;
    }

    /**
     * Clamps then transforms the point, finds a column index from its y half, and reports whether
     * its x half lies within that index's min and max, both ends inclusive.
     */
    public final boolean containsPoint(long point) {
        long jTransformForward = transformForward(clampToBounds(point));
        float fIntBitsToFloat = Float.intBitsToFloat((int) (jTransformForward & 4294967295L));
        LayoutResult layoutResult = this.bounds;
        int index = layoutResult.columns.indexOf(fIntBitsToFloat);
        return Float.intBitsToFloat((int) (jTransformForward >> 32)) >= layoutResult.minOf(index) && Float.intBitsToFloat((int) (jTransformForward >> 32)) <= layoutResult.maxOf(index);
    }

    /**
     * Clamping is optional here, unlike containsPoint; the transformed packed point is handed
     * whole to indexOfPacked.
     */
    public final int getColumnIndex(boolean shouldClamp, long point) {
        long transformed = transformForward(shouldClamp ? clampToBounds(point) : point);
        return this.bounds.columns.indexOfPacked(transformed);
    }
}
