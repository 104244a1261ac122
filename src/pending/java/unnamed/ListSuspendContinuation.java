/*
 * Holds resume state for owner.deleteRemovedImages: invokeSuspend records the result, sets the
 * sign bit of label while keeping its low bits, and calls that method again with this
 * continuation.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends ContinuationImpl {
    public int label;
    public final ListOwner owner;
    public List image;
    public List pendingImages;
    public Object result;

    public ListSuspendContinuation(ListOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteRemovedImages(null, this);
    }
}
