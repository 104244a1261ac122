package unnamed

import androidx.room.RoomDatabase

/**
 * Data access for the feature toggles of the app database (feature_toggles), built by
 * FxDatabase_Impl on the one database.
 */
class FeatureToggleDao(val database: RoomDatabase)
