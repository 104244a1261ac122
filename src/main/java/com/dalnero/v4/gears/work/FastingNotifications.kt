/*
 * Broadcast receiver for fasting alarms. It acts only when the fasting-notification setting is on
 * and, on Android 13 and later, the notification permission is granted. It then rebuilds the plan
 * from the EXTRA_PLAN bundle, shows the notification and arms the next alarm.
 */
package com.dalnero.v4.gears.work

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.dalnero.logic.model.intermittentfasting.`FastingPlan$Phase`
import unnamed.AppSettings
import unnamed.FastingAlarms
import unnamed.fastingPlanFromBundle

class FastingNotifications : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        if (context == null) return
        if (intent == null) return
        if (!(AppSettings.fastingNotifications.get() as Boolean)) return
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                return

        // A missing plan extra ends the receive silently.
        intent.getBundleExtra("EXTRA_PLAN")?.let { fastingPlanFromBundle(it) }?.also {
            FastingAlarms.showFastingNotification(it, context)
            // The next alarm targets the other phase: a plan in Eating schedules Fasting, and any
            // other current phase schedules Eating, so each alarm re-arms the cycle.
            FastingAlarms.scheduleFastingAlarm(
                context,
                it,
                if (it.currentPhase == `FastingPlan$Phase`.Eating) `FastingPlan$Phase`.Fasting else `FastingPlan$Phase`.Eating
            )
        }
    }

    companion object {
        const val PENDING_REQUEST_CODE = 0
    }
}
