/*
 * Continuation that, when resumed, records the result, marks itself as resumed and re-enters its
 * StateMachine's process method, passing itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public final StateMachine source;
    public int flags;
    public Object value;
    public StateMachine lastResult;

    public StateContinuation(StateMachine stateMachine, Continuation2<?> completion) {
        super(completion);
        this.source = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before process runs, so the machine can read the resumed result from this object.
        this.value = result;
        // sign bit marks that the call is resumed rather than started
        this.flags |= Integer.MIN_VALUE;
        return this.source.process(false, this);
    }
}
