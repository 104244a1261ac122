/*
 * Continuation state for ExceptionCatchingFlow.collect. When resumed, it stores the result and
 * calls collect again with itself, so the flow continues from its saved label and state instead of
 * starting fresh.
 */
package unnamed;

public final class SuspendedCall extends ContinuationBase {
    public CoroutineScopeRef collector;
    public final ExceptionCatchingFlow owner;
    public Object result;
    public int label;
    public Object savedState;

    public SuspendedCall(ExceptionCatchingFlow exceptionCatchingFlow, Continuation continuation) {
        super(continuation);
        this.owner = exceptionCatchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the flow
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
