/*
 * Holds the suspended state of an activity fetch. When resumed, it stores the incoming result,
 * sets the top bit of label and calls the fetch again, passing itself as the continuation.
 */
package unnamed;

public final class FetchActivitiesContinuation extends ContinuationBase {
    public Object result;
    public final GarminActivitySync this$0;
    public int label;

    public FetchActivitiesContinuation(GarminActivitySync garminActivitySync, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = garminActivitySync;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchActivities(this);
    }
}
