/*
 * One Runnable that does one of three jobs, chosen by which constructor built it. target and
 * source hold that job's arguments as Object and are cast back in run. dispatched serves as the
 * once-only guard for the lifecycle job and as the dismiss flag for the swipe job.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle$Event;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class DispatchRunnable2 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object source;
   public boolean dispatched;

   /**
    * Kind 1 delivers a single lifecycle event to the registry. dispatched starts false, so the
    * first run delivers the event.
    */
   public DispatchRunnable2(LifecycleRegistry lifecycleRegistry, Lifecycle$Event event) {
      this.kind = 1;
      Intrinsics.checkNotNullParameter(lifecycleRegistry, "registry");
      Intrinsics.checkNotNullParameter(event, "event");
      this.source = lifecycleRegistry;
      this.target = event;
   }

   public DispatchRunnable2(androidx.camera.camera2.internal.h h, androidx.camera.core.impl.utils.executor.b b) {
      this.kind = 0;
      this.target = h;
      this.dispatched = false;
      this.source = b;
   }

   /**
    * Kind 2 keeps the settle animation running frame by frame. dismiss decides whether the view is
    * hidden once settling ends.
    */
   public DispatchRunnable2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
      this.kind = 2;
      this.target = behavior;
      this.source = view;
      this.dispatched = dismiss;
   }

   @Override
   public final void run() {
      Object target = this.target;
      Object source = this.source;
      switch (kind) {
         case 0:
            // Kind 0 wraps this instance in a new task and passes that task to the execute method
            // of source.
            androidx.camera.camera2.internal.g task = new androidx.camera.camera2.internal.g(this, 1);
            ((androidx.camera.core.impl.utils.executor.b)source).execute(task);
            break;
         case 1:
            // The guard makes repeated runs harmless: only the first run calls
            // handleLifecycleEvent, and every later run returns at once.
            if (this.dispatched) {
               break;
            } else {
               ((LifecycleRegistry)source).handleLifecycleEvent((Lifecycle$Event)target);
               this.dispatched = true;
               break;
            }
         default:
            final SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
            final ViewDragHelper dragHelper = behavior.viewDragHelper;
            final View view = (View) source;
            // A null drag helper counts as already settled, so control goes straight to the
            // dismiss check.
            if (dragHelper != null && dragHelper.continueSettling()) {
              WeakHashMap animators = ViewStateCache.cache;
              // Reposting the same instance runs this branch again on the next animation frame,
              // until continueSettling returns false.
              view.postOnAnimation(this);
            } else if (this.dispatched) {
              final WrapperHolder listener = behavior.listener;
              if (listener != null) {
                // The view is hidden only after settling has finished, only for a dismiss, and
                // only if a listener is set.
                listener.hideView(view);
              }
            }
            break;
      }
   }
}
