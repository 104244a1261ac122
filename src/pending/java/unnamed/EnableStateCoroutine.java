/*
 * Coroutine body that applies an enabled flag to a back-gesture callback. invoke builds a fresh
 * instance through create and runs invokeSuspend at once; the body never suspends, so it completes
 * in that one call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EnableStateCoroutine extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final BackGestureCallback target;

    public EnableStateCoroutine(BackGestureCallback target, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
        EnableStateCoroutine enableStateCoroutine = (EnableStateCoroutine) create((Continuation) obj2, coroutineScope3);
        Unit2 unit2 = Unit2.INSTANCE;
        enableStateCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EnableStateCoroutine(this.target, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        BackGestureCallback backGestureCallback = this.target;
        boolean z = this.enabled;
        // Cancel a running back gesture when the callback gets disabled
        if (!z && !backGestureCallback.inProgress && backGestureCallback.isEnabled()) {
            // Cancels only when disabling a callback that is enabled and not in progress. This
            // runs before setEnabled, so isEnabled still reports the old state.
            BackEventChannel backEventChannel = backGestureCallback.backEventHelper;
            if (backEventChannel != null) {
                backEventChannel.cancel();
            }
        }
        backGestureCallback.setEnabled(z);
        return Unit2.INSTANCE;
    }
}
