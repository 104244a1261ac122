package com.dalnero.v4.gears.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dalnero.FDDB
import java.util.Calendar

/**
 * Keeps one alarm set for five seconds after the next local midnight, which broadcasts to
 * DateChangeService.DateChangeReceiver.
 */
object DateChangeScheduler {

    private const val REQUEST_CODE = 1337

    fun schedule() {
        val context: Context = FDDB.instance
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 5)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DATE, 1)
        }
        val intent = Intent(context, DateChangeService.DateChangeReceiver::class.java)
            .addFlags(Intent.FLAG_RECEIVER_REPLACE_PENDING)
        // The same request code and intent give the same PendingIntent, so a new schedule replaces
        // the alarm set before.
        val pending = PendingIntent.getBroadcast(context, REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        alarmManager.cancel(pending)
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC, calendar.timeInMillis, pending)
    }
}
