package unnamed

import androidx.room.RoomDatabase

/**
 * Data access for the Garmin activities and day summaries of the app database (garmin_activities,
 * garmin_day_summary), built by FxDatabase_Impl on the one database.
 */
class GarminDatabase(val db: RoomDatabase)
