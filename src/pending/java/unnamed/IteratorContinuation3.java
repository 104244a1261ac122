/*
 * Suspend-state holder for DiarySyncer2.syncEntries. On resumption it stores the result, sets the
 * resume marker and calls syncEntries again with itself, so the loop continues from the saved
 * iterator and label.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation3 extends ContinuationBase {
    public final DiarySyncer2 source;
    public DiarySyncer2 target;
    public Object result;
    public Iterator iterator;
    public int label;

    public IteratorContinuation3(DiarySyncer2 source, ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        // Passing this continuation lets syncEntries read the stored result, iterator and label
        // and pick up at the right step.
        return DiarySyncer2.syncEntries(this.source, null, this);
    }
}
