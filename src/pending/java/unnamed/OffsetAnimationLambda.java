/*
 * A one-shot coroutine body that clamps one animated float against another. invokeSuspend negates
 * offsetAnimatable's value and stores targetAnimatable's value coerced into the range from that
 * negated offset to zero. invoke builds a fresh instance through create and runs it at once, so it
 * finishes without suspending and returns Unit.
 */
package unnamed;

import com.dalnero.v4.ui.components.SwipeRevealDirection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OffsetAnimationLambda extends SuspendLambda implements Function2 {
    public final AnimatableFloat offsetAnimatable;
    public final AnimatableFloat targetAnimatable;

    public OffsetAnimationLambda(AnimatableFloat offsetAnimatable, AnimatableFloat targetAnimatable, Continuation continuation) {
        super(2, continuation);
        SwipeRevealDirection direction = SwipeRevealDirection.EndToStart;
        this.offsetAnimatable = offsetAnimatable;
        this.targetAnimatable = targetAnimatable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        OffsetAnimationLambda lambda = (OffsetAnimationLambda) create((Continuation) p2, (CoroutineScope2) p1);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object p) {
        SwipeRevealDirection direction = SwipeRevealDirection.EndToStart;
        return new OffsetAnimationLambda(offsetAnimatable, targetAnimatable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any value is read.
        ResultKt.throwOnFailure(result);
        SwipeRevealDirection direction = SwipeRevealDirection.EndToStart;
        // Example: an offset of 40 gives a range of -40 to 0. A target of 15 becomes 0, -60
        // becomes -40, and -10 stays.
        float delta = -offsetAnimatable.getFloatValue();
        SwipeRevealDirection direction1 = SwipeRevealDirection.EndToStart;
        AnimatableFloat target = this.targetAnimatable;
        // keeps the target between the negated offset and zero
        SwipeRevealCompositionKt.setValue(target, MathHelpers.coerceIn(target.getFloatValue(), delta, 0.0f));
        return Unit2.INSTANCE;
    }
}
