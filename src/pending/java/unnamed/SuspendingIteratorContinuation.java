/*
 * Saved state for the suspending DateKeyProcessor.observedKey call; besides result and label it
 * keeps an owner and an iterator so iteration can continue after resuming.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingIteratorContinuation extends ContinuationImpl {
    public int label;
    public final DateKeyProcessor outer;
    public DateKeyProcessor owner;
    public Object result;
    public Iterator iterator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so observedKey continues from its
        // saved label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return DateKeyProcessor.observedKey(this.outer, null, this);
    }

    public SuspendingIteratorContinuation(DateKeyProcessor dateKeyProcessor, Continuation continuation) {
        super(continuation);
        this.outer = dateKeyProcessor;
    }
}
