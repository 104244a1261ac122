/*
 * Layout node that measures its child and adds padding on one axis. The padding puts the child's
 * alignment line before pixels from the start edge and after pixels from the end edge, clamped to
 * the free space in the constraints. A HorizontalLine pads the height; any other line pads the
 * width.
 */
package unnamed;

public final class OffsetPaddingNode extends BaseViewModel2 implements androidx.compose.ui.node.a {

    public FunctionHolder2 alignmentLine;
    public float before;
    public float after;

    @Override
    public final MeasureOutcome d(MeasuringScope measureScope, TimeSeriesSource measurable, long constraints) {
        int height;
        int width;
        FunctionHolder2 alignmentLine = this.alignmentLine;
        float before = this.before;
        float after = this.after;
        boolean horizontal = alignmentLine instanceof HorizontalLine;
        MeasuredChild placeable = measurable.valueAt(horizontal ? ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11) : ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 14));
        int linePosition = placeable.get(alignmentLine);
        // Integer.MIN_VALUE means the child reports no such line; it is then taken as position 0.
        if (linePosition == Integer.MIN_VALUE) {
            linePosition = 0;
        }
        int axisSize = horizontal ? placeable.height : placeable.width;
        int axisMax;
        if (horizontal) {
            axisMax = ConstraintsUtil.maxHeight(constraints);
        } else {
            axisMax = ConstraintsUtil.maxWidth(constraints);
        }
        // A NaN dp value means no offset is requested on that side, so it contributes 0 pixels.
        int beforePx = !DpValues.isEqual(before, Float.NaN) ? measureScope.toPx(before) : 0;
        int space = axisMax - axisSize;
        // Example, horizontal: max height 100, child height 40, line at 30, before 50 px. space is
        // 60 and paddingBefore is coerceIn(20, 0, 60) = 20. With after 20 px, paddingAfter is
        // coerceIn(20-40+30 = 10, 0, 40) = 10, giving height max(70, minHeight).
        int paddingBefore = RangeUtil.coerceIn(beforePx - linePosition, 0, space);
        int paddingAfter = RangeUtil.coerceIn((!DpValues.isEqual(after, Float.NaN) ? measureScope.toPx(after) : 0) - axisSize + linePosition, 0, space - paddingBefore);
        if (horizontal) {
            height = Math.max(placeable.height + paddingBefore + paddingAfter, ConstraintsUtil.minHeight(constraints));
            width = placeable.width;
        } else {
            height = placeable.height;
            width = Math.max(placeable.width + paddingBefore + paddingAfter, ConstraintsUtil.minWidth(constraints));
        }
        // Reports the padded size with no alignment lines of its own, and passes the child, both
        // paddings and both sizes to the placement block.
        return measureScope.layout(width, height, EmptyLines.INSTANCE, new OffsetLayoutBlock(alignmentLine, before, paddingBefore, width, paddingAfter, placeable, height));
    }
}
