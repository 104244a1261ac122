/*
 * Holds the resume state of owner.runSuspend: the value it resumed with, its label and a spilled
 * long.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
    public long spilledLong;
    public Object result;
    public int label;
    public final SuspendableOwner owner;

    public CoroutineContinuation(SuspendableOwner suspendableOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells runSuspend that it is being resumed with this
        // continuation rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(0L, 0L, this);
    }
}
