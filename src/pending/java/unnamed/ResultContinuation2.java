/*
 * Resumes a SuspendingTask. invokeSuspend stores the delivered result and ORs Integer.MIN_VALUE
 * into stateFlags, setting its sign bit while keeping the lower bits. It then passes itself back
 * to parent.execute and returns whatever that gives.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public Object result;

    public int stateFlags;
    public final SuspendingTask parent;

    public ResultContinuation2(SuspendingTask parent, ContinuationBase continuationBase) {
        super(continuationBase);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.parent.execute(this);
    }
}
