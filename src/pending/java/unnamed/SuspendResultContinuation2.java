/*
 * Keeps the suspended state of IntermittentFastingViewModel.execute: invokeSuspend stores the
 * resumed value, sets the sign bit of resultState and calls execute again with a null first
 * argument and this object.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationBase {

    public Object result;
    public int resultState;
    public final IntermittentFastingViewModel owner;

    public SuspendResultContinuation2(IntermittentFastingViewModel intermittentFastingViewModel, ContinuationBase continuation) {
        super(continuation);

        this.owner = intermittentFastingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
