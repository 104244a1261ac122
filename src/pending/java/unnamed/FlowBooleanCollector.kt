package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches state updates on the scope before and after the condition is awaited
 */
class FlowBooleanCollector(
    val scope: CoroutineScope,
    val stateHolder: FlagState,
    val onResult: StateFlow2
) {
    /**
     * Neither launched update is awaited, so collect can return before either has run.
     */
    suspend fun collect(condition: SharingCommandFlow, predicate: OffsetValue) {
        scope.launch {
            stateHolder.offset = predicate
            onResult.value = Unit2
        }
        val result = condition.fetch()

        scope.launch {
            stateHolder.value = result
            onResult.value = Unit2
        }
    }

}
