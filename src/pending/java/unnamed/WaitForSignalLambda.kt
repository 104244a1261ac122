package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit as UnitValue
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlin.Function2 as TwoArgFunction
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock

class WaitForSignalLambda(arity: Int, completion: SuspendContinuation?) : SuspendBlock(arity, completion), TwoArgFunction {
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as TaskScope, o1 as SuspendContinuation) as WaitForSignalLambda).invokeSuspend(UnitValue)
    }

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        // The new instance always has arity 2, whatever arity this one had.
        return WaitForSignalLambda(2, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.throwOnFailure(outcome)
        } else {
            kotlin.throwOnFailure(outcome)
            val waiter = SignalWaiter.INSTANCE
            label = 1
            outcome = waiter.await(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Returns the waiter's result rather than Unit, either directly or after a resume.
        return outcome
    }
}
