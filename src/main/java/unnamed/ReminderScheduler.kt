/*
 * Schedules and cancels reminder alarms through AlarmManager. Each reminder owns one broadcast
 * PendingIntent with request code REQ_BASE plus its id, so scheduling replaces that reminder's
 * alarm and cancelling removes it. Ordinary reminders take their next trigger from the stored
 * setting's time, start date and repeat mode. The two fasting reminders instead take it from the
 * fasting timer state, which is read from the database. Every path first asks shouldSchedule and
 * cancels the alarm when it says no. Exact alarms are used when allowed; otherwise inexact alarms
 * that may still fire while the device idles are used.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dalnero.FDDB
import com.dalnero.core.data.account.AnalyticsLogger
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.gears.reminders.ReminderReceiver
import com.dalnero.v4.ui.notifications.NotificationReminder
import com.dalnero.v4.ui.notifications.ReminderRepeat
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object ReminderScheduler {
    /**
     * The supervisor job keeps one failed fasting lookup from cancelling later launches. Work runs
     * on the IO dispatcher because it reads the database.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val fastingReminders =
        NotificationReminder.entries.filter { it == NotificationReminder.FastingStartEnd || it == NotificationReminder.FastingBeforeStartEnd }

    /**
     * Below API 31 this always returns true. From API 31 on it asks the system, and a missing
     * AlarmManager counts as false.
     */
    fun canScheduleExactAlarms(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = context.getSystemService(AlarmManager::class.java)
            alarmManager?.canScheduleExactAlarms() == true
        } else true
    }

    fun cancelReminder(reminder: NotificationReminder, context: Context) {
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        // The component, action and request code must match those used when scheduling, so that
        // the lookup finds the same PendingIntent. Extras are not part of that match, which is why
        // the epoch-day extra can be left out here.
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            action = "com.dalnero.action.REMINDER"
            putExtra("EXTRA_REMINDER_ID", reminder.id)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQ_BASE + reminder.id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
    }

    /**
     * Re-enables every non-fasting reminder that matches the grouping, stores the enabled setting
     * and then schedules it. Fasting reminders are left unchanged.
     */
    fun rescheduleForGrouping(grouping: DiaryGrouping) {
        val context = FDDB.instance.applicationContext
        val affectedReminders = NotificationReminder.entries.filter {
            it != NotificationReminder.FastingStartEnd &&
                    it != NotificationReminder.FastingBeforeStartEnd &&
                    it.matchesGrouping(grouping)
        }
        for (reminder in affectedReminders) {
            val setting = ReminderSettings.toSetting(reminder).copy(enabled = true)
            ReminderSettings.applySetting(reminder, setting)
            scheduleReminder(reminder, context)
        }
    }

    fun shouldSchedule(reminder: NotificationReminder, setting: ReminderSetting): Boolean {
        if (!setting.enabled) return false
        // Nothing is scheduled without both a user name and a session token.
        if (AnalyticsLogger.getUsername().isNullOrEmpty() || AnalyticsLogger.getPassword().isNullOrEmpty()) return false
        if (reminder.groupingFilter != null) {
            // A reminder with a grouping filter can't be checked without a current UI state, so it
            // is not scheduled.
            val state = UiStateHolder.currentState.value ?: return false
            if (!reminder.matchesGrouping(GroupingHelper.normalize(state.diaryGrouping))) return false
        }
        return true
    }

    private const val REQ_BASE = 11_570_000

    fun scheduleReminder(reminder: NotificationReminder, context: Context) {
        // Fasting reminders need the timer state from the database, so they are scheduled on
        // scope. This call returns before their alarm is set.
        if (reminder == NotificationReminder.FastingStartEnd || reminder == NotificationReminder.FastingBeforeStartEnd) {
            scope.launch {
                val db = FxDatabase.getInstance(FDDB.instance.applicationContext)!!
                scheduleFastingReminder(reminder, context, db.fastingStateDao().observeState().first())
            }
            return
        }
        val setting = ReminderSettings.toSetting(reminder)
        if (!shouldSchedule(reminder, setting)) {
            cancelReminder(reminder, context)
            return
        }
        // A setting with no time cancels any pending alarm.
        val time = setting.time ?: return cancelReminder(reminder, context)
        val zone = ZoneId.systemDefault()
        val now = LocalDateTime.now(zone)
        val anchor = setting.startDate
        // The date is never earlier than the start date; a future start date is used as it is.
        var date = if (anchor >= now.toLocalDate()) anchor else now.toLocalDate()
        val todayAtTime = date.atTime(time)
        if (!todayAtTime.isAfter(now)) {
            date = date.plusDays(1)
        }
        val repeat = setting.repeat
        // Example: the anchor is a past Monday, it is now Wednesday 09:00 and the time is 08:00.
        // The date starts as Wednesday; 08:00 has passed, so it moves to Thursday. With Weekly
        // repeat it then advances to the next Monday.
        if (repeat == ReminderRepeat.Weekly) {
            while (date.dayOfWeek != anchor.dayOfWeek) {
                date = date.plusDays(1)
            }
        }
        val next = date.atTime(time)
        // The local time is turned into an absolute instant in the current system zone. A later
        // zone change does not move an alarm that is already set.
        val triggerAtMillis = next.atZone(zone).toInstant().toEpochMilli()
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            action = "com.dalnero.action.REMINDER"
            putExtra("EXTRA_REMINDER_ID", reminder.id)
            // Carries the target date as an epoch day alongside the reminder id.
            putExtra("EXTRA_EPOCH_DAY", next.toLocalDate().toEpochDay())
        }
        val pi = PendingIntent.getBroadcast(
            context,
            REQ_BASE + reminder.id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        if (alarmManager != null) {
            if (canScheduleExactAlarms(context)) alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                pi
            )
            else alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                pi
            )
        }
    }

    /**
     * Non-fasting reminders are scheduled first. The fasting state is then read once and shared by
     * both fasting reminders.
     */
    suspend fun rescheduleAll(context: Context) {
        NotificationReminder.entries.filter { it != NotificationReminder.FastingStartEnd && it != NotificationReminder.FastingBeforeStartEnd }
            .forEach { scheduleReminder(it, context) }
        val db = FxDatabase.getInstance(FDDB.instance.applicationContext)!!
        val stateForNotification = db.fastingStateDao().observeState().first()
        for (reminder in fastingReminders) {
            scheduleFastingReminder(reminder, context, stateForNotification)
        }
    }

    fun scheduleFastingReminder(
        reminder: NotificationReminder,
        context: Context,
        stateForNotification: FastingTimerState?
    ) {
        // Without any fasting state there is no phase change to announce, so the alarm is
        // cancelled.
        if (stateForNotification == null) {
            cancelReminder(reminder, context)
            return
        }
        val setting = ReminderSettings.toSetting(reminder)
        if (!shouldSchedule(reminder, setting)) {
            cancelReminder(reminder, context)
            return
        }

        // The early variant fires 30 minutes before a phase change; the other fires at the change
        // itself.
        val advanceMinutes =
            if (reminder == NotificationReminder.FastingBeforeStartEnd) 30.toDuration(DurationUnit.MINUTES) else Duration.ZERO
        val now = ExpiryDate()
        var from = now
        var transition: PhaseTransition? = null
        // Look up to four phase changes ahead for the first one whose advanced trigger time is still in the future
        for (attempt in 0 until 4) {
            var candidate: PhaseTransition? = null
            var cursor = from
            // Follows phase boundaries from cursor and skips those where the phase stays the same.
            // It stops when a boundary does not move past cursor, so a stalled boundary cannot
            // loop forever.
            for (step in 0 until 4) {
                val boundary = stateForNotification.nextPhaseBoundary(cursor)
                if (boundary <= cursor.toEpochDuration()) break
                val next = ExpiryDate(true, boundary.inWholeMilliseconds)
                val phase = stateForNotification.phaseAt(next)
                if (phase == stateForNotification.phaseAt(cursor)) {
                    cursor = next
                    continue
                }
                candidate = PhaseTransition(next.epochMillis, phase)
                break
            }
            if (candidate == null) break
            // Example: with a change at 12:00, the 30-minute variant triggers at 11:30. If it is
            // already 11:40, that change is skipped and the search restarts from 12:00.
            if (candidate.epochMillis - advanceMinutes.inWholeMilliseconds > now.epochMillis) {
                transition = candidate
                break
            }
            from = ExpiryDate(true, candidate.epochMillis)
        }
        if (transition == null) {
            cancelReminder(reminder, context)
            return
        }

        val triggerAtMillis = ExpiryDate(
            true,
            transition.epochMillis - advanceMinutes.inWholeMilliseconds
        ).toLocalDateTime().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Data describing the chosen transition is added to the intent before the PendingIntent is
        // created, so it becomes part of the alarm's payload.
        val applyExtras = FastingExtrasFunction(transition, 15)
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            action = "com.dalnero.action.REMINDER"
            putExtra("EXTRA_REMINDER_ID", reminder.id)
        }
        applyExtras.invoke(intent)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQ_BASE + reminder.id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        if (alarmManager != null) {
            if (canScheduleExactAlarms(context)) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            }
        }
    }
}
