package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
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

    /** Replaces the stored plan with plan: the table holds the one running plan. */
    suspend fun setPlan(plan: FastingPlan) {
        performSuspending(database, false, true) { connection ->
            ActionDispatcher4(26).invoke(connection)
            val statement = connection.prepare(
                "INSERT INTO fasting_plan (method, startTime, deviatedFastingStart, deviatedEatingStart) VALUES (?, ?, ?, ?)")
            try {
                statement.bindLong(1, plan.method.value.toLong())
                statement.bindLong(2, DateConverter.toMillis(plan.startTime)!!)
                val fastingStart = DateConverter.toMillis(plan.deviatedFastingStart)
                if (fastingStart == null) statement.bindNull(3) else statement.bindLong(3, fastingStart)
                val eatingStart = DateConverter.toMillis(plan.deviatedEatingStart)
                if (eatingStart == null) statement.bindNull(4) else statement.bindLong(4, eatingStart)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Deletes the stored plan (DELETE FROM fasting_plan). */
    suspend fun clearPlan() {
        performSuspending(database, false, true) { connection -> ActionDispatcher4(26).invoke(connection) }
    }
}
