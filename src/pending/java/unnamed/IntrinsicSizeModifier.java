/*
 * A Compose layout node that sizes its child to the child's min or max intrinsic width, as chosen
 * by intrinsicSize, while heights pass through. Its width queries report that same chosen
 * intrinsic width, and its height queries return the child's own min and max heights. d then
 * measures the child at exactly that width.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeModifier extends BaseViewModel2 implements androidx.compose.ui.node.a {
    public IntrinsicSize intrinsicSize;
    public boolean enforceBounds;

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable2, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable2.minIntrinsicWidth(i) : intrinsicMeasurable2.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult d(MeasureScope measureScope2, TimeSeriesSource measurable2, long j) {
        int w;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            // The intrinsic width is requested for the incoming maximum height.
            w = measurable2.minIntrinsicWidth(Constraints.getMaxHeight(j));
        } else {
            w = measurable2.maxIntrinsicWidth(Constraints.getMaxHeight(j));
        }
        // A negative intrinsic width is clamped to 0 before it becomes a fixed-width constraint.
        if (w < 0) w = 0;
        Placeable placeable;
        // With enforceBounds set, the fixed width is combined with the incoming constraints
        // through ActivityDbKt.coerceConstraints; without it, the fixed width is used as is.
        if (this.enforceBounds) {
            placeable = measurable2.valueAt(ActivityDbKt.coerceConstraints(j, ConstraintsFactory.fixedWidth(w)));
        } else {
            placeable = measurable2.valueAt(ConstraintsFactory.fixedWidth(w));
        }
        return measureScope2.layout(placeable.width, placeable.height, AlignmentLines.EMPTY,
                new PlacementBlock(placeable, 6));

    }

    @Override
    public final int e(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable2, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable2.minIntrinsicWidth(i) : intrinsicMeasurable2.maxIntrinsicWidth(i);
    }

    @Override
    public final int g(IntrinsicMeasureScope measure, IntrinsicMeasurable measurable, int w) {
        return measurable.minIntrinsicHeight(w);
    }

    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable2, int w) {
        return intrinsicMeasurable2.maxIntrinsicHeight(w);
    }
}
