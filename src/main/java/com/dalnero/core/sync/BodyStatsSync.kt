package com.dalnero.core.sync

import com.dalnero.logic.model.dietreport.BodyStats
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats
import kotlinx.coroutines.launch
import unnamed.FeatureFlags
import unnamed.HealthConnectSync

/**
 * Hands body stats entered in the app on to the health tracker that takes them: Health Connect,
 * when it is switched on (it writes only what its permissions allow).
 */
object BodyStatsSync {

    @JvmStatic
    fun sync(stats: BodyStats) {
        if (!(FeatureFlags.googleHealthConnectActivated.read() as Boolean)) {
            return
        }
        // A copy of the time stamp, since the entry sets its time of day to noon.
        val entry = FddbBodyStats(stats.weightKg, stats.bodyFatPercent, stats.bodyWaterPercent, stats.waistCm, stats.hipCm, stats.timestamp.copy())
        val health = HealthConnectSync.INSTANCE
        health.scope.launch { health.writeBodyStats(entry) }
    }
}
