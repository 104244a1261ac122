package unnamed

import androidx.room.RoomDatabase

/**
 * Data access for the body stats of the app database (fddb_bodystats), built by FxDatabase_Impl on
 * the one database.
 */
class BodyStatsDao(val database: RoomDatabase)
