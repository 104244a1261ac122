/*
 * Holds continuation state for the owner's deleteRemovedDescriptions suspend call. The two list
 * fields keep values across a suspension. Resuming records the result and calls
 * deleteRemovedDescriptions again with a null first argument and this object.
 */
package unnamed;

import java.util.List;

public final class RepositoryContinuation3 extends ContinuationBase {
    public List firstList;
    public List secondList;
    public Object result;
    public int label;
    public final ListOwner owner;

    public RepositoryContinuation3(ListOwner owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteRemovedDescriptions(null, this);
    }
}
