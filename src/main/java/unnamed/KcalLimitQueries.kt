package unnamed

import androidx.room.util.performSuspending
import com.dalnero.v4.database.entity.diary.KcalLimit

/**
 * The stored calorie limit of one diary day: the kcal_limit row whose diaryUuid is the day's uuid
 * (label + "_" + user id), or null when none was saved.
 */
suspend fun DiaryRecipeDaoImpl.getByDate(diaryUuid: String): KcalLimit? =
    performSuspending(database, true, false) { connection ->
        AppDatabaseAction(diaryUuid, 9).invoke(connection) as KcalLimit?
    }

/** The day's limit in kcal. */
val KcalLimit.value: Int
    get() = kcalLimit
