/*
 * Holds resume state for a suspended list operation and, when resumed, re-enters
 * FoodListUtils.runChain with itself.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ContinuationBase {

    public List items;
    public Object result;
    public int label;

    public ListContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells runChain that this is a resumption.
        this.label = label | Integer.MIN_VALUE;
        return FoodListUtils.runChain(null, null, this);
    }
}
