package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallback extends SuspendBlock implements TwoArgFunction {
    public SuspendCallback(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }

    /**
     * Builds a fresh instance for the given scope and continuation, runs its body straight away,
     * and returns Unit whatever the body yields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendCallback callback = (SuspendCallback) create((LaunchScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        callback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new SuspendCallback(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.throwIfFailure(obj);
        return UnitValue.INSTANCE;
    }
}
