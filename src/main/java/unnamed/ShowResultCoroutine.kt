package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowResultCoroutine() : suspend (CoroutineScope) -> Unit {

    /** The form the refresh launcher builds it in; kind and continuation are not used. */
    constructor(kind: Int, continuation: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = BodyStatsViewModel.instance.refreshStats(true)
        // A success without a value is reported as an error, and a null message becomes "".
        if (result.success && result.value != null) {
            postEvent(LoadSucceededEvent(), false)
        } else {
            postEvent(LoadFailedEvent(result.errorMessage ?: ""), false)
        }
    }

}
