/*
 * Runs a queued action on the next frame the activity's window draws, then stops listening for
 * draws once the activity's fully-drawn tracker reports or the timeout passes. Calling execute
 * stores the action. It then either forces a redraw, if a listener is already attached, or posts a
 * task on the next animation frame. attachTo registers this object as a draw listener once, and
 * onDraw consumes the stored action. Removal of the listener is always posted to the decor view
 * and done in run. The view tree observer does not allow a draw listener to be removed while its
 * own onDraw dispatch is in progress.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnWaiter implements FullyDrawnExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final ReportingActivity activity;
    public final long timeoutAt;
    /**
     * Holds the latest action passed to execute. A later call replaces an action that has not yet
     * run.
     */
    public Runnable pendingAction = null;
    /**
     * True while this object is registered as a draw listener. It guards against registering twice
     * and selects the redraw path in execute.
     */
    public boolean drawPending = false;

    public FullyDrawnWaiter(ReportingActivity activity) {
        this.activity = activity;
        // Stop listening for draws at most ten seconds after creation.
        this.timeoutAt = SystemClock.uptimeMillis() + 10000;
    }

    @Override
    public final void execute(Runnable runnable) {
        KotlinChecks.checkParameter(runnable, "runnable");
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        KotlinChecks.checkNotNullExpressionValue(decorView, "window.decorView");
        if (this.drawPending) {
            // invalidate may only be called on the UI thread, so other threads use postInvalidate
            // instead.
            if (KotlinChecks.same(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new KcalRunnable(this, 27));
    }

    public final void attachTo(View view) {
        if (this.drawPending) {
            return;
        }
        this.drawPending = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            // The action runs before the field is cleared. A call to execute made from inside the
            // action is therefore overwritten with null.
            runnable.run();
            this.pendingAction = null;
            FullyDrawnTracker fullyDrawnReporter = this.activity.getFullyDrawnReporter();
            boolean reported;
            // The flag is read under the tracker's own lock, so a report made on another thread is
            // seen.
            synchronized (fullyDrawnReporter.lock) {
                reported = fullyDrawnReporter.reported;
            }
            if (reported) {
                this.drawPending = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.timeoutAt) {
            this.drawPending = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
