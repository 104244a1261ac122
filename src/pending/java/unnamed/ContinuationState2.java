/*
 * Holds the suspended state of HealthConnectSync.loadWeights: on resumption it stores the result,
 * sets the top bit of resultFlags, and calls loadWeights again with itself as the continuation.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public Object input;
    public Object result;
    public final HealthConnectSync owner;
    public int resultFlags;

    public ContinuationState2(HealthConnectSync healthConnectSync, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = healthConnectSync;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadWeights(null, this);
    }
}
