/*
 * Animates the offsetAnimation of an OffsetHolder to a PackedOffset of 0L using the given
 * AnimationSpecRef, as a two-argument suspending lambda. create copies the holder and spec into a
 * fresh instance for each run. invokeSuspend starts the animation at label 0; when animateTo
 * suspends, it returns the suspended marker. It later resumes at label 1, where only a failure
 * check remains before it returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedRequestRun(
    holder: OffsetHolder,
    spec: AnimationSpecRef,
    continuation: ContinuationHandle,
) : SuspendingLambda(2, continuation), TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val repository: OffsetHolder = holder

    @JvmField
    val progressSource: AnimationSpecRef = spec

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as CoroutineScopeHandle
        return (create(continuation as ContinuationHandle, coroutineScope) as DelayedRequestRun)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        return DelayedRequestRun(repository, progressSource, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        val e = this.label
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val animation = repository.offsetAnimation
            val target = PackedOffset(0L)
            // Set before animateTo, so a resume after suspension skips restarting the animation.
            this.label = 1
            if (AnimatedValue.animateTo(animation, target, progressSource, null, this, 12) === singletons) {
                return singletons
            }
        }
        return UnitValue.INSTANCE
    }
}
