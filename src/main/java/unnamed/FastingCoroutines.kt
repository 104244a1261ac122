package unnamed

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
