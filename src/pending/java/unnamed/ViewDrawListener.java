/*
 * Draw listener that, on each onDraw callback, queues a new DeferredRunnable on the handler
 * returned by AwaitCoroutine.mainHandler().
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener
implements ViewTreeObserver.OnDrawListener {
    public final ViewOwner owner;
    public final View view;

    public ViewDrawListener(ViewOwner owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        DeferredRunnable deferredRunnable = new DeferredRunnable(5, this, this, false);
        // Posting defers the runnable until after the current draw callback has returned.
        AwaitCoroutine.mainHandler().post(deferredRunnable);
    }
}
