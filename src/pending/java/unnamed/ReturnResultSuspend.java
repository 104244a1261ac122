package unnamed;

/**
 * Continuation step that rethrows a failed result and otherwise passes the incoming result through
 * unchanged.
 */
public final class ReturnResultSuspend extends ContinuationLambda {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtilsKt.throwIfFailure(obj);
        return obj;
    }

    public ReturnResultSuspend(Continuation2 complete) {
        super(complete);
    }
}
