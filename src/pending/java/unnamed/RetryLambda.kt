/*
 * Loops over gestures. While the ContextHandle in scope is active it runs action for one gesture,
 * then waits through awaitFinalPass before the next round. Label records the resume point: 1 after
 * action, 2 after the wait that follows action, and 3 after the wait that follows a cancellation.
 * The local step variable is the jump target inside the loop, and pointerScope carries the gesture
 * scope across suspensions. A CancellationException from action or from the wait is caught: if
 * scope is still active, the loop waits through a final pass and goes on, and otherwise the
 * exception is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs [action] once per gesture while [scope] is active. After each gesture, also after a cancelled
 * one, it waits through [UiHelpers.awaitFinalPass] before starting again. A cancellation is rethrown
 * once [scope] is no longer active.
 */
class RetryLambda(
    completion: Continuation?,
    val scope: ContextHandle,
    val action: Callback2,
) : ScopedSuspendLambda(completion), Callback2 {
    var label: Int = 0
    /**
     * Holds the AwaitPointerEventScope passed to create; every resume branch reads it back from
     * here.
     */
    var pointerScope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as AwaitPointerEventScope, p2 as Continuation) as RetryLambda).invokeSuspend(Unit2)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val lambda = RetryLambda(completion, scope, action)
        lambda.pointerScope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val context = this.scope
        val gestureScope: AwaitPointerEventScope
        var cancellation: CancellationException? = null
        // 0: next gesture, 1: cancelled, 2: run the action, 3: wait after the action
        var step: Int
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                gestureScope = this.pointerScope as AwaitPointerEventScope
                step = 2
            }
            1 -> {
                gestureScope = this.pointerScope as AwaitPointerEventScope
                // Resumed after action: a normal result moves on to the wait, while a cancellation
                // is kept and handled as step 1.
                step = try {
                    ResultUtils.throwOnFailure(result)
                    3
                } catch (e: CancellationException) {
                    cancellation = e
                    1
                }
            }
            2 -> {
                gestureScope = this.pointerScope as AwaitPointerEventScope
                // Resumed after the wait that follows action: a normal result starts the next
                // gesture, while a cancellation goes to step 1.
                step = try {
                    ResultUtils.throwOnFailure(result)
                    0
                } catch (e: CancellationException) {
                    cancellation = e
                    1
                }
            }
            3 -> {
                gestureScope = this.pointerScope as AwaitPointerEventScope
                // Resumed after the wait that follows a cancellation; a failure here is not caught
                // and leaves the coroutine.
                ResultUtils.throwOnFailure(result)
                step = 0
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    step = 2
                    continue
                }
                // Step 1 does nothing inside the switch, so control reaches the shared
                // cancellation handling below.
                1 -> {}
                2 -> {
                    // The active check comes before each gesture; once scope is inactive, the
                    // coroutine ends normally without running action.
                    if (!JobUtils.isActive(context)) {
                        return Unit2
                    }
                    try {
                        this.pointerScope = gestureScope
                        this.label = 1
                        if (this.action.invoke(gestureScope, this) === suspended) {
                            return suspended
                        }
                        step = 3
                        continue
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                }
                else -> {
                    try {
                        this.pointerScope = gestureScope
                        this.label = 2
                        if (UiHelpers.awaitFinalPass(gestureScope, this) === suspended) {
                            return suspended
                        }
                        step = 0
                        continue
                    } catch (e: CancellationException) {
                        cancellation = e
                        step = 1
                        continue
                    }
                }
            }
            // Reached while holding a cancellation: it is rethrown only when scope is no longer
            // active; otherwise the loop waits through a final pass with label 3 and starts the
            // next gesture.
            if (!JobUtils.isActive(context)) {
                throw cancellation!!
            }
            this.pointerScope = gestureScope
            this.label = 3
            if (UiHelpers.awaitFinalPass(gestureScope, this) === suspended) {
                return suspended
            }
            step = 0
        }
    }
}
