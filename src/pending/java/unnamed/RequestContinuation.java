/*
 * Continuation for the owner's suspending request handler: its fields keep the request's locals
 * across suspension, and on resume it stores the result, sets the top label bit and re-enters
 * owner.handle with itself.
 */
package unnamed;

public final class RequestContinuation extends ContinuationBase {
    public String requestKey;
    public RequestState state;
    public RequestParams params;
    public Object result;
    public int labelBits;
    public final RequestOwner owner;

    public RequestContinuation(RequestOwner requestOwner, ContinuationBase completion) {
        super(completion);
        owner = requestOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.handle(null, null, this);
    }
}
