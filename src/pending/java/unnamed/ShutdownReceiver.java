/*
 * A one-shot broadcast receiver. On a broadcast it calls initialize on every registered
 * AppInstance while holding the shared lock, then unregisters itself through the context it was
 * built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {

    public static final AtomicReference pendingRef = new AtomicReference<>();

    public final Context context;


    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Holding LOCK stops other code that takes the same lock from changing INSTANCES during
        // the loop.
        synchronized (AppInstance.LOCK) {
            for (AppInstance instance : AppInstance.INSTANCES.values()) {
                instance.initialize();
            }
        }

        // Unregisters through the stored context, not the one passed to onReceive, so this
        // receiver reacts to only one broadcast.
        this.context.unregisterReceiver(this);

    }
}
