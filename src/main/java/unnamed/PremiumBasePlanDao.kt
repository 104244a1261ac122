package unnamed

import androidx.room.RoomDatabase

/**
 * Data access for the premium base plans of the app database (premium_base_plans), built by
 * FxDatabase_Impl on the one database.
 */
class PremiumBasePlanDao(val database: RoomDatabase)
