/*
 * Runs a callback once, at the front of the main-thread queue, on a view's first draw. On that
 * same draw it also registers a global layout listener on the view.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final AtomicReference viewReference;
  public final Runnable callback;

  public FirstDrawListener(View view, DrawCallback callback) {
    // The atomic reference lets getAndSet hand the view to exactly one onDraw call, even when
    // draws are reported repeatedly.
    this.viewReference = new AtomicReference<>(view);
    this.callback = callback;
  }

  @Override
  public final void onDraw() {
    // Only the first draw is handled; the view reference is cleared afterwards.
    View view = (View) this.viewReference.getAndSet(null);
    if (view != null) {
      view.getViewTreeObserver().addOnGlobalLayoutListener(new FirstDrawLayoutListener(this, view));
      // postAtFrontOfQueue makes the callback run ahead of messages already waiting on the main
      // looper.
      this.handler.postAtFrontOfQueue(this.callback);
    }
  }
}
