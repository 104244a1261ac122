/*
 * Continuation for RecipeSyncManager.syncAllQueues: on resume it stores the result and calls
 * syncAllQueues again with itself, which can then read result and labelState from it.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final RecipeSyncManager owner;

    public SuspendContinuationImpl(RecipeSyncManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return RecipeSyncManager.syncAllQueues(owner, this);
    }
}
