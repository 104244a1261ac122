@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * BlockContinuation for a completion with a non-empty context (CoroutineUtils.createCoroutine):
 * runs [block] with [receiver] when first resumed and hands back the result when resumed a
 * second time.
 */
internal class ContextBlockContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Continuation<Any?>.() -> Any?,
    private val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // label is 0 before the block starts, 1 while it runs and 2 once finished; any later
        // resume throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        label = 1
        // A failed first resume throws here, before the block runs.
        result.getOrThrow()
        // Passes this as the continuation, so the block's result arrives as the second resume.
        return (block as (Continuation<Any?>, Continuation<Any?>) -> Any?).invoke(receiver, this)
    }
}
