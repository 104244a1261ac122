package unnamed

import androidx.room.RoomDatabase
import com.dalnero.v4.gears.enums.Feature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Data access for the feature toggles of the app database (feature_toggles), built by
 * FxDatabase_Impl on the one database.
 */
class FeatureToggleDao(val database: RoomDatabase) {

    /** Emits all stored toggles now and again after every change of feature_toggles. */
    fun observeFeatureToggles(): Flow<List<FeatureToggle>> =
        database.invalidationTracker.createFlow(TABLE).map { fetchFeatureToggles() }

    /** Reads all stored toggles; rows naming a feature this app does not know are skipped. */
    fun fetchFeatureToggles(): List<FeatureToggle> {
        val list = ArrayList<FeatureToggle>()
        database.query("SELECT `feature`, `isProdEnabled`, `isBetaEnabled` FROM `feature_toggles`", null).use { cursor ->
            while (cursor.moveToNext()) {
                val feature = Feature.entries.firstOrNull { it.value == cursor.getString(0) } ?: continue
                list.add(FeatureToggle(feature, cursor.getInt(1) != 0, cursor.getInt(2) != 0))
            }
        }
        return list
    }

    /** Counts the stored toggles. */
    fun count(): Int =
        database.query("SELECT COUNT(*) FROM `feature_toggles`", null).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }

    /** Deletes all stored toggles and inserts the given ones, in one transaction. */
    fun replaceFeatureToggles(toggles: List<FeatureToggle>) {
        database.runInTransaction {
            val db = database.openHelper.writableDatabase
            db.execSQL("DELETE FROM `feature_toggles`")
            for (toggle in toggles) {
                db.execSQL(
                    "INSERT OR REPLACE INTO `feature_toggles` (`feature`,`isProdEnabled`,`isBetaEnabled`) VALUES (?,?,?)",
                    arrayOf<Any>(toggle.feature.value, if (toggle.isProdEnabled) 1 else 0, if (toggle.isBetaEnabled) 1 else 0)
                )
            }
        }
    }

    companion object {
        const val TABLE = "feature_toggles"
    }
}
