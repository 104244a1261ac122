/*
 * Provides a shared view model that loads data through a retrying parser task and keeps a global
 * enabled flag, posting a maintenance-mode event whenever that flag changes.
 */
package unnamed

import android.app.Application
import com.dalnero.FDDB
import com.dalnero.R

class SyncViewModel(application: Application) : BaseViewModel(application) {
  companion object {
    val instance = SyncViewModel(FDDB.instance)

    var enabled = false
  }

  suspend fun loadData(
    checkSession: (() -> Unit)?,
    failureMessageHandler: ((String) -> Unit)?
  ): ApiResult {
    val request = ParserTask(1)
    val response = request.awaitRetry()
    // A successful response with null data is treated as a failure.
    if (response.success && response.data != null) {
      checkSession?.invoke()
    } else if (failureMessageHandler != null) {
      failureMessageHandler(response.message ?: FDDB.getFormattedString(R.string.error_retry))
    }
    return response
  }

  fun setEnabled(enabled: Boolean) {
    if (SyncViewModel.enabled != enabled) {
      SyncViewModel.enabled = enabled
      postEvent(MaintenanceModeEvent(enabled), false)
    }
  }
}
