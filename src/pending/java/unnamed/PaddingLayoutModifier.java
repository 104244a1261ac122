/*
 * Layout modifier that measures its child inside the incoming constraints minus its four paddings.
 * It reports the child size plus padding, clamped to those constraints, and places the child
 * through a placement lambda holding this node and the placeable.
 */
package unnamed;

public final class PaddingLayoutModifier extends ModifierNode implements androidx.compose.ui.node.a {
    public boolean enabled;
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;

    @Override
    public final MeasureResult d(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Paddings are converted from dp to whole pixels per side; for example, 8dp start and 8dp
        // end at density 2 give 32 px.
        int horizontalPadding = measureScope.roundDpToPx(startPadding) + measureScope.roundDpToPx(endPadding);
        int verticalPadding = measureScope.roundDpToPx(topPadding) + measureScope.roundDpToPx(bottomPadding);
        // Measure the child with the padding taken off the incoming constraints
        Placeable placeable = measurable.valueAt(ActivityDbKt.offsetConstraints(-horizontalPadding, -verticalPadding, constraints));
        final int width = ActivityDbKt.coerceWidth(placeable.width + horizontalPadding, constraints);
        final int height = ActivityDbKt.coerceHeight(placeable.height + verticalPadding, constraints);
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, new PlacementLambda(7, this, placeable, measureScope));
    }
}
