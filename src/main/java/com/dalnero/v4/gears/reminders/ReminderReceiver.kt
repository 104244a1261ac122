package com.dalnero.v4.gears.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalnero.v4.ui.notifications.NotificationReminder
import java.time.LocalDate
import kotlinx.coroutines.launch
import unnamed.ReminderNotifications
import unnamed.ReminderNotifier
import unnamed.ReminderScheduler

/**
 * Receives the alarms that ReminderScheduler sets. The reminder is looked up by its id; diary
 * reminders post when their section is still empty, the water reminder when the day's target is not
 * met, the weight reminder (it has no diary section for ReminderNotifier) at its time, and the
 * fasting reminders when the announced phase change is still due. Each reminder is then scheduled
 * again for its next time (the fasting ones reschedule themselves).
 */
class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.dalnero.action.REMINDER") return
        val reminder = NotificationReminder.fromId(intent.getIntExtra("EXTRA_REMINDER_ID", -1)) ?: return
        // A missing epoch day (the fasting alarms carry none) means today.
        val epochDay = intent.getLongExtra("EXTRA_EPOCH_DAY", LocalDate.now().toEpochDay())
        val date = LocalDate.ofEpochDay(epochDay)
        val appContext = context.applicationContext
        val pending = goAsync()
        ReminderScheduler.scope.launch {
            try {
                when (reminder) {
                    NotificationReminder.FastingStartEnd, NotificationReminder.FastingBeforeStartEnd ->
                        ReminderNotifications.handleFastingIntent(appContext, reminder, intent)
                    NotificationReminder.Water -> {
                        ReminderNotifications.sendWaterReminder(appContext, date)
                        ReminderScheduler.scheduleReminder(reminder, appContext)
                    }
                    NotificationReminder.Weight -> {
                        ReminderNotifications.sendWeightReminder(appContext)
                        ReminderScheduler.scheduleReminder(reminder, appContext)
                    }
                    else -> {
                        ReminderNotifier.showReminderIfDue(appContext, reminder, date)
                        ReminderScheduler.scheduleReminder(reminder, appContext)
                    }
                }
            } finally {
                pending.finish()
            }
        }
    }
}
