/*
 * Continuation for GarminDatabase.save: on resumption it stores the result, sets the sign bit of
 * label and calls save again with itself, passing null as the first argument.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public GarminBodyStats stats;
    public Object L$0;
    public int label;
    public final GarminDatabase this$0;

    public ResumeContinuation3(GarminDatabase garminDatabase, final ContinuationBase continuation) {
        super(continuation);
        this.this$0 = garminDatabase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, this);
    }
}
