/*
 * Measures one child with the minimum dropped along the axis named by direction (width kept for
 * Vertical, height kept for Horizontal) and, when expanded, the maximum lifted to
 * Integer.MAX_VALUE along that axis, then reports the child's size coerced into the incoming
 * constraints and places it through PlacementCallback.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

public final class DirectionalMeasureNode extends BaseViewModel2 implements androidx.compose.ui.node.LayoutModifierNode {
    public Direction direction;
    public boolean expanded;
    public ComposableFunction callback;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, TimeSeriesSource measurable, long j) {
        // Example: Horizontal, expanded, incoming min 10x20 and max 100x200 give child constraints
        // of width 0..MAX_VALUE and height 20..200; a child measuring 150 wide then reports 100.
        int minWidth = this.direction == Direction.Vertical ? Constraints.minWidth(j) : 0;
        int minHeight = this.direction == Direction.Horizontal ? Constraints.minHeight(j) : 0;
        int maxWidth = (this.direction == Direction.Vertical || !this.expanded) ? Constraints.maxWidth(j) : Integer.MAX_VALUE;

        int maxHeight = Constraints.maxHeight(j);
        if (this.direction != Direction.Horizontal && this.expanded) {
            maxHeight = Integer.MAX_VALUE;
        }


        Placeable placeable = measurable.valueAt(ActivityDbKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        int coerceIn = DoubleParser2.coerceIn(placeable.width, Constraints.minWidth(j), Constraints.maxWidth(j));
        int coerceIn2 = DoubleParser2.coerceIn(placeable.height, Constraints.minHeight(j), Constraints.maxHeight(j));

        PlacementCallback placementCallback = new PlacementCallback(this, coerceIn, placeable, coerceIn2, measureScope);
        return measureScope.layout(coerceIn, coerceIn2, LayoutAlignment.EMPTY, placementCallback);

    }
}
