/*
 * Task that forwards one activity lifecycle event to the host's LifecycleDispatcher when executed.
 * The mode given at construction picks the event: 0 resumed, 1 started, 2 stopped, 3 paused, and
 * any other value destroyed. Each call wraps the activity in a new ActivityWrapper and passes the
 * timestamp inherited from TimedTask.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleDispatcher
extends TimedTask {
    public final int mode;
    public final Activity activity;
    public final ActivityOwner owner2;

    public ActivityLifecycleDispatcher(ActivityOwner activityOwner, Activity activity, int n) {
        // The task is bound to the owner's host, whose dispatcher is read later in execute, not
        // here.
        super(activityOwner.host, true);
        this.mode = n;
        this.activity = activity;
        this.owner2 = activityOwner;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            default: {
                LifecycleDispatcher lifecycleDispatcher = this.owner2.host.dispatcher;
                // The dispatcher must be set by the time the task runs; each branch checks it with
                // UiHelpers.checkNotNull before use.
                UiHelpers.checkNotNull(lifecycleDispatcher);
                lifecycleDispatcher.onActivityDestroyed(new ActivityWrapper(this.activity), this.timestamp);
                return;
            }
            case 3: {
                LifecycleDispatcher lifecycleDispatcher = this.owner2.host.dispatcher;
                UiHelpers.checkNotNull(lifecycleDispatcher);
                lifecycleDispatcher.onActivityPaused(new ActivityWrapper(this.activity), this.timestamp);
                return;
            }
            case 2: {
                LifecycleDispatcher lifecycleDispatcher = this.owner2.host.dispatcher;
                UiHelpers.checkNotNull(lifecycleDispatcher);
                lifecycleDispatcher.onActivityStopped(new ActivityWrapper(this.activity), this.timestamp);
                return;
            }
            case 1: {
                LifecycleDispatcher lifecycleDispatcher = this.owner2.host.dispatcher;
                UiHelpers.checkNotNull(lifecycleDispatcher);
                lifecycleDispatcher.onActivityStarted(new ActivityWrapper(this.activity), this.timestamp);
                return;
            }
            // Mode 0 leaves the switch and reaches the resumed call below.
            case 0:
        }
        LifecycleDispatcher lifecycleDispatcher = this.owner2.host.dispatcher;
        UiHelpers.checkNotNull(lifecycleDispatcher);
        lifecycleDispatcher.onActivityResumed(new ActivityWrapper(this.activity), this.timestamp);
    }
}
