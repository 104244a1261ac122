/*
 * Passes its result through unchanged: invokeSuspend returns the success value or throws the
 * failure, and ContinuationImpl forwards that outcome to the completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * As UnconfinedCallback, for a completion with a non-empty [context].
 */
internal class ContextCallback(completion: Continuation<Any?>, context: CoroutineContext) :
    ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
