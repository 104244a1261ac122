/*
 * Decides whether a diary reminder is due on a date and posts it. Checks run in order: the
 * reminder needs a grouping, notification permission and enabled notifications, a set time, and
 * the fasting plan must not be fasting at that time. It then gathers every enabled, started
 * reminder of the same grouping and time and pairs each with its diary section. The notification
 * is shown only when this reminder is the first whose section has no entry in any of its hours.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.first
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.logic.model.intermittentfasting.`FastingPlan$Phase` as Phase
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.ui.notifications.NotificationReminder
import java.time.LocalDate
import java.util.Objects

object ReminderNotifier {

    /** Returns the hours that have diary entries on [date]. */
    suspend fun loadHoursWithEntries(date: LocalDate): Set<Int> {
        // Noon on the date is used to load the day, and the filter drops any returned entry that
        // falls outside that day.
        val day = TimeStamp(date.year, date.monthValue, date.dayOfMonth, 12, 0, 0)
        return DiaryRepository.instance.loadDay(day).data()
            .filter { it.timestamp.isSameDay(day) }
            .mapTo(mutableSetOf()) { it.timestamp.hour }
    }

    /**
     * Shows the notification for [reminder] if every check passes.
     */
    suspend fun showReminderIfDue(
        context: Context,
        reminder: NotificationReminder,
        date: LocalDate,
    ) {
        val grouping = reminder.grouping ?: return
        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older versions
        // skip this check.
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return

        val time = reminder.toSetting().time ?: return

        // No reminder while the fasting plan is in its fasting phase at the reminder time and just before it.
        val database = FxDatabase.getInstance(FDDB.instance.applicationContext)!!
        val fastingAtMoment = database.fastingTimerDao().observe().first()
        if (fastingAtMoment != null) {
            val at = TimeStamp(date.year, date.monthValue, date.dayOfMonth, time.hour, time.minute, 0)
            // Both moments must be fasting. If fasting begins exactly at a 20:00 reminder,
            // 19:59:59.999 is not fasting, so the reminder still goes ahead.
            val momentBefore = TimeStamp(true, at.millis - 1L)
            if (fastingAtMoment.getPhaseAt(at) == Phase.Fasting &&
                fastingAtMoment.getPhaseAt(momentBefore) == Phase.Fasting
            ) {
                Objects.toString(reminder)
                Objects.toString(date)
                Objects.toString(time)
                return
            }
        }

        // Reminders of this grouping that are enabled, already started and set to this time.
        val activeReminders = NotificationReminder.entries
            .filter { it.grouping == grouping && it.let { r ->
                val s = r.toSetting(); s.enabled && s.time == time && !s.startDate.isAfter(date)
            } }
        // A reminder's ordinal serves as its section id and only 0..8 qualify. The meal grouping
        // searches the meal sections and other groupings search the time sections. Reminders with
        // no matching section drop out.
        val diarySections = activeReminders.mapNotNull { r ->
            val d = r.grouping ?: return@mapNotNull null
            val id = r.ordinal.takeIf { it in 0..8 } ?: return@mapNotNull null
            val groups = if (d == DiaryGrouping.MEALS) DiarySectionSets.mealSections(context) else DiarySectionSets.timeSections(context)
            val sec = groups.sections.find { it.id == id } ?: return@mapNotNull null
            r to sec
        }

        val hoursWithEntries = loadHoursWithEntries(date)
        // For a section from 11 to 14, an entry at hour 13 covers it but entries at 9 or 14 do
        // not. For a section from 20 to 0, the end becomes 24, so hours 20 to 23 count.
        val firstUncovered = diarySections.firstOrNull { (_, sec) ->
            hoursWithEntries.none { hour ->
                // An end hour of 0 stands for midnight.
                val secEnd = if (sec.end.hour == 0) 24 else sec.end.hour
                hour >= sec.start.hour && hour < secEnd
            }
        }
        // Every section already has an entry, so no notification is shown.
        if (firstUncovered == null) {
            Objects.toString(reminder)
            Objects.toString(time)
            Objects.toString(date)
            return
        }
        // Only the first uncovered reminder notifies, so reminders that share a grouping and time
        // produce at most one notification.
        if (firstUncovered.first != reminder) {
            Objects.toString(reminder)
            Objects.toString(firstUncovered.first)
            return
        }

        // This reminder passed the 0..8 ordinal filter, so one of these branches always matches.
        // Nine ordinals share four title and text pairs.
        val (title, text) = when (reminder.ordinal) {
            0, 6 -> Pair(
                context.getString(R.string.f120_account_notifications_title_breakfast),
                context.getString(R.string.f120_account_notifications_description_breakfast),
            )
            1, 3, 5 -> Pair(
                context.getString(R.string.f120_account_notifications_title_snack),
                context.getString(R.string.f120_account_notifications_description_snack),
            )
            2, 7 -> Pair(
                context.getString(R.string.f120_account_notifications_title_lunch),
                context.getString(R.string.f120_account_notifications_description_lunch),
            )
            4, 8 -> Pair(
                context.getString(R.string.f120_account_notifications_title_dinner),
                context.getString(R.string.f120_account_notifications_description_dinner),
            )
            else -> error("$reminder is no diary reminder")
        }

        // The key names the reminder inside the notification payload, with one key for each
        // ordinal from 0 to 8.
        val reminderKey = when (reminder.ordinal) {
            0 -> "breakfast"
            1 -> "snack1"
            2 -> "lunch"
            3 -> "snack2"
            4 -> "dinner"
            5 -> "snack3"
            6 -> "morning"
            7 -> "noon"
            8 -> "evening"
            else -> null
        }
        Notifications.show(context, reminder, title, text, NotificationPayload(reminderKey), "Reminders")
    }
}
