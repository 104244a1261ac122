package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import java.util.regex.Pattern

class NutritionPlanStore(
    @JvmField val database: SQLiteDatabase,
    private val planMapper: PlanMapper,
    private val remoteSource: CoroutineHolder,
    @JvmField val tableFilter: CursorResultMapper,
    private val migrator: Function1Holder,
) {
    /**
     * Rows are mapped in cursor order, and use closes the cursor even if read throws. An empty
     * result gives an empty list.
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
         * Returns Unit on every path. Does nothing when the table is absent or tableFilter returns
         * true for it. Any Exception from query or migrator is logged and not rethrown, and a
         * failing query means migrator is not run.
         */
        @JvmStatic
        suspend fun migrateTableIfExists(
            store: NutritionPlanStore,
            table: String,
            query: suspend () -> Any?,
        ): Any? {
            // The table name is bound as a query argument, not spliced into the SQL.
            val cursor = store.database.rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                arrayOf(table),
            )
            val exists = cursor.use { it.moveToFirst() }
            // tableFilter must return a Boolean here, or the cast throws.
            if (!exists || store.tableFilter.invoke(table) as Boolean) {
                return kotlin.Unit
            }
            try {
                query()
                store.migrator(table)
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
            return kotlin.Unit
        }

        @JvmStatic
        suspend fun syncEnergyPlans(store: NutritionPlanStore) {
            val rows = store.queryList(
                "SELECT user_id, name, kcal, activedays, isactive FROM energy_plans",
                CursorResultMapper(store, 6),
            )
            // Rows are grouped per user so that each user gets one write holding all their plans.
            // LinkedHashMap keeps the order in which users were first seen.
            val grouped = LinkedHashMap<Int, ArrayList<Any?>>()
            for (row in rows) {
                val pair = row as BulletPointItem
                val userId = (pair.first as Number).toInt()
                grouped.getOrPut(userId) { ArrayList() }.add(pair.second as EnergyPlanItem)
            }
            for ((userId, list) in grouped) {
                val path = FeatureFlags.energyPlanKeys.forUser(userId)
                val json = PlanJsonParser.energyPlansToJson(IterableUtils.toItemList(list))
                store.remoteSource.write(path, json)
            }
        }

        @JvmStatic
        suspend fun syncNutritionPlans(store: NutritionPlanStore) {
            val rows = store.queryList(
                "SELECT user_id, name, carbs, fat, protein, unit, activedays, isactive FROM nutrition_plans",
                CursorResultMapper(store, 3),
            )
            val grouped = LinkedHashMap<Int, ArrayList<Any?>>()
            for (row in rows) {
                val pair = row as BulletPointItem
                val userId = (pair.first as Number).toInt()
                grouped.getOrPut(userId) { ArrayList() }.add(pair.second as SimpleNamedItem)
            }
            for ((userId, list) in grouped) {
                val path = FeatureFlags.nutritionPlanKeys.forUser(userId)
                val json = PlanJsonParser.nutritionPlansToJson(IterableUtils.toItemList(list))
                store.remoteSource.write(path, json)
            }
        }

        @JvmStatic
        suspend fun syncStandardPlans(store: NutritionPlanStore) {
            val rows = store.queryList("SELECT * FROM nutrition_standard_plans", CursorResultMapper(5))
            // Rows are not grouped here: each row is a separate write.
            for (row in rows) {
                val pair = row as BulletPointItem
                val userId = (pair.first as Number).toInt()
                val item = pair.second as StandardPlan
                val path = FeatureFlags.standardPlanKeys.forUser(userId)
                val json = PlanJsonParser.standardPlanToJson(item)
                store.remoteSource.write(path, json)
            }
        }

        @JvmStatic
        fun parseWeekdayFlags(cursor: Cursor, index: Int): BooleanArray {
            // A NULL column gives seven false flags.
            val raw = cursor.getString(index) ?: return BooleanArray(7)
            // Only "1" counts as true. "1,0,1" gives true, false, true, then four false. More than
            // seven parts throws ArrayIndexOutOfBoundsException.
            val parts = Pattern.compile(",").split(raw)
            val flags = BooleanArray(7)
            for (i in parts.indices) {
                flags[i] = parts[i].equals("1", ignoreCase = true)
            }
            return flags
        }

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
