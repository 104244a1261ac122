package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.model.intermittentfasting.`FastingPlan$Phase`
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.ui.notifications.NotificationReminder
import java.time.LocalDate
import java.util.Objects
import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first

/**
 * The water and fasting reminders that ReminderReceiver posts (the same members stand in the
 * merged ReminderHelper, kind 1).
 */
object ReminderNotifications {

    /** A phase change of the fasting plan: the instant (epoch millis) and the phase it starts. */
    private data class PhaseChange(val at: Long, val phase: `FastingPlan$Phase`)

    /**
     * Returns without posting when notification permission is missing on API 33 or later, or when
     * notifications are turned off. Otherwise it loads the day's summary and posts the water
     * reminder only if the target is positive and not yet met. For example, a target of 2000 with
     * an intake of 1500 posts, while an intake of 2000 or a target of 0 does not.
     */
    suspend fun sendWaterReminder(context: Context, date: LocalDate) {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) return
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return

        // The day is looked up at noon of the given date.
        val day = TimeStamp(date.year, date.monthValue, date.dayOfMonth, 12, 0, 0)
        val summary = HealthSyncRepository.instance.loadDiaryDay(day)

        // The day's water goal (ml) and the water tracked on that day.
        val target = NutritionPlanManager.getInstance().getNutrition(NutritionType.WATER, day, true).amount.roundToInt()
        if (target <= 0) {
            Objects.toString(date)
            return
        }
        // Only remind while the daily water target has not been reached.
        if (summary.trackerWater >= target) {
            Objects.toString(date)
            return
        }

        val reminder = NotificationReminder.Water
        val title = context.getString(R.string.f120_account_notifications_title_water)
        val description = context.getString(R.string.f120_account_notifications_description_water)

