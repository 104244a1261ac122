package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One page request of ProducerSearchViewModel, launched in its scope: asks NetworkRequest for the
 * page of the query; a failure runs onFailure, an answer goes to onSuccess (a success without a
 * body calls neither), and onComplete runs after either.
 */
class ProducerPageRequest(
    private val query: String,
    private val page: Int,
    private val onFailure: () -> Unit,
    private val onComplete: () -> Unit,
    private val onSuccess: (NetworkResponse) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = NetworkRequest(query, page).awaitRetry()
        if (result.success) result.value?.let(onSuccess) else onFailure()
        onComplete()
    }
}
