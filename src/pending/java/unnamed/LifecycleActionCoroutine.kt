/*
 * For as long as the coroutine runs, collects the owner's lifecycle state flow and passes each
 * state to an ActionCollector built with the given action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal
class LifecycleActionCoroutine(
    private val lifecycleOwner: DiaryEntryLifecycleOwner,
    private val action: DiaryEntryAction
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a state flow never completes.
        lifecycleOwner
            .lifecycle
            .currentStateFlow
            .collect(ActionCollector(action, 16))
    }

}
