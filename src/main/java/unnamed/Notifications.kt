package unnamed

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dalnero.R
import com.dalnero.v4.ui.notifications.NotificationReminder

/**
 * What a tap on a reminder notification opens: with a reminder key ("breakfast", "lunch", …) the
 * diary link the main screen reads (DeepLinks: "fddb://diary?reminder=<key>"); without one the app
 * is only brought up.
 */
class NotificationPayload(val reminder: String?) {
    val uri: Uri?
        get() = reminder?.let { Uri.parse(DeepLinks.SCHEME + "://diary?reminder=" + it) }
}

object Notifications {

    /**
     * Posts the reminder's notification on [channel] under the reminder's id plus the offset that
     * the other reminder notifications use, so the same reminder replaces its earlier one. A tap
     * opens the app's launcher screen with the payload's link as its data.
     */
    @SuppressLint("MissingPermission")
    fun show(
        context: Context,
        reminder: NotificationReminder,
        title: String,
        text: String,
        payload: NotificationPayload,
        channel: String
    ) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        payload.uri?.let { launch?.data = it }
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.icv_logo_no_background)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
        if (launch != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, reminder.id, launch,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
        NotificationManagerCompat.from(context).notify(null, reminder.id + 11570000, builder.build())
    }
}
