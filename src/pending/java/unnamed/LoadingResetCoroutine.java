/*
 * Coroutine body that clears an application view model's loading flag. It rethrows a failed resume
 * result, then posts false to the loading observable and completes with Unit. create builds a
 * fresh instance bound to the same owner, and invoke creates one and runs it straight away.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingResetCoroutine extends SuspendLambda implements BinaryOperation {
    public final ApplicationViewModel owner;

    public LoadingResetCoroutine(ApplicationViewModel owner,
            Continuation2 completion) {
        this.owner = owner;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((LoadingResetCoroutine) create((LaunchScope) scope,
                (Continuation2) completion)).invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value,
            Continuation2 t) {
        return new LoadingResetCoroutine(owner, t);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;

        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure is rethrown before the flag is touched, so loading stays as it was in that
        // case.
        CoroutineUtilsKt.throwIfFailure((Object) result);
        owner.loading.postValue((Boolean) false);
        return Unit2.INSTANCE;
    }
}
