/*
 * A coroutine body with one suspension point. It reads host.draggableState, asks computeTarget for
 * a value from the current value, threshold and the stateFlow value, and awaits
 * AnchorAnimations.animateToValue. Any result other than COROUTINE_SUSPENDED becomes Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Handles the settle animation: determines the target anchor based on the
 * current offset and velocity, then animates to it.
 */
class ScrollSnapCoroutine(
    @JvmField val host: ViewModelHolder,
    @JvmField val threshold: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ScrollSnapCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ScrollSnapCoroutine(host, threshold, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // label is set before the state is read, so a resume goes to the state-1 branch, which
            // only rethrows a failure.
            label = 1
            val draggable = host.draggableState
            val velocity = draggable.stateFlow.value
            val currentValue = draggable.currentValue()
            val targetValue = draggable.computeTarget(currentValue, threshold, velocity)
            var outcome: Any?
            if (draggable.predicate.isTrue(targetValue) as Boolean) {
                outcome = AnchorAnimations.animateToValue(draggable, targetValue, threshold, this)
                if (outcome !== suspended) {
                    outcome = Unit
                }
            } else {
                outcome = AnchorAnimations.animateToValue(draggable, velocity, threshold, this)
                if (outcome !== suspended) {
                    outcome = Unit
                }
            }
            // Both branches already map non-suspended results to Unit, so this returns
            // COROUTINE_SUSPENDED only when the animation suspended.
            if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                return suspended
            }
        }
        return Unit
    }

}
