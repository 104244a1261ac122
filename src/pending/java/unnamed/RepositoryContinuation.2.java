package unnamed;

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
        // Keeps the resumed value and sets the sign bit of state. The low bits stay intact before
        // awaitEvent is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;

        return this.owner.awaitEvent(0L, null, this);

    }
}
