/*
 * Sends crash reports through a transport and tracks how long its bounded queue stays full. The
 * constructor turns the settings into a queue capacity and an interval in milliseconds and builds
 * a single-thread executor over that queue. getAvailableCapacity moves a level between 0 and 100,
 * one step per elapsed interval. sendReport schedules each report at highest priority with a
 * callback that is told whether the send came within two seconds of construction.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.datatransport.Priority;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportQueue {
    public final ReportTransport transport;
    public final double queueSize;
    public final int queueCapacity;
    public int level;
    public final ReportListener listener;
    public final ArrayBlockingQueue queue;
    public final long startTimeMillis;
    public final ThreadPoolExecutor executor;
    public final double reductionFactor;
    public final long intervalMillis;
    public long lastUpdateTime;

    public ReportQueue(ReportTransport transport, ReportSettings settings, ReportListener listener) {
        double d = settings.queueSize;
        long l = settings.intervalSeconds;
        this.queueSize = d;
        this.reductionFactor = settings.reductionFactor;
        this.intervalMillis = l = l * 1000L;
        this.transport = transport;
        this.listener = listener;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // queueSize is truncated, e.g. 8.9 gives a capacity of 8; a capacity below 1 makes the
        // ArrayBlockingQueue constructor throw.
        this.queueCapacity = (int)this.queueSize;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With one core thread, one maximum thread and this bounded queue, a task arriving when
        // one is running and the queue is full is rejected.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, timeUnit, this.queue);
        this.level = 0;
        this.lastUpdateTime = 0L;
    }

    // Raises the level while the queue is full and lowers it otherwise, one step per elapsed interval.
    public final int getAvailableCapacity() {
        // The first call starts the clock, so it sees zero elapsed intervals.
        if (this.lastUpdateTime == 0L) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        long l2 = System.currentTimeMillis();
        long l3 = this.lastUpdateTime;
        // Example: with an interval of 60000 ms and 150000 ms elapsed, n is 2, so a full queue at
        // level 5 moves to 7 and a non-full one to 3.
        int n = (int)((l2 - l3) / this.intervalMillis);
        int result = this.queue.size() == this.queueCapacity ? Math.min(100, n + this.level) : Math.max(0, this.level - n);
        if (this.level != result) {
            this.level = result;
            // Time resets only when the level changes, so partial intervals keep adding up while
            // the level stays the same.
            this.lastUpdateTime = System.currentTimeMillis();
        }
        return result;
    }

    public final void sendReport(ReportWithSessionId reportWithSessionId, TaskCompletionSource2 taskCompletionSource) {
        StringBuilder builder = new StringBuilder();
        builder.append("Sending report through Google DataTransport: ");
        builder.append(reportWithSessionId.sessionId);
        String message = builder.toString();
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // A send within 2000 ms of construction is passed to the callback as true.
        int n = SystemClock.elapsedRealtime() - this.startTimeMillis < 2000L ? 1 : 0;
        Priority priority = Priority.HIGHEST;
        CrashReport report = reportWithSessionId.report;
        TransportEvent event = new TransportEvent(report, priority);
        ReportSendCallback callback = new ReportSendCallback(this, taskCompletionSource, n != 0, reportWithSessionId);
        this.transport.schedule(event, callback);
    }
}
