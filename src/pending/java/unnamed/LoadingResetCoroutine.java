package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * A two-argument coroutine body that posts false to the owner's loading value.
 */
public final class LoadingResetCoroutine extends SuspendLambda implements BinaryOperation {
    public final ApplicationViewModel owner;

    public LoadingResetCoroutine(ApplicationViewModel owner,
            Continuation completion) {
        this.owner = owner;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((LoadingResetCoroutine) create((LaunchScope) scope,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value,
            Continuation t) {
        return new LoadingResetCoroutine(owner, t);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;

        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before loading is touched.
        ResultKt.throwOnFailure((Object) result);
        owner.loading.postValue((Boolean) false);
        return Unit.INSTANCE;
    }
}
