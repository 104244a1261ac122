/*
 * Waits for a fixed list of surfaces as one combined future, limited by a 5000 ms timeout.
 * awaitSurfaces schedules a TimeoutTask on the scheduler and attaches a FutureCanceller for the
 * combined future to the completer's delegate. It also adds a callback that receives the completer
 * and the scheduled timeout. All listeners run on the stored executor, and the method returns the
 * tag string surfaceList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutSurfaceListFuture implements SurfaceAwaiter {
    public final List surfaces;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final long timeoutMs;
    public final boolean trackDeferCalls;

    public TimeoutSurfaceListFuture(ArrayList arrayList, ScheduledExecutorService scheduledExecutorService, Executor executor) {
        this.surfaces = arrayList;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
        this.timeoutMs = 5000L;
        this.trackDeferCalls = false;
    }

    @Override
    public final Object awaitSurfaces(SafeCompleter safeCompleter) {
        List list = this.surfaces;
        // The list is copied, so later changes to surfaces do not affect this wait.
        CombinedListFuture listFuture = new CombinedListFuture(new ArrayList(list), false, DefaultInstances.getDefaultInstance());
        long j = this.timeoutMs;
        ScheduledFuture<?> scheduledFutureSchedule = this.scheduler.schedule(new TimeoutTask(this.executor, listFuture, safeCompleter, j), j, TimeUnit.MILLISECONDS);
        FutureCanceller futureCanceller = new FutureCanceller(listFuture, 13);
        CompleterFuture delegate = safeCompleter.delegate;
        // Without a delegate no canceller is attached, and the combined future stays until it
        // completes or times out.
        if (delegate != null) {
            delegate.addListener(futureCanceller, this.executor);
        }
        // The callback also receives trackDeferCalls, which the constructor always sets to false.
        CallbackFutures.addCallback(listFuture, new MultiHolder(safeCompleter, scheduledFutureSchedule, this.trackDeferCalls, 2), this.executor);
        return "surfaceList";
    }
}
