/*
 * Resumption state for owner.process. Besides the result and label, it keeps two timestamps, a
 * state object, a flow collector and a list across suspensions. o marks the label and re-enters
 * process with null arguments.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation5 extends ig1 {
    public TimeStamp firstValue;
    public TimeStamp secondValue;
    public Object state;
    public ad4 flowCollector;
    public List buffer;
    public Object result;
    public int label;
    public final ContinuationOwner owner;


    public SuspendingContinuation5(ContinuationOwner owner, ig1 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
