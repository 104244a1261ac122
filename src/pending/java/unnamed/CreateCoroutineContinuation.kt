/*
 * The label moves from 0 through 1 to 2. A resume at 2 throws, and a failed result is rethrown at
 * either step before anything else runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Runs [block] on [receiver] when first resumed and returns the result on the second resume. */
@Suppress("UNCHECKED_CAST")
class CreateCoroutineContinuation(
    completion: Continuation<*>,
    context: CoroutineContext,
    val block: (Any?, Continuation<Any?>) -> Any?,
    val receiver: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        return if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            result.throwIfFailure()
            result
        } else {
            this.label = 1
            result.throwIfFailure()
            // The block gets this continuation, so if it suspends, it resumes here at label 1.
            block(receiver, this)
        }
    }
}
