package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background work of the Samsung Health connection, started in [SHealthConnectionManager]'s scope.
 * Kind 2 runs after a disconnect: it deletes the stored Samsung Health activities, body stats and
 * steps (the shealth_* tables), each in its own transaction, as the HUAWEI Health disconnect does
 * for its tables.
 */
class SHealthTask(private val kind: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val database = SHealthConnectionManager.instance.database
                DatabaseCalls.perform(RecipeQueryDispatcher(23), database, false, true)
                DatabaseCalls.perform(RecipeQueryDispatcher(24), database, false, true)
                DatabaseCalls.perform(RecipeQueryDispatcher(25), database, false, true)
            }
        }
    }
}
