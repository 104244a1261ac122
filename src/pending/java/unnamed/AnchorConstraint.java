/*
 * A shared constraint that reads an IndexedOffset from slot 0 of the state, resolves it through
 * the scope and sets the result as the anchor position. It reports the name "anchor" when
 * ParameterIds matches typeMask against 0, and otherwise defers to the base name.
 */
package unnamed;

public final class AnchorConstraint extends AnchorBase {
    public static final AnchorConstraint INSTANCE = new AnchorConstraint(0, 1, 1);

    @Override
    public final void applyAnchor(ConstraintState state, Measurer measurer, ConstraintScope scope, Options options) {
        // The cast throws ClassCastException if slot 0 holds any other type.
        IndexedOffset anchor = (IndexedOffset) state.get(0);
        scope.setAnchorPosition(scope.resolve(anchor));
    }

    @Override
    public final String getTypeName(int typeMask) {
        return ParameterIds.matches(typeMask, 0) ? "anchor" : super.getTypeName(typeMask);
    }

    public AnchorConstraint(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
