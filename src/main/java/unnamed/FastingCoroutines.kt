package unnamed

import com.dalnero.FDDB
import com.dalnero.v4.database.FxDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/**
 * App-wide flows of the fasting screens.
 */
object FastingCoroutines {

    /** The scope of the fasting screens' starts and ends, which outlive the screen that began them. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The running plan as the app database stores it (fasting_plan), which the fasting screens observe. */
    @JvmField
    val planState: PlanStore = PlanStore()

    /** Writes the running plan to the app database's fasting_plan table. */
    class PlanStore {
        private fun dao(): FastingDaoImpl = FxDatabase.getInstance(FDDB.instance.applicationContext).fastingTimerDao()

        suspend fun setPlan(plan: FastingPlan) = dao().setPlan(plan)

        suspend fun clearPlan() = dao().clearPlan()
    }

    /** The once-a-second timer that the fasting screens' view models follow (ObserveTask). */
    @JvmField
    val timerFlow: TimerSource = TimerSource()

    /**
     * Emits the current time in milliseconds now and then every second while anyone collects
     * [source]; the last tick is replayed to a new collector.
     */
    class TimerSource {
        val source: SharedFlow<Long> = flow {
            while (true) {
                emit(System.currentTimeMillis())
                delay(1000)
            }
        }.shareIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.WhileSubscribed(), 1)
    }
}
