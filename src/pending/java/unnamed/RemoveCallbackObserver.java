/*
 * Lifecycle observer tied to one handler and one pending callback. On ON_DESTROY it removes the
 * callback from the handler and unregisters itself, so the callback cannot run after the owner is
 * destroyed. Every other event is ignored.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle$Event;

public final class RemoveCallbackObserver implements LifecycleEventObserver {
    public final int kind;
    public final Handler handler;
    public final Runnable callback;

    public RemoveCallbackObserver(Handler handler, ScheduledTask runnable, int i) {
        this.kind = i;
        this.handler = handler;
        this.callback = runnable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle$Event lifecycle$Event) {
        int i = this.kind;
        Runnable runnable = this.callback;
        Handler handler = this.handler;
        // Every kind takes the same steps, so kind does not change the behaviour.
        switch (i) {
            case 0:
                if (lifecycle$Event == Lifecycle$Event.ON_DESTROY) {
                    handler.removeCallbacks(runnable);
                    // Unregistering after removing the callback means this observer receives no
                    // further events and is no longer held by the lifecycle.
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    break;
                }
                break;
            default:
                if (lifecycle$Event == Lifecycle$Event.ON_DESTROY) {
                    handler.removeCallbacks(runnable);
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    break;
                }
                break;
        }
    }
}
