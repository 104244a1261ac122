package unnamed;

public final class RepositoryContinuation extends ContinuationImpl {
    public final ConnectivityUtils repository;
    public Object result;
    public int label;
    public String key;
    public Callback2 callback;
    public Function1 onSuccess;
    public Function1 onError;

    public RepositoryContinuation(ConnectivityUtils connectivityUtils, Continuation2 continuation2) {
        super(continuation2);
        this.repository = connectivityUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume of this continuation, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // All arguments are null; the state the call needs is in this object's fields.
        return this.repository.loadInternal(null, null, null, null, null, null, null, null, this);
    }
}
