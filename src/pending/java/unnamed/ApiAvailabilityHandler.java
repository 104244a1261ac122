/*
 * Handles message 1 by asking apiAvailability for a status and passing it to apiAvailability.g
 * together with a PendingIntent built from the intent for that status; any other message is only
 * logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends lua {
    public final h64 apiAvailability;
    public final Context appContext;

    public ApiAvailabilityHandler(h64 apiAvailability, Context context) {
        // Uses the calling thread's looper, or the main looper when the thread has none, so the
        // handler can be created on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.apiAvailability = apiAvailability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        switch (what) {
            case 1:
                int minVersion = i64.a;
                h64 availability = this.apiAvailability;
                Context context = this.appContext;
                int status = availability.c(context, minVersion);
                int flag = y74.e;
                // Only statuses 1, 2, 3 and 9 go on to build an intent; any other status returns
                // without calling g.
                if (status != 1 && status != 2 && status != 3 && status != 9) {
                    return;
                }
                Intent intent = availability.b(context, status, "");
                // A null intent yields a null PendingIntent; otherwise request code 0 and the
                // fixed flag value are used.
                PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592);
                availability.g(context, status, pendingIntent);
                return;
            default:
                Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
        }
    }
}
