/*
 * Suspend lambda that takes a number and reports whether its int value is above zero. Invoke calls
 * create to build a fresh instance holding the value, then runs invokeSuspend on it at once with
 * Unit. No suspension point is reached, so the Boolean comes back directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PositiveCheckCoroutine extends SuspendBlock implements ComposableFunction {
    /**
     * Holds the input value copied in by create, not a resume step.
     */
    public int label;

    @Override
    public final Object invoke(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        Continuation2 completion = (Continuation2) continuation;
        // A new instance per call keeps the stored value separate between calls.
        return ((PositiveCheckCoroutine) create(intValue, completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        PositiveCheckCoroutine coroutine = new PositiveCheckCoroutine(2, completion);
        coroutine.label = ((Number) value).intValue();
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the comparison.
        CoroutineUtils.throwIfFailure(result);
        return Boolean.valueOf(this.label > 0);
    }

    public PositiveCheckCoroutine(int i, Continuation2 continuation) {
        super(i, continuation);
    }
}
