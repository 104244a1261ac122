/*
 * Launches a screen's sync work in the receiver CoroutineScope, then collects an offline-aware
 * flow built on a sync flow over the same collaborators. The save-request job starts first; an
 * invalidation job follows only when an Invalidatable was given; the final collection then
 * suspends the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SyncCoroutine(
    private val invalidatable: Invalidatable?,
    private val inputManager: TextFieldValueHolder,
    private val apiClient: Anchorable,
    private val listener: MultiHolder,
    private val coroutineScope: ViewCoroutineScope,
    private val preferencesRepo: PreferencesRepo,
    private val activityFactory: CallbackAdapter,
    private val jobTracker: OptionalAction,
    private val offlineBanner: OfflineBanner,
    private val observerManager: TextFieldActions,
) {
    suspend fun CoroutineScope.sync() {
        // CoroutineStart.UNDISPATCHED runs the block on the current thread up to its first
        // suspension before launch returns, so it starts ahead of the jobs below.
        launch(
            start = CoroutineStart.UNDISPATCHED,
            block = SaveRequestLambda(inputManager, listener, null)
        )

        invalidatable?.let { observer ->
            launch(
                block = InvalidatableLambda(observer, listener, null)
            )
        }

        // Passing this, the receiver scope, ties the sync flow's work to the same scope as the
        // launched jobs.
        val syncFlow = SyncFlow(
            inputManager,
            apiClient,
            listener,
            this
        )

        // The offline collector is built on syncFlow, so syncFlow must be created first.
        val offlineFlow = SyncCollector(
            inputManager,
            preferencesRepo,
            listener,
            activityFactory,
            syncFlow,
            apiClient,
            jobTracker,
            offlineBanner,
            observerManager
        )

        // Never returns normally
        coroutineScope.collect(offlineFlow)
    }
}
