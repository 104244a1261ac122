/*
 * Layout node that reserves insets on each side of its child. modifyMeasurement combines the
 * incoming insets with this node's own. f measures the child with constraints shrunk by each
 * side's insets minus consumed, then places it offset by the left and top amounts.
 */
package unnamed;

public class PaddingNode extends BaseInsetsNode implements androidx.compose.ui.node.b {

    public SideInsets modifier;

    public PaddingNode(SideInsets paddingValues) {
        this.modifier = paddingValues;
    }

    @Override
    public final SideInsets modifyMeasurement(SideInsets paddingValues) {
        return new CombinedInsets(paddingValues, this.modifier);
    }

    @Override
    public final void onDetachNode() {
        super.onDetachNode();
        NodeUpdates.requestRemeasure(this);
    }

    @Override
    public final EntryStore f(DensityScope2 scope, MeasurableChild measurable, long constraints) {
        // Example: left 16 with 4 consumed and right 8 with 0 consumed gives 20 less width for the
        // child, which is placed 12 from the left; the node's width is the child's plus 20,
        // clamped to constraints.
        int a = insets.getLeft(scope, scope.getLayoutDirection()) - consumed.getLeft(scope, scope.getLayoutDirection());
        int b = insets.getTop(scope) - consumed.getTop(scope);
        int d = insets.getRight(scope, scope.getLayoutDirection()) - consumed.getRight(scope, scope.getLayoutDirection());
        int c = insets.getBottom(scope) - consumed.getBottom(scope);
        int i = a + d;
        int i2 = b + c;
        MeasuredChild child = measurable.measure(ConstraintsUtil.offset(-i, -i2, constraints));
        return scope.layout(ConstraintsUtil.constrainWidth(child.width + i, constraints), ConstraintsUtil.constrainHeight(child.height + i2, constraints), AlignmentConstants2.NONE, new PlaceAtOffset(child, a, b, 0));
    }

}
