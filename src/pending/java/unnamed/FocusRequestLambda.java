/*
 * One-argument callback run against a BeyondBoundsScope while focus search reaches past visible
 * content, with kind picking the branch. Branch 0 treats requester as a FocusTarget and calls
 * FocusTraversal.moveFocus; any other kind treats it as a Rect2 and calls
 * FocusSearch.searchInDirection. Both first check that the owner's active focus target is still
 * expectedFocus. Both return TRUE when it is not, the search result when the search succeeds or no
 * more content can load, and null otherwise.
 */
package unnamed;

public final class FocusRequestLambda extends ArityLambda implements Function1 {
    public final int kind;
    public final FocusTarget expectedFocus;
    public final FocusTarget focusedView;
    public final Object requester;
    public final int focusDirection;
    public final FocusSearchCallback focusMode;

    public FocusRequestLambda(FocusTarget expectedFocus, FocusTarget focusedView, Object requester, int focusDirection, FocusSearchCallback focusMode, int kind) {
        super(1);
        this.kind = kind;
        this.expectedFocus = expectedFocus;
        this.focusedView = focusedView;
        this.requester = requester;
        this.focusDirection = focusDirection;
        this.focusMode = focusMode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BeyondBoundsScope scope = (BeyondBoundsScope) obj;
                // If focus moved elsewhere in the meantime, TRUE is returned without searching, so
                // a stale request does nothing.
                if (this.expectedFocus != ((FocusOwnerImpl) ((OwnerView) ActivityRepository.requireOwner(this.focusedView)).getFocusOwner()).getActiveFocusTarget()) {
                    return Boolean.TRUE;
                }
                boolean moved = FocusTraversal.moveFocus(this.focusedView, (FocusTarget) this.requester, this.focusDirection, this.focusMode);
                Boolean bool = Boolean.valueOf(moved);
                if (moved) {
                    return bool;
                }
                // Keep searching while more content can be brought into view
                if (scope.hasMoreContent()) {
                    return null;
                }
                return bool;
            default:
                BeyondBoundsScope scope2 = (BeyondBoundsScope) obj;
                if (this.expectedFocus != ((FocusOwnerImpl) ((OwnerView) ActivityRepository.requireOwner(this.focusedView)).getFocusOwner()).getActiveFocusTarget()) {
                    return Boolean.TRUE;
                }
                FocusSearchCallback searchCallback = this.focusMode;
                // For this kind requester must be a Rect2, or the cast fails.
                Rect2 rect2 = (Rect2) this.requester;
                boolean found = FocusSearch.searchInDirection(this.focusDirection, searchCallback, this.focusedView, rect2);
                Boolean bool2 = Boolean.valueOf(found);
                if (found) {
                    return bool2;
                }
                // Same rule as branch 0: null while hasMoreContent is true, otherwise FALSE.
                if (scope2.hasMoreContent()) {
                    return null;
                }
                return bool2;
        }
    }
}
