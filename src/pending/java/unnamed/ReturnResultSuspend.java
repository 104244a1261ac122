package unnamed;

import kotlin.coroutines.Continuation;

public final class ReturnResultSuspend extends ContinuationLambda {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtilsKt.throwIfFailure(obj);
        return obj;
    }

    public ReturnResultSuspend(Continuation complete) {
        super(complete);
    }
}
