package unnamed

import androidx.room.util.performSuspending
import com.dalnero.logic.manager.ProfileManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the diary row of a day (diaries: timestamp, uuid) for DiaryDayReportActivity when the
 * day has none. The uuid is the day key and the profile id joined by "_", the key that the
 * activity's check counts; an existing row is kept.
 */
class InsertDefaultDiaryCoroutine(
    private val timestamp: TimeStamp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uuid = timestamp.label + "_" + ProfileManager.getInstance().profileId
        val millis = DateConverter.toMillis(timestamp)
        performSuspending(HealthSyncRepository.dao.database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR IGNORE INTO `diaries` (`timestamp`,`uuid`) VALUES (?,?)")
            try {
                if (millis == null) statement.bindNull(1) else statement.bindLong(1, millis)
                statement.bindText(2, uuid)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
