/*
 * Single-argument callback that runs one focus search step for node, focusedItem and direction,
 * handing onFound along. Mode 0 calls a.G and any other mode calls a.H. invoke casts its argument
 * to BoundsSearchScope and forwards it to search.
 */
package unnamed;

public final class FocusSearchFunction extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final FocusTargetEntry node;
    public final FocusTargetEntry focusedItem;
    public final int direction;
    public final UnaryFunction onFound;

    public FocusSearchFunction(FocusTargetEntry node, FocusTargetEntry focusedItem, int direction, UnaryFunction onFound, int mode) {
        super(1);
        this.mode = mode;
        this.node = node;
        this.focusedItem = focusedItem;
        this.direction = direction;
        this.onFound = onFound;
    }

    // Returns null to keep searching while more content can be laid out
    public final Boolean search(BoundsSearchScope scope) {
        switch (this.mode) {
            case 0: {
                boolean found = androidx.compose.ui.focus.a.G(this.node, this.focusedItem, this.direction, this.onFound);
                // Traced: found true gives TRUE whatever the scope says; found false with more
                // content gives null; found false with no more content gives FALSE.
                return found || !scope.hasMoreContent() ? Boolean.valueOf(found) : null;
            }
            default: {
                boolean found = androidx.compose.ui.focus.a.H(this.node, this.focusedItem, this.direction, this.onFound);
                return found || !scope.hasMoreContent() ? Boolean.valueOf(found) : null;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // An argument that is not a BoundsSearchScope fails here with a
                // ClassCastException.
                return search((BoundsSearchScope) obj);
            default:
                return search((BoundsSearchScope) obj);
        }
    }
}
