/*
 * Holds the saved state of a suspended CoverlaneCleanup.processCoverlanes call and resumes it.
 * invokeSuspend stores the value it is resumed with, sets the sign bit of label, and then
 * re-enters processCoverlanes with this same object.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object collector;
    public Iterator iterator;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        CoroutineScope2 scope = CoverlaneCleanup.scope;
        return CoverlaneCleanup.processCoverlanes(this);
    }
}
