/*
 * Holds the state of a suspended DataStoreHolder.b call: the owning holder, label bits, saved
 * values and the result passed in when it resumes.
 */
package unnamed;

public final class CoroutineStateMachine2 extends ContinuationBase {
    public final DataStoreHolder owner;
    public Object input;
    public int labelBits;
    public DataStoreHolder callerRef;
    public Object result;
    public Dispatcher dispatcher;

    public CoroutineStateMachine2(DataStoreHolder dataStoreHolder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = dataStoreHolder;
    }

    @Override
    public final Object invokeSuspend(Object mExternalResult) {
        this.result = mExternalResult;
        // Sets the sign bit of labelBits before passing this object back into DataStoreHolder.b.
        this.labelBits |= Integer.MIN_VALUE;
        return DataStoreHolder.b(this.owner, null, this);
    }
}
