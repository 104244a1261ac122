/*
 * Holds the resumable state of two suspend functions. Each class stores the resume value, sets the
 * sign bit of its label, and calls its owning function again with itself as the continuation. The
 * first re-enters the connectivity utilities' loadInternal and keeps key, callback and success and
 * error handlers across the suspension. The second re-enters the event awaiter's awaitEvent.
 */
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
        // The sign bit marks this object as resuming, so the called function can tell a resume
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadInternal(null, null, null, null, null, null, null, null, this);
    }
}

// A second class of this name, which the first commit held in RepositoryContinuation.2.java.
public final class RepositoryContinuation extends BaseContinuation {

    public JobHandle job;
    public Object result;

    public int state;
    public final EventAwaiter owner;


    public RepositoryContinuation(EventAwaiter owner, CompletionContinuation completion) {
        super(completion);
        this.owner = owner;
    }



    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Same resume marking as the first class, applied to this class's state field.
        this.state |= Integer.MIN_VALUE;

        return this.owner.awaitEvent(0L, null, this);

    }
}
