package com.dalnero.v4.database.repository

import com.dalnero.FDDB
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The newest body stats entry of the signed-in user (weight for the profile form, the start screen
 * and the activity kcal), read from the app database once and kept until saved anew or reset.
 */
object BodyStatsRepository {

    private var latest: FddbBodyStats? = null

    private fun dao() = FxDatabase.getInstance(FDDB.instance).bodyStatsDao()

    /** The newest stored entry, or null when none is stored; read on the IO dispatcher (an activity shortcut asks on the main thread). */
    @Synchronized
    fun getLatestBodyStats(): FddbBodyStats? {
        if (latest == null) {
            latest = runBlocking(Dispatchers.IO) { dao().loadAll().firstOrNull() as FddbBodyStats? }
        }
        return latest
    }

    fun getBodyStats(): FddbBodyStats? = getLatestBodyStats()

    fun getLastBodyStats(): FddbBodyStats? = getLatestBodyStats()

    /** Stores the entry (replacing the one of that day); the newest entry is read again on next use. */
    @Synchronized
    fun saveBodyStats(stats: FddbBodyStats) {
        dao().insert(stats)
        latest = null
    }

    /** Forgets the kept entry (sign-out). */
    @Synchronized
    fun reset() {
        latest = null
    }
}
