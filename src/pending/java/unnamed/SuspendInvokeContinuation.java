/*
 * Continuation that resumes SuspendedSource.execute. On resume it stores the result, sets the sign
 * bit of label, and calls execute again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public CoroutineScopeRef state;
    public final SuspendedSource owner;

    public SuspendInvokeContinuation(SuspendedSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets execute tell this resumed call apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
