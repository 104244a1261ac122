/*
 * Suspension state for StateHolder.clearState, keeping its spilled locals and the holder across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearContinuation extends ContinuationBase {
    public JobHandle L$1;
    public SharingCommandFlow L$2;
    public FutureInput L$3;
    public Object result;
    public StateHolder L$0;
    public int label;
    public final StateHolder holder;

    public ClearContinuation(StateHolder stateHolder, Continuation2 continuation2) {
        this.holder = stateHolder;
        super(continuation2);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the sign bit while the lower bits keep the step number; the call then re-enters
        // clearState with this same object to continue.
        this.label |= Integer.MIN_VALUE;
        StateHolder.clearState(this.holder, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
