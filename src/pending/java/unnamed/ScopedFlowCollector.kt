package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

private suspend fun <R> CoroutineScope.consume(
    s: ScopedBlockHolder,
    cont: Continuation<R>,
    block: suspend CoroutineScope.() -> R
) {
    // Throws if the context has no interceptor or the interceptor is not a CoroutineDispatcher.
    val collector = coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
    // The element wraps the caller's dispatcher, so the block keeps running on it.
    val newCollector = TransactionElement(collector)
    val newContext = collector + newCollector

    // runs the block on the dispatcher with the context also held in the holder's thread local
    cont.resume(withContext(newContext + s.collectContext.asContextElement(newContext), block))
}
