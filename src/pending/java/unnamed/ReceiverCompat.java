/*
 * Wraps broadcast receiver registration and foreground service start.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String flags, Handler broadcastScheduler, int scheduler) {
        // If bit value 4 of scheduler is clear or the String flags argument is non-null, that
        // string is passed as the permission with only bit value 1 of scheduler. Otherwise the
        // permission comes from ReceiverPermissions and no int is passed.
        return (scheduler & 4) == 0 || flags != null ? context.registerReceiver(receiver, filter, flags, broadcastScheduler, scheduler & 1) : context.registerReceiver(receiver, filter, ReceiverPermissions.getPermission(context), broadcastScheduler);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
