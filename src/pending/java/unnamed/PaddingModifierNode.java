/*
 * Layout modifier that applies paddingValues around one child. It resolves start and end for the
 * current layout direction, shrinks the incoming constraints by the total padding and asks the
 * child via u. It then lays out a box whose size is the child's a and b plus the padding, clamped
 * to the original constraints. The child is placed at the start and top padding offsets.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNode implements androidx.compose.ui.node.b {

    public EdgePaddingProvider paddingValues;

    @Override
    public final x16 f(DensityScope2 densityScope2, s16 measurable, long j) {
        EdgePaddingProvider edgePaddingProvider = this.paddingValues;
        float start = edgePaddingProvider.getStart(densityScope2.getLayoutDirection());
        float top = edgePaddingProvider.getTop();
        float end = edgePaddingProvider.getEnd(densityScope2.getLayoutDirection());
        float bottom = edgePaddingProvider.getBottom();
        // Any negative side is passed to zq4.a with a message before the child is asked.
        if (qj2.a(start, 0) < 0 || qj2.a(top, 0) < 0 || qj2.a(end, 0) < 0 || qj2.a(bottom, 0) < 0) {
            zq4.a("Padding must be non-negative");
        }
        int roundToPx = densityScope2.roundToPx(start);
        // Total horizontal padding: with start 8 px and end 4 px, roundToPx2 is 12 and the child's
        // constraints lose 12 px of width.
        int roundToPx2 = densityScope2.roundToPx(end) + roundToPx;
        int roundToPx3 = densityScope2.roundToPx(top);
        int roundToPx4 = densityScope2.roundToPx(bottom) + roundToPx3;
        // Negative offsets narrow the constraints by the total padding on each axis, so child plus
        // padding fits the incoming bounds.
        z27 placeable = measurable.u(ConstraintsUtil.offset(-roundToPx2, -roundToPx4, j));
        // Width is the child's width plus padding, clamped by constrainWidth to the incoming
        // limits; height works the same way below.
        int constrainWidth = ConstraintsUtil.constrainWidth(placeable.a + roundToPx2, j);
        int constrainHeight = ConstraintsUtil.constrainHeight(placeable.b + roundToPx4, j);
        // The start and top offsets, not the totals, position the child inside the padded box.
        PlacementBlock placementBlock = new PlacementBlock(placeable, roundToPx, roundToPx3, 2);
        return densityScope2.layout(constrainWidth, constrainHeight, AlignmentConstants2.DEFAULT_ALIGNMENT, placementBlock);
    }
}
