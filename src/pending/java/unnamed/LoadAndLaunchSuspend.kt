/*
 * Loads sync data first, then launches the after-load task without awaiting it.
 */
package unnamed

import kotlinx.coroutines.launch

class LoadAndLaunchSuspend(val viewModel: ApplicationViewModel) {
    suspend fun run() {
        SyncViewModel.instance.loadData(null, null)
        viewModel.scope.launch { AfterLoadTask(viewModel).run() }
    }
}
