package unnamed

import androidx.room.RoomDatabase

/**
 * Data access for the Huawei activities and days of the app database (huawei_activities,
 * huawei_day), built by FxDatabase_Impl on the one database.
 */
class HuaweiDatabase(val database: RoomDatabase)
