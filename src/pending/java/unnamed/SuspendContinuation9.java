/*
 * Continuation that resumes SuspendDb.runStep: on each resume it saves the result, sets the sign
 * bit of label and re-enters runStep with itself, then reports suspension to its caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation9 extends ContinuationBase {
    public Object result;
    public int label;
    public SuspendDb stateA;
    public CoroutineScopeRef stateB;
    public StepState stateC;
    public u15 stateD;
    public final SuspendDb owner;

    public SuspendContinuation9(SuspendDb suspendDb, gg1 completion) {
        super(completion);
        this.owner = suspendDb;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendDb.runStep(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
