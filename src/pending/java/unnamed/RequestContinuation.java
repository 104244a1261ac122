package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public String requestKey;
    public RequestState state;
    public RequestParams params;
    public Object result;
    public int labelBits;
    public final RequestOwner owner;

    public RequestContinuation(RequestOwner requestOwner, ContinuationImpl completion) {
        super(completion);
        owner = requestOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of labelBits before calling back into
        // owner.handle with this continuation.
        labelBits |= 0x80000000;
        return owner.handle(null, null, this);
    }
}
