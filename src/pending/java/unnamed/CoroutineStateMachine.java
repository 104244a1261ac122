/*
 * Continuation that keeps the locals of a suspended ComposeState.update call in its saved fields
 * while it is suspended. On resumption invokeSuspend records the result, sets the sign bit of
 * label to mark the resume, and re-enters update with this object so it can continue from the
 * stored label.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl {
    public ComposeState savedState;
    public StateHolder savedHolder;
    public float savedFirst;
    public float savedSecond;
    public float savedThird;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ComposeState owner;

    public CoroutineStateMachine(ComposeState composeState, Continuation2 continuation2) {
        super(continuation2);
        this.owner = composeState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(0.0f, 0.0f, 0.0f, false, this);
    }
}
