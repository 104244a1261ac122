/*
 * Visits nodes during a descendant traversal, stopping at the first node marked matched. On that
 * node it clears the shared previous flag; on any other node it lets traversal go on.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

public final class TraversalStopCheck extends LambdaBase implements Function1 {
    public final BooleanState previous;

    public TraversalStopCheck(final BooleanState previous) {
        super(1);
        this.previous = previous;
    }

    @Override
    public final Object invoke(final Object obj) {
        TraversableNode$Companion$TraverseDescendantsAction action;
        if (((TraversedNode) obj).matched) {
            // The flag is cleared only on a match, so when no node matches it keeps its earlier
            // value.
            previous.value = false;
            action = TraversableNode$Companion$TraverseDescendantsAction.CancelTraversal;
        } else {
            action = TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
        }
        return action;
    }
}
