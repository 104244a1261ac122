/*
 * Layout modifier node carrying a mutable zIndex. It measures its child with the incoming
 * constraints unchanged, reports the child's own size, and passes on a placement action built with
 * this node.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNodeBase implements androidx.compose.ui.node.a {
    public float zIndex;

    // measures the wrapped node and lays it out at its own size
    @Override
    public final MeasureOutcome d(MeasureContext context, TimeSeriesSource measurable, long constraints) {
        Placeable placeable = measurable.valueAt(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction placement = new PlacementAction(19, placeable, this);
        return context.layout(width, height, AlignmentDefaults.EMPTY, placement);
    }

    @Override
    public final String toString() {
        // zIndex is read at call time, so the text reflects later changes to the field.
        return StringHelpers.appendClosing(new StringBuilder("ZIndexModifier(zIndex="), zIndex, ')');
    }
}
