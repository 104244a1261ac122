/*
 * Continuation that stores a resumed result and calls DiarySyncer2.syncDiary again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public Object result;
    public GoogleFitSession owner;
    public final DiarySyncer2 target;
    public int state;

    public SuspendingContinuation3(DiarySyncer2 target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state while keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.target.syncDiary(null, this);
    }
}
