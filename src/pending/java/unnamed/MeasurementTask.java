/*
 * A Runnable with two jobs, chosen by the constructor used and recorded in kind. Kind 0 keeps a
 * measurement object in target and a Bundle in payload, while kind 1 keeps a ScreenInfo in target
 * and its ScreenTracker in payload. Both kinds carry a timestamp that is passed on when the task
 * runs.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class MeasurementTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long timestamp;

    public MeasurementTask(com.google.android.gms.measurement.internal.b measurement, Bundle bundle, long time) {
        this.kind = 0;
        this.target = measurement;
        this.payload = bundle;
        this.timestamp = time;
    }

    public MeasurementTask(ScreenTracker tracker, ScreenInfo screen, long time) {
        this.kind = 1;
        this.target = screen;
        this.timestamp = time;
        this.payload = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.google.android.gms.measurement.internal.b measurement = (com.google.android.gms.measurement.internal.b)
                        this.target;
                // The bundle goes to g1, along with 0 and the timestamp, only when getGoogleAppId
                // is empty. Otherwise nothing is passed, and a verbose message is logged.
                if (TextUtils.isEmpty(((MeasurementRuntime) measurement.b).getAppIdProvider().getGoogleAppId())) {
                    ((com.google.android.gms.measurement.internal.b) measurement).g1((Bundle) this.payload, 0,
                            timestamp);
                } else {
                    MeasurementLogger logger = ((MeasurementRuntime) measurement.b).logger;
                    // The logger is checked for initialization before it is used.
                    MeasurementRuntime.ensureInitialized(logger);
                    logger.verboseLog.log("Using developer consent only; google app id found");
                }
                break;
            default:
                ScreenTracker tracker = (ScreenTracker) this.payload;
                ScreenInfo screen = (ScreenInfo) this.target;
                // The screen is recorded with false and pendingScreen is cleared. The service
                // client then checks its thread and readiness before a DispatchTask is queued.
                tracker.recordScreen(screen, false, this.timestamp);
                ((ScreenTracker) this.payload).pendingScreen = null;
                ServiceClient client = ((MeasurementRuntime) ((ScreenTracker) this.payload).runtime).getServiceClient();
                client.verifyThread();
                client.verifyReady();
                client.enqueue(new DispatchTask(22, client, null, false));
                break;
        }
    }
}
