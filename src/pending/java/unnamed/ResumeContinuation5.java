/*
 * Resume state for SuspendingCall: resume stores the incoming result, sets the sign bit of label
 * while keeping its lower bits, and re-enters owner.call with this object as the only non-null
 * argument.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    public int I$0;

    public Object result;

    public int label;

    public final SuspendingCall owner;

    public ResumeContinuation5(SuspendingCall owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
