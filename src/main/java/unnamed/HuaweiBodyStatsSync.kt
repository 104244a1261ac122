package unnamed

import androidx.room.util.performSuspending
import com.dalnero.FDDB
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.database.FxDatabase

/**
 * Reads HUAWEI Health's weights (HuaweiWeightReader) while it is connected with the weight scope
 * and stores them in huawei_bodystats (a row per day), where the diet report's body stats list
 * reads them.
 */
internal suspend fun readHuaweiWeights() {
    val tracker = TrackerType.HUAWEI_HEALTH
    if (!tracker.isEnabled() || !tracker.isScopeGranted(TrackerScope.READ_WEIGHT)) return
    val reader = HuaweiWeightReader()
    reader.toTimeStamp = DateTimeValue()
    val page = reader.loadWeights()
    if (!page.available) return
    val userId = ProfileManager.getInstance().getUserId().toLong()
    performSuspending(FxDatabase.getInstance(FDDB.instance), false, true) { connection ->
        // The stored rows of the page's days go first (a row stands at noon of its day), so a weight deleted in HUAWEI Health is dropped too.
        connection.prepare("DELETE FROM `huawei_bodystats` WHERE `timestamp` BETWEEN ? AND ?").use { delete ->
            delete.bindLong(1, page.from.timeMillis)
            delete.bindLong(2, page.to.atEndOfDay().timeMillis)
            delete.step()
        }
        for (entry in page.records) {
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO `huawei_bodystats` (`timestamp`,`weight`,`bodyfat`,`bodywater`,`waist`,`hip`,`dateKey`,`userId`) VALUES (?,?,?,?,?,?,?,?)"
            )
            try {
                statement.bindLong(1, entry.timestamp.timeMillis)
                statement.bindDouble(2, entry.weight)
                statement.bindDouble(3, entry.bodyfat)
                statement.bindDouble(4, entry.bodywater)
                statement.bindDouble(5, entry.waist)
                statement.bindDouble(6, entry.hip)
                statement.bindText(7, entry.timestamp.key)
                statement.bindLong(8, userId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
