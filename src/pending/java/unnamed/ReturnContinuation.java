/*
 * Coroutine frame for a suspended executeRequest call on its owner.
 */
package unnamed;

public final class ReturnContinuation extends ContinuationBase {
    public Object cachedValue;
    public Object result;
    public int resultIndex;
    public final ApiRequestHelper owner;
    public boolean started;
    public int labelBits;
    public Comparable sortKey;

    public ReturnContinuation(ApiRequestHelper apiHelper, CoroutineFrame continuation) {
        super(continuation);
        this.owner = apiHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the sign bit to mark the continuation as resumed
        this.labelBits |= 0x80000000;
        // Each resume records obj in result and calls executeRequest again with this frame as the
        // continuation, returning whatever that call returns.
        return this.owner.executeRequest(null, false, null, null, this);
    }
}
