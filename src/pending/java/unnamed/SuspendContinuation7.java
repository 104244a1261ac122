/*
 * Continuation for GarminSummaryViewModel.refresh: on resumption it stores the result, sets the
 * sign bit of label and re-enters refresh with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public final GarminSummaryViewModel owner;

    public SuspendContinuation7(GarminSummaryViewModel garminSummaryViewModel, final ContinuationBase continuation) {
        super(continuation);
        this.owner = garminSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
