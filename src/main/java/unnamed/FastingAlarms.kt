/*
 * Posts the fasting phase-change notification and schedules or cancels the alarm that brings it.
 * scheduleFastingAlarm works out a delay from the plan's current phase and sets a wake-up
 * broadcast to FastingNotifications that carries the plan as a bundle. cancelFastingAlarm removes
 * that alarm by building the same PendingIntent again. Both use one request code and the same
 * flags, so at most one such alarm is pending and each new schedule replaces the old one. Tapping
 * the notification opens IntermittentFastingActivity with the plan.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dalnero.R
import com.dalnero.logic.model.intermittentfasting.`FastingPlan$Phase`
import com.dalnero.v4.gears.work.FastingNotifications
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity
import java.util.Calendar
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The fasting reminders: the notification that a phase is about to change, and the alarm that
 * posts it (through FastingNotifications) 30 minutes before the change.
 */
@SuppressLint("MissingPermission")
object FastingAlarms {

    @JvmStatic
    fun showFastingNotification(plan: FastingPlan, context: Context) {
        // On Android 13 and later, without the notification permission nothing is posted and no
        // error is raised.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val intent = Intent(context, IntermittentFastingActivity::class.java)
        intent.putExtra("EXTRA_STARTED_FROM_NOTIFICATION_PLAN", plan.toBundle())

        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Title and text name the phase that comes next: during Fasting they announce eating, in
        // any other phase they announce fasting.
        val titleResId = if (plan.getCurrentPhase() == `FastingPlan$Phase`.Fasting) {
            R.string.f150_intermittent_fasting_notification_title_eating
        } else {
            R.string.f150_intermittent_fasting_notification_title_fasting
        }

        val textResId = if (plan.getCurrentPhase() == `FastingPlan$Phase`.Fasting) {
            R.string.f150_intermittent_fasting_notification_text_eating
        } else {
            R.string.f150_intermittent_fasting_notification_text_fasting
        }

        val notification: Notification = NotificationCompat.Builder(context, "FastingNotification")
            .setSmallIcon(R.drawable.icv_logo_no_background)
            .setContentTitle(context.getString(titleResId))
            .setContentText(context.getString(textResId))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // A fixed id, so each new reminder replaces the one still shown instead of stacking.
        val id = 0
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    @JvmStatic
    fun scheduleFastingAlarm(context: Context, plan: FastingPlan, phase: `FastingPlan$Phase`) {
        // With fasting notifications turned off nothing is scheduled, and an alarm that is already
        // set stays.
        if (!(AppSettings.fastingNotifications.get() as Boolean)) return

        // The time left in the current phase: its timeUntilPhase minus the time the plan has
        // already run.
        val time = FastingPlan.timeUntilPhase(plan, plan.getCurrentPhase()).milliseconds - FastingPlan.elapsed(plan).milliseconds

        // Less than 30 minutes left in the current phase: remind for the next one.
        if (phase == plan.getCurrentPhase() && time < 30.toDuration(DurationUnit.MINUTES)) {
            val newPhase =
                if (phase == `FastingPlan$Phase`.Eating) `FastingPlan$Phase`.Fasting else `FastingPlan$Phase`.Eating
            // This recursion runs only once, because newPhase differs from the current phase and
            // the call takes the other-phase branch.
            scheduleFastingAlarm(context, plan, newPhase)
            return
        }

        // Example: with 20 minutes left and the other phase's timeUntilPhase at 8 hours, the delay
        // is 20 min + 8 h − 30 min = 7 h 50 min.
        val alarmTime = if (phase != plan.getCurrentPhase()) {
            val otherPhase = if (plan.getCurrentPhase() == `FastingPlan$Phase`.Eating) {
                `FastingPlan$Phase`.Fasting
            } else {
                `FastingPlan$Phase`.Eating
            }
            time + FastingPlan.timeUntilPhase(plan, otherPhase).milliseconds - 30.toDuration(DurationUnit.MINUTES)
        } else {
            time - 30.toDuration(DurationUnit.MINUTES)
        }

        val alarmManager: AlarmManager? = context.getSystemService(AlarmManager::class.java)
        val calendar = Calendar.getInstance()
        val now = calendar.timeInMillis
        // The alarm time is now plus the delay, in epoch milliseconds, which are already UTC
        // and need no zone or daylight saving adjustment.
        val alarmTimeInUTC = alarmTime.inWholeMilliseconds + now

        val intent = Intent(context, FastingNotifications::class.java)
        intent.putExtra("EXTRA_PLAN", plan.toBundle())

        // FLAG_UPDATE_CURRENT with this request code replaces the extras of a pending alarm, so
        // the newest plan is the one delivered.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 93951537,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // setAndAllowWhileIdle can fire during Doze but is not exact. Without an AlarmManager
        // nothing is scheduled.
        alarmManager?.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, alarmTimeInUTC,
            pendingIntent
        )

        TimeStamp().plusMinutes(alarmTime.toLong(DurationUnit.MINUTES).toInt()).toString()
    }

    @JvmStatic
    fun scheduleNextAlarm(plan: FastingPlan, context: Context) {
        // Reminds before the current phase ends, or before the next one ends when less than 30
        // minutes remain.
        scheduleFastingAlarm(context, plan, plan.getCurrentPhase())
    }

    @JvmStatic
    fun cancelFastingAlarm(context: Context) {
        val alarmManager: AlarmManager? = context.getSystemService(AlarmManager::class.java)

        if (alarmManager != null) {
            // Same request code and flags as when the alarm was set.
            val intent = Intent(
                context, FastingNotifications::class.java
            )
            // PendingIntent matching ignores extras, so this intent without the plan still finds
            // the alarm that was set.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                93951537,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntent)
        }
    }
}
