/*
 * Suspend lambda that decides, given a drag offset, whether to fire a trigger or launch a progress
 * animation. invoke builds a fresh copy carrying the offset and runs its body at once;
 * invokeSuspend compares the stored float state and the offset with fixed limits.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThresholdSuspendLambda extends SuspendLambda implements ComposableFunction3 {

    public final Function0 onTrigger;
    public final CoroutineScope3 scope;
    public final ParcelableFloatState state;
    public final ParcelableIntState threshold;
    public float offset;

    public ThresholdSuspendLambda(Function0 onTrigger, CoroutineScope3 scope, ParcelableFloatState state, ParcelableIntState threshold, Continuation continuation) {

        super(3, continuation);

        this.onTrigger = onTrigger;
        this.scope = scope;
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        var scope = (CoroutineScope3) p1;
        float offset = ((Number) p2).floatValue();

        var continuation = (Continuation) p3;
        // The copy reuses this instance's callback, scope and states; only offset is new.
        var lambda = new ThresholdSuspendLambda(onTrigger, this.scope, state, threshold, continuation);
        lambda.offset = offset;

        var unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        float offset = this.offset;
        var state = this.state;

        // Triggers when the state exceeds 30% of the threshold or the offset exceeds 1500.
        // Example: threshold 200 gives a limit of 60; state 50 with offset 1000 launches the
        // progress lambda, while state 70 or offset 1600 calls onTrigger.
        boolean a = state.getFloatValue() > ((float) threshold.getCurrentValue()) * 0.3f;
        if (!a && !(offset > 1500.0f)) {
            var lambda = new ProgressSuspendLambda(state, null);
            CoroutineLauncher.launch(scope, null, null, lambda, 3);
        } else {
            onTrigger.invoke();
        }

        return Unit2.INSTANCE;
    }
}
