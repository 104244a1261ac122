/*
 * Syncs stored health-tracker activities and days with data from a shared health client, and reads
 * them back grouped by diary. Both methods use the DAO and client kept in the companion, so all
 * callers share one database handle and one client.
 */
package unnamed

import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.database.FxDatabase
import kotlinx.coroutines.launch

class HuaweiHealthSyncer(application: Application) : AppDatabaseHolder(application) {

    suspend fun replaceHuaweiData(start: TimeStamp, end: TimeStamp, showError: Boolean) {
        if (!TrackerType.HUAWEI_HEALTH.hasScope(TrackerScope.READ_ACTIVITIES)) {
            if (showError) {
                val message = FDDB.getFormattedString(R.string.f160_tracker_huawei_health_error_permission_denied)
                // Help opens the Huawei Health section of the help center; OK only closes the dialog.
                val openHelp = DialogInterface.OnClickListener { dialog, _ ->
                    (dialog as Dialog).context.startActivity(WebIntents.forUrl(HELP_URL))
                }
                DialogHelper.show(ConfirmDialogRequest(message, 0, R.string.f130_settings_about_help, openHelp, R.string.f010_ok, null, 0), false)
            }
            return
        }
        // Stored rows are read before fetching so the inserts and deletes below compare against
        // the state as it was; e.g. stored A,B and fetched B,C inserts only C.
        val storedActivities = huaweiDao.getActivities(start.millis, end.millis)
        val storedDays = huaweiDao.getDays(start.millis, end.millis)
        val fetched = healthClient.fetch(start, end)
        val nothingFetched = fetched.activities.isNullOrEmpty() && fetched.days.isNullOrEmpty()

        val activities = fetched.activities
        if (activities != null) {
            for (activity in activities.filter { it !in storedActivities }) {
                huaweiDao.insertActivity(activity)
            }
            huaweiDao.deleteActivities(staleIds(storedActivities, activities, nothingFetched) { it.activityUuid })
        }

        // A null days list ends the sync here, leaving stored days untouched.
        val days = fetched.days ?: return
        for (day in days.filter { it !in storedDays }) {
            huaweiDao.insertDay(day)
        }
        huaweiDao.deleteDays(staleIds(storedDays, days, nothingFetched) { it.diaryUuid })
    }

    /** Syncs the Huawei Health data of start..end in the background, without an error dialog. */
    fun requestSync(start: TimeStamp, end: TimeStamp) {
        scope.launch { replaceHuaweiData(start, end, false) }
    }

    companion object {
        /** The Huawei Health section of the help center. */
        private const val HELP_URL = "https://help.example/hc//sections/360005877520"

        /**
         * The ids of the stored records whose id the fetch no longer returns (a record fetched with
         * changed values keeps its id, and its new row stays); none when nothing was fetched, so an
         * empty or failed read deletes nothing.
         */
        private fun <T> staleIds(stored: List<T>, fetched: List<T>, nothingFetched: Boolean, idOf: (T) -> String): List<String> =
            if (nothingFetched) emptyList() else stored.map(idOf) - fetched.map(idOf).toSet()

        val instance = HuaweiHealthSyncer(FDDB.instance)
        val huaweiDao = (instance.database as FxDatabase).huaweiDao()
        val healthClient = HuaweiHealthClient(3)
    }
}