        postNotification(context, reminder, title, description, "Reminders")
        Objects.toString(date)
    }

    /**
     * Posts the weight reminder (its title, no text) under the same permission and enabled checks
     * as the water reminder.
     */
    fun sendWeightReminder(context: Context) {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) return
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        val reminder = NotificationReminder.Weight
        postNotification(context, reminder, context.getString(reminder.titleRes), null, "Reminders")
    }

    /**
     * The reminder is always rescheduled first, even when the plan is null or the intent turns out
     * stale, so later reminders are not lost. The intent must carry a positive
     * `EXTRA_FASTING_CHANGE_AT` and an `EXTRA_FASTING_PHASE` matching an enum name. After that,
     * the announced change must still be the schedule's real next change; otherwise nothing is
     * shown.
     */
    suspend fun handleFastingIntent(context: Context, reminder: NotificationReminder, intent: Intent) {
        val database = FxDatabase.getInstance(FDDB.instance.applicationContext)!!
        val schedule: FastingPlan? = database.fastingTimerDao().observe().first()
        // Sets the reminder's next alarm (for fasting reminders the scheduler reads the plan itself).
        ReminderScheduler.scheduleReminder(reminder, context)

        if (schedule == null) return
        if (!ReminderScheduler.shouldSchedule(
                reminder,
                reminder.toSetting()
            )
        ) return

        // Missing extras default to -1, and `takeIf` turns that, or 0, into null, which ends the
        // handling.
        val changeAt = intent.getLongExtra("EXTRA_FASTING_CHANGE_AT", -1L).takeIf { it > 0L }
        val expected = if (changeAt != null) {
            val phase = `FastingPlan$Phase`.entries.find { it.name == intent.getStringExtra("EXTRA_FASTING_PHASE") }
            if (phase != null) PhaseChange(changeAt, phase) else null
        } else {
            null
        }
        if (expected == null) return
        val changeInstant = expected.at

        // Look up to four changes ahead for the next real phase change after the announced one.
        var time = TimeStamp(true, changeInstant - 1000)
        var step = 0
        var actual: PhaseChange? = null
        while (step < 4) {
            // The end of the window that contains `time` (epoch millis).
            val next = schedule.getPhaseStart(time)
            // A next change that is not later than `time` means the schedule has no further
            // changes, so the search stops with `actual` null.
            if (next <= time.millis) break
            val nextTime = TimeStamp(true, next)
            val fasting = schedule.getPhaseAt(nextTime)
            // A boundary where the phase stays the same is passed over, and the search continues
            // from it, up to four steps in all.
            if (fasting != schedule.getPhaseAt(time)) {
                actual = PhaseChange(nextTime.millis, fasting)
                break
            }
            step++
            time = nextTime
        }
        if (actual != expected) {
            reminder.toString()
            return
        }

        val now = TimeStamp()
        val changePhase = expected.phase
        // The advance notice fires only while the change still lies ahead; the other reminders
        // fire only if the schedule is already in the announced phase, so a late delivery after
        // another switch shows nothing.
        val shouldNotify = when (reminder) {
            NotificationReminder.FastingBeforeStartEnd -> now.millis < changeInstant
            else -> schedule.getPhaseAt(now) == changePhase
        }
        if (shouldNotify) {
            showFastingNotification(context, reminder, changePhase)
            return
        }

        val changeTime = TimeStamp(true, changeInstant)
        reminder.toString()
        changeTime.toString()
    }

    /**
     * Uses the same permission and enabled checks as the water reminder. The advance reminder
     * gets the upcoming-change texts and every other reminder the happening-now texts. Ordinal
     * 0 picks the eating texts, ordinal 1 the fasting texts, and any other ordinal throws
     * `NoWhenBranchMatchedException`.
     */
    fun showFastingNotification(context: Context, reminder: NotificationReminder, phase: `FastingPlan$Phase`) {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) return
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return

        val texts: Pair<String, String> = when (reminder) {
            NotificationReminder.FastingBeforeStartEnd -> when (phase.ordinal) {
                0 -> Pair(
                    context.getString(R.string.f150_intermittent_fasting_notification_title_eating),
                    context.getString(R.string.f150_intermittent_fasting_notification_text_eating)
                )
                1 -> Pair(
                    context.getString(R.string.f150_intermittent_fasting_notification_title_fasting),
                    context.getString(R.string.f150_intermittent_fasting_notification_text_fasting)
                )
                else -> throw NoWhenBranchMatchedException()
            }

            else -> when (phase.ordinal) {
                0 -> Pair(
                    context.getString(R.string.f150_intermittent_fasting_notification_title_eating_now),
                    context.getString(R.string.f150_intermittent_fasting_notification_text_eating_now)
                )
                1 -> Pair(
                    context.getString(R.string.f150_intermittent_fasting_notification_title_fasting_now),
                    context.getString(R.string.f150_intermittent_fasting_notification_text_fasting_now)
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val title = texts.first as String
        val description = texts.second as String

        if (reminder == NotificationReminder.FastingStartEnd) {
            // The advance notice is obsolete once the change itself is announced.
            val advanceReminder = NotificationReminder.FastingBeforeStartEnd
            val wrapper = NotificationManagerCompat.from(context)
            // The advance notice is cancelled by its reminder id plus a fixed offset, with a
            // null tag.
            val notificationId = advanceReminder.id + 11570000
            wrapper.cancel(null, notificationId)
        }

        postNotification(context, reminder, title, description, "FastingNotification")
    }

    /**
     * Posts the reminder's notification on [channel] under the reminder's id plus the fixed offset
     * (the id that cancels it above). A tap opens the app's launcher screen.
     */
    @android.annotation.SuppressLint("MissingPermission")
    private fun postNotification(
        context: Context,
        reminder: NotificationReminder,
        title: String,
        description: String?,
        channel: String
    ) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.icv_logo_no_background)
            .setContentTitle(title)
            .setContentText(description)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
        if (launch != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(context, reminder.id, launch, PendingIntent.FLAG_IMMUTABLE)
            )
        }
        NotificationManagerCompat.from(context).notify(null, reminder.id + 11570000, builder.build())
    }
}
