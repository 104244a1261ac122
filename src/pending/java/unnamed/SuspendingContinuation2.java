/*
 * Continuation frame for ItemsLoader.load that keeps the resumed result, the state label and an
 * items list between suspensions.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation2 extends ContinuationBase {
    public final ItemsLoader owner;
    public Object result;
    public int label;
    public List items;

    public SuspendingContinuation2(ItemsLoader itemsLoader, Continuation continuation) {
        super(continuation);
        this.owner = itemsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that it is being resumed with this frame rather than
        // called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
