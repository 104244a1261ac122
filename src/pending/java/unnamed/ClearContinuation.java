package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public JobHandle L$1;
    public SharingCommandFlow L$2;
    public FutureInput L$3;
    public Object result;
    public StateHolder L$0;
    public int label;
    public final StateHolder holder;

    public ClearContinuation(StateHolder stateHolder, Continuation continuation2) {
        this.holder = stateHolder;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StateHolder.clearState(this.holder, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
