@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * The continuation CoroutineUtils.runUninterceptedOrReturn hands to a block whose completion has
 * the empty context: a resume passes the result (or throws the failure) on to [completion].
 */
internal class UnconfinedCallback(completion: Continuation<Any?>) : RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
