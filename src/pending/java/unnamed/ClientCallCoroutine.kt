/*
 * Suspending lambda that returns the result of the owner's client call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

final class ClientCallCoroutine(private val owner: CoroutineScope2) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.client.call()
    }
}
