package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/**
 * Data access for the intermittent fasting plan of the app database (fasting_plan), built by
 * FxDatabase_Impl on the one database; FastingDataQuery holds the row reads.
 */
class FastingDaoImpl(@JvmField val database: RoomDatabase) {

    /**
     * Emits the stored fasting plan (the first row of fasting_plan, null for an empty table) now
     * and again after every change of fasting_plan.
     */
    fun observe(): Flow<FastingPlan?> =
        createFlow(database, false, arrayOf("fasting_plan")) { connection ->
            FastingDataQuery(this, 1).invoke(connection) as FastingPlan?
        }
}
