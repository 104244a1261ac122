/*
 * Counts resumed activities on one shared instance and feeds lifecycle events into a
 * LifecycleRegistry, which getLifecycle exposes to observers.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle$Event;

public final class AppLifecycleTracker implements LifecycleOwner {
    public static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean stopPending = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final DispatchRunnable delayedPauseRunnable = new DispatchRunnable(this, 25);
    public final LifecycleInitListener initializationListener = new LifecycleInitListener(this);

    /**
     * Only the step from zero to one resumed activity acts: the first such resume dispatches
     * ON_RESUME, later ones remove delayedPauseRunnable from handler.
     */
    public final void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (firstResume) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_RESUME);
                firstResume = false;
            } else {
                // handler is dereferenced unchecked, so it must be assigned before a second resume
                // reaches here.
                Handler handler = this.handler;
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
