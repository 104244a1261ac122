package unnamed;

import com.dalnero.v4.ui.components.SwipeRevealDirection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that pulls the target animatable back into range of the current offset. It never
 * suspends, so invoke runs it to completion and returns Unit.
 */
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
        // create builds a fresh instance bound to the given continuation, so each invocation runs
        // on its own copy.
        OffsetAnimationLambda lambda = (OffsetAnimationLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p, Continuation continuation) {
        SwipeRevealDirection direction = SwipeRevealDirection.EndToStart;
        return new OffsetAnimationLambda(offsetAnimatable, targetAnimatable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SwipeRevealDirection direction = SwipeRevealDirection.EndToStart;
        // With an offset of 120, delta is -120: a target of -150 becomes -120 and a target of 30
        // becomes 0.
        float delta = -offsetAnimatable.getFloatValue();
        SwipeRevealDirection direction1 = SwipeRevealDirection.EndToStart;
        AnimatableFloat target = this.targetAnimatable;
        // keeps the target between the negated offset and zero
        SwipeRevealCompositionKt.setValue(target, MathHelpers.coerceIn(target.getFloatValue(), delta, 0.0f));
        return Unit.INSTANCE;
    }
}
