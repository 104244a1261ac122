package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that DateHolder.setDate launches on its main scope: it makes [date] the selected
 * date (LiveData is set on the main thread).
 */
class NextNode(
    private val date: DateTimeValue,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DateHolder.dateFlow.value = date
    }
}
