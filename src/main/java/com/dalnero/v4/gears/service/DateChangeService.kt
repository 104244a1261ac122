/*
 * A bound, sticky service that calls the date-change scheduler when it is created. Its nested
 * receiver handles each broadcast by creating one handler and sharing it among diary, report and
 * widget update jobs. It launches those jobs on the application scope and, without waiting for
 * them, calls the scheduler again.
 */
package com.dalnero.v4.gears.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.IBinder
import unnamed.ApplicationScope
import kotlinx.coroutines.launch
import unnamed.DateChangeHandler
import unnamed.LocalBinder

class DateChangeService : Service() {
    private val binder = LocalBinder()

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        DateChangeScheduler.schedule()
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY
    class DateChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val handler = DateChangeHandler()
            ApplicationScope.launch(block = DiaryUpdateJob(handler, null))
            ApplicationScope.launch(block = ReportUpdateJob(handler, null))
            ApplicationScope.launch(block = WidgetUpdateJob(handler, null))
            DateChangeScheduler.schedule()
        }
    }

    companion object {
        const val defaultFlags = 0
    }
}
