/*
 * Collector that forwards each emitted value into its owner's state. Kind 0 sends a List to
 * listState, and any other kind sends a FastingPlan to planState. The continuation is unused.
 */
package unnamed;

import java.util.List;

public final class ValueCollector implements gi3 {
    public final int kind;
    public final FastingViewModelState owner;


    @Override
    public final Object k(final Object obj, final gg1 p) {
        final int n = this.kind;
        if (n != 0) {
            this.owner.planState.l((FastingPlan) obj);
            return j4a.a;
        }
        else {
            this.owner.listState.l((List) obj);
            return j4a.a;
        }
    }

    public ValueCollector(final FastingViewModelState owner, final int b) {
        this.kind = b;
        this.owner = owner;
    }
}
