/*
 * Runs one of two deferred actions chosen by kind. Kind 0 wraps the callback, the payload set and
 * the flag in a UiSetTask and posts it to the host activity's UI thread. Every other kind persists
 * a non-fatal event through the target's reporting coordinator. The same Object fields are read as
 * different types for each kind, so the constructor arguments must match the kind.
 */
package unnamed;

import android.util.Log;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object callback;
    public final java.lang.Object payload;
    public final boolean flag;

    public TaskRunnable2(int kind, java.lang.Object target, java.lang.Object callback, java.lang.Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                UiSetTask task = new UiSetTask(1, (Function2) this.callback, (Set) this.payload, this.flag);
                ((HostActivity) this.target).runOnUiThread(task);
                return;
            }
            default: {
                NonFatalEventLogger logger = (NonFatalEventLogger) this.target;
                // Level 3 is Log.DEBUG, so this message is written only when debug logging is
                // enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }
                // The payload is used only for its id, which is persisted together with the event
                // held in callback and the flag.
                String id = ((LogEvent) this.payload).id;
                ((ReportCoordinator) logger.reportingCoordinator).persistEvent((ReportEvent) this.callback, id, this.flag);
                return;
            }
        }
    }
}
