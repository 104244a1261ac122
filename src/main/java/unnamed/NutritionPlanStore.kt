/*
 * Moves plan data from older SQLite tables into newer storage. migrateTableIfExists is the guard
 * around each step: it checks that the table exists and is not excluded, runs the step, and then
 * runs the migrator for that table. The energy, nutrition and standard steps read rows through
 * queryList, which yields pairs whose first item is a user id. The standard step writes JSON per
 * row; the energy and nutrition steps first group plans per user and write once per user. History
 * rows skip JSON and go row by row into the goal-history DAO.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import com.dalnero.tracking.reporting.ErrorReporter as ErrorLogger
import java.util.regex.Pattern

class NutritionPlanStore(
    @JvmField val database: SQLiteDatabase,
    private val planMapper: NutritionGoalHistoryDao,
    private val remoteSource: PlanPreferenceWriter,
    @JvmField val tableFilter: TableFilter,
    private val migrator: MigrationTask,
) {
    /**
     * Runs the SQL without bind arguments and maps each row with read, in cursor order. use closes
     * the cursor even if read throws. A query with no rows gives an empty list.
     */
    fun queryList(sql: String, read: (Cursor) -> Any?): List<Any?> {
        database.rawQuery(sql, null).use { cursor ->
            return buildList {
                while (cursor.moveToNext()) {
                    add(read(cursor))
                }
            }
        }
    }

    companion object {
        @JvmField
        val tableNames: List<String> = listOf(
            "energy_plans", "nutrition_plans", "nutrition_standard_plans", "nutrition_history"
        )

        /**
         * Returns Unit without calling query when sqlite_master has no table of that name, or when
         * tableFilter returns true for it. migrator runs only after query finishes without
         * throwing. Any Exception from either call is reported and swallowed, so the caller gets
         * Unit in every case.
         */
        @JvmStatic
        suspend fun migrateTableIfExists(
            store: NutritionPlanStore,
            table: String,
            query: suspend () -> Any?,
        ): Any? {
            val cursor = store.database.rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                arrayOf(table),
            )
            // moveToFirst is true exactly when the existence query returned at least one row.
            val exists = cursor.use { it.moveToFirst() }
            if (!exists || store.tableFilter.invoke(table)) {
                return kotlin.Unit
            }
            try {
                query()
                store.migrator(table)
            } catch (e: Exception) {
                ErrorLogger.report(e)
            }
            return kotlin.Unit
        }

        /**
         * The LinkedHashMap keeps users in first-seen order. For example, rows for users 3, 5, 3
         * give two writes: user 3 with both of its plans, then user 5.
         */
        @JvmStatic
        suspend fun syncEnergyPlans(store: NutritionPlanStore) {
            val rows = store.queryList(
                "SELECT user_id, name, kcal, activedays, isactive FROM energy_plans",
                PlanRowMapper(store, 6),
            )
            val grouped = LinkedHashMap<Int, ArrayList<Any?>>()
            for (row in rows) {
                // Each mapped row must be a Pair2 whose first item is a Number; any other shape
                // throws ClassCastException and stops the step.
                val pair = row as Pair2
                val userId = (pair.first as Number).toInt()
                grouped.getOrPut(userId) { ArrayList() }.add(pair.second as NamedItem2)
            }
            for ((userId, list) in grouped) {
                val path = FeatureFlags.energyPlans.forUser(userId)
                val json = PlanJsonParser.energyPlansToJson(list.map { it as NamedItem2 })
                store.remoteSource.write(path, json)
            }
        }

        @JvmStatic
        suspend fun syncNutritionPlans(store: NutritionPlanStore) {
            val rows = store.queryList(
                "SELECT user_id, name, carbs, fat, protein, unit, activedays, isactive FROM nutrition_plans",
                PlanRowMapper(store, 3),
            )
            val grouped = LinkedHashMap<Int, ArrayList<Any?>>()
            for (row in rows) {
                val pair = row as Pair2
                val userId = (pair.first as Number).toInt()
                grouped.getOrPut(userId) { ArrayList() }.add(pair.second as SimpleNamedItem)
            }
            for ((userId, list) in grouped) {
                val path = FeatureFlags.nutritionPlans.forUser(userId)
                val json = PlanJsonParser.nutritionPlansToJson(list.map { it as SimpleNamedItem })
                store.remoteSource.write(path, json)
            }
        }

        /**
         * Rows are not grouped, so two rows for the same user produce two writes to that user's
         * path, in row order.
         */
        @JvmStatic
        suspend fun syncStandardPlans(store: NutritionPlanStore) {
            val rows = store.queryList("SELECT * FROM nutrition_standard_plans", PlanRowMapper(store, 5))
            for (row in rows) {
                val pair = row as Pair2
                val userId = (pair.first as Number).toInt()
                val item = pair.second as NutritionBundle
                val path = FeatureFlags.nutritionStandardPlan.forUser(userId)
                val json = PlanJsonParser.standardPlanToJson(item)
                store.remoteSource.write(path, json)
            }
        }

        /**
         * Copies the day values of the macros (nutrition_history) into the app database's goal
         * history, keeping the unit code.
         */
        @JvmStatic
        suspend fun syncNutritionHistory(store: NutritionPlanStore) {
            // Columns are read by position, so the SELECT order must match the indexes: fat is 2,
            // carbs 3, protein 4 and unit 5.
            val rows = store.queryList("SELECT user_id, datekey, fat, carbs, protein, unit FROM nutrition_history") { cursor ->
                arrayOf<Any?>(cursor.getInt(0), cursor.getString(1), cursor.getDouble(2), cursor.getDouble(3), cursor.getDouble(4), cursor.getInt(5))
            }
            for (row in rows) {
                val values = row as Array<*>
                // The insert receives the values in read order, fat before carbs, so the DAO's
                // parameter order must match.
                store.planMapper.insert(values[0] as Int, values[1] as String, values[2] as Double, values[3] as Double, values[4] as Double, values[5] as Int)
            }
        }

        /**
         * Splits a comma list and sets flag i when part i equals "1". For example, "1,0,1" gives
         * true, false, true and then four false values. A null column gives seven false flags, and
         * more than seven parts would index past the array and throw.
         */
        @JvmStatic
        fun parseWeekdayFlags(cursor: Cursor, index: Int): BooleanArray {
            val raw = cursor.getString(index) ?: return BooleanArray(7)
            val parts = Pattern.compile(",").split(raw)
            val flags = BooleanArray(7)
            for (i in parts.indices) {
                flags[i] = parts[i].equals("1", ignoreCase = true)
            }
            return flags
        }

        /**
         * getColumnIndexOrThrow fails with IllegalArgumentException when the named column is
         * absent. The fourth argument is always passed as false.
         */
        @JvmStatic
        fun readNutrient(cursor: Cursor, type: NutritionType, column: String, unit: Unit): NutrientValue {
            return NutrientValue(
                type,
                cursor.getDouble(cursor.getColumnIndexOrThrow(column)),
                unit,
                false,
            )
        }
    }
}
