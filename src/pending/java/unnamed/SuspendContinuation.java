/*
 * Continuation frame for a suspending call on SuspendingSource. invokeSuspend stores the resumed
 * value and sets the sign bit of label, so run can tell a resumption from a fresh call. It then
 * re-enters owner.run with this frame so execution continues from the saved label.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public SourceState state;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation(SuspendingSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
