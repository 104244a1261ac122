/*
 * Refreshes body stats through the shared view model, casts the result to ApiResult, then finishes
 * the presenter; a failed cast skips finish.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

class LoadDietReportCoroutine(private val store: ProfilePresenter) {
    suspend fun run() {
        val profile = store.target as SyncTarget
        FDDB.getFormattedString(R.string.f023_app_start_loading_dietreport)
        TimeStamp()
        val result = BodyStatsViewModel.instance.refreshStats(true)
        result as ApiResult
        val error = result.error
        store.finish()
    }
}
