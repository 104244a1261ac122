package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The parts that the coroutine classes written out as state machines (FilterLoadCoroutine) name:
 * the base class of a suspending block, its continuation and the result checks.
 */

/** A continuation as these classes hand it on; null where a block is started without one (from Java). */
typealias ContinuationHandle = Continuation<Any?>?

/** The scope a block is started in. */
typealias CoroutineScopeHandle = CoroutineScope

/** The value a block is first resumed with. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}

/** Checks of the value a block is resumed with. */
object ResultChecks {
    /** Throws the exception of a failed result; any other value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) {
            result.getOrThrow()
        }
    }
}

/** The resume of a block that can never complete normally (a collect that never returns). */
object UnreachableResume {
    /** Throws the exception of a failed result; else the error for the impossible resume. */
    @JvmStatic
    fun failure(result: Any?): Throwable {
        ResultChecks.throwOnFailure(result)
        return IllegalStateException("a block that never completes was resumed")
    }
}

/**
 * The base of a suspending block written out as a state machine: [invokeSuspend] runs the block
 * up to its next suspension (returning COROUTINE_SUSPENDED) or to its end; the block is its own
 * continuation and hands its end (value or exception) to [completion]. [arity] is the block's
 * number of arguments.
 */
abstract class SuspendingLambda(
    val arity: Int,
    private val completion: ContinuationHandle,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A new instance of the block that ends into [continuation]; [value] is its argument. */
    abstract fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result)
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(Result.success(outcome))
        }
    }
}

/**
 * Collects the flow into [collector] with [continuation] as the caller's continuation (the form a
 * state machine calls it in): COROUTINE_SUSPENDED while the collect runs, else its end.
 */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
