/*
 * Handler that checks Google Play services availability when it receives message 1. For a status
 * of 1, 2, 3 or 9 it shows an error notification whose tap action is the resolution intent, if
 * there is one. It runs on the calling thread's looper, or on the main looper when that thread has
 * none.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleApiAvailabilityHandler extends LooperHandler {
    public final PlayServicesAvailability availability;
    public final Context context;

    public GoogleApiAvailabilityHandler(PlayServicesAvailability availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        PlayServicesAvailability availability;
        Context context;
        int what = message.what;
        if (what == 1) {
            int versionCode = PlayServicesConstants.VERSION_CODE;
            availability = this.availability;
            context = this.context;
            int status = availability.checkAvailability(versionCode, context);
            AtomicBoolean notificationFlag = PlayServicesState.notificationFlag;
            // Any other status, including success, returns without a notification.
            if (status != 1 && status != 2 && status != 3 && status != 9) {
                return;
            }
            Intent intent = availability.getErrorResolutionIntent(context, status, "n");
            // With no resolution intent the notification is still shown, with a null
            // PendingIntent.
            availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
            return;
        }
        // Any what other than 1 is only logged as a warning.
        Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
    }
}
