package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ReturnResultSuspend extends ContinuationLambda {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ReturnResultSuspend(Continuation complete) {
        super(complete);
    }
}
