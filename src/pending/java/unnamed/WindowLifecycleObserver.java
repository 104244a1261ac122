/*
 * Lifecycle observer for an activity whose behavior is chosen by mode: mode 0 cancels pending
 * input events on the window's decor view at ON_STOP, and any other mode forwards each event to
 * ReportingActivity.dispatchLifecycleEvent.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

public final class WindowLifecycleObserver implements StateObserver {
    public final int mode;
    public final ReportingActivity owner;

    public WindowLifecycleObserver(ReportingActivity reportingActivity, int mode) {
        this.mode = mode;
        this.owner = reportingActivity;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                // Every event other than ON_STOP is ignored in this mode.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.owner.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating a decor view, so a window
                        // that never built one is skipped.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ReportingActivity.dispatchLifecycleEvent(this.owner, lifecycleOwner, event);
                return;
        }
    }
}
