/*
 * Runs once as a coroutine body: when the DiaryDay is present and its solidFoodTotal differs from
 * the animation view's tag, it stores the new value as the tag and then runs TagUpdateBlock on the
 * main dispatcher through withContext. The label field drives resumption: 0 runs the check, and 1
 * means the withContext call suspended and has now completed.
 */
package unnamed

import com.airbnb.lottie.LottieAnimationView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

class LottieTagUpdater(
    val sizeProvider: DiaryDay?,
    val animationView: LottieAnimationView,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * Resumption state: 0 means the body has not run yet, and 1 means it is waiting on
     * withContext; any other value is rejected in invokeSuspend.
     */
    var label: Int = 0

    override fun invoke(value: CoroutineScope, value2: Continuation<*>): Any? {
        // Each invoke builds a fresh copy through create and starts it straight away, so repeated
        // calls never share a label.
        return (create(value, value2) as LottieTagUpdater).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return LottieTagUpdater(sizeProvider, animationView, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)

                // A null DiaryDay ends the coroutine at once, without touching the view.
                val sizeProvider = sizeProvider ?: return Unit
                val value = sizeProvider.solidFoodTotal
                // The tag works as a cache of the last total applied, so an unchanged total skips
                // the main-thread update entirely.
                if (animationView.tag != value) {
                    animationView.tag = value
                    DispatcherHolder.defaultDispatcher
                    val dispatcher = MainDispatcherHolder.dispatcher
                    val block = TagUpdateBlock(animationView, null)
                    // The label must be set before withContext is called, so that a suspended
                    // resume lands in the else branch rather than rerunning the tag check.
                    label = 1
                    if (CoroutineLauncher.withContext(this, dispatcher, block) === singletons) {
                        return singletons
                    }
                }
            }
            else -> {
                // Only label 1 is a legal resume point here; any other label means resume was
                // called without invoke first.
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)

            }
        }
        return Unit
    }


}
