/*
 * Tracks one press on a pointer input scope. It waits for the first down, calls onPressStart on
 * the owner, then reads main-pass pointer events. It stops when no change in an event has the
 * first down's id and is pressed, then calls onPressEnd and finishes. The label records which wait
 * is in progress: 1 for the first down, 2 for a later event. The scope and the down change are
 * stored in fields before each wait, so a resume can restore them.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PointerEventLoopLambda(val owner: PressCallbacks, completion: SuspendContinuation?) : RestrictedSuspendBlock(completion), TwoArgFunction {
    var down: PointerChange? = null
    var label = 0
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as PointerScope, o1 as SuspendContinuation) as PointerEventLoopLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The scope passed to create is kept in the new instance's field, where invokeSuspend reads
     * it.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        val lambda = PointerEventLoopLambda(owner, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val s39Var = this.owner
        val firstDown: PointerChange
        val pointerScope: PointerScope
        if (label == 2) {
            firstDown = this.down!!
            pointerScope = this.scope as PointerScope
            ResultChecks.throwOnFailure(outcome)
        } else {
            if (label == 0) {
                ResultChecks.throwOnFailure(outcome)
                pointerScope = this.scope as PointerScope
                this.scope = pointerScope
                label = 1
                outcome = GestureHelpers.awaitFirstDown(pointerScope, null, this, 2)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (label == 1) {
                pointerScope = this.scope as PointerScope
                ResultChecks.throwOnFailure(outcome)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            firstDown = outcome as PointerChange
            s39Var.onPressStart()
            this.scope = pointerScope
            this.down = firstDown
            label = 2
            outcome = pointerScope.awaitEvent(PointerEventPass.Main, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Keep waiting while the first pointer stays pressed.
        while (true) {
            val changes = (outcome as PointerEventData).changes as List<*>
            var stillPressed = false
            for (i in 0 until changes.size) {
                val change = changes[i] as PointerChange
                // An event that lacks the first pointer's id also ends the press, because only
                // that pointer can keep it going. Other pointers being pressed never keep it
                // alive.
                if (PointerIds.same(change.id, firstDown.id) && change.pressed) {
                    stillPressed = true
                    break
                }
            }
            if (!stillPressed) {
                s39Var.onPressEnd()
                return UnitValue.INSTANCE
            }
            this.scope = pointerScope
            this.down = firstDown
            label = 2
            outcome = pointerScope.awaitEvent(PointerEventPass.Main, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }
}
