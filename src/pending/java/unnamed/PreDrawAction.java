/*
 * Pre-draw listener whose work is chosen by kind. Kind 0 forwards to the CoordinatorLayout's q(0),
 * kind 1 measures a view and hands the size to waiting image requests, and any other kind reports
 * rotation changes of a tracked view. Every branch returns true, so drawing is never cancelled.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.request.SingleRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {

   /**
    * Chooses the branch in onPreDraw; for kind 1 the target must be a WeakReference to a
    * ViewSizeResolver.
    */
   public final int kind;
   public final Object target;

   public PreDrawAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onPreDraw() {
      switch (this.kind) {
         case 0:
            ((CoordinatorLayout) this.target).q(0);
            return true;
         case 1:
            if (Log.isLoggable("ViewTarget", 2)) {
               Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
            }

            // The resolver is held weakly, so once it has been collected this branch does nothing.
            ViewSizeResolver resolver = (ViewSizeResolver) ((WeakReference) this.target).get();
            if (resolver != null) {
               ArrayList callbacks = resolver.sizeCallbacks;
               if (!callbacks.isEmpty()) {
                  View view = resolver.view;
                  int paddingLeft = view.getPaddingLeft();
                  int horizontalPadding = view.getPaddingRight() + paddingLeft;
                  ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                  int layoutWidth = layoutParams != null ? layoutParams.width : 0;
                  // Each size combines the current size, the layout-param size and the summed
                  // padding; missing LayoutParams count as 0.
                  int width = resolver.getTargetDimension(view.getWidth(), layoutWidth, horizontalPadding);
                  int paddingTop = view.getPaddingTop();
                  int verticalPadding = view.getPaddingBottom() + paddingTop;
                  ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                  int layoutHeight = heightParams != null ? heightParams.height : 0;
                  int height = resolver.getTargetDimension(view.getHeight(), layoutHeight, verticalPadding);
                  // Callbacks fire only when both sizes are positive or Integer.MIN_VALUE;
                  // otherwise the listener and callbacks stay registered for the next pre-draw.
                  if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                     // Iterating over a copy lets a callback change the list inside onSizeReady
                     // without breaking the loop.
                     for (Iterator iterator = new ArrayList(callbacks).iterator(); iterator.hasNext();) {
                        SizeCallback callback = (SizeCallback) iterator.next();
                        ((SingleRequest) callback).onSizeReady(width, height);
                     }

                     ViewTreeObserver observer = view.getViewTreeObserver();
                     // removeOnPreDrawListener throws on an observer that is no longer alive, so
                     // aliveness is checked first.
                     if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(resolver.preDrawListener);
                     }

                     // Dropping the listener and the callbacks means the size is reported once per
                     // registration.
                     resolver.preDrawListener = null;
                     callbacks.clear();
                  }
               }
            }

            return true;
         default:
            ViewRotationTracker tracker = (ViewRotationTracker) this.target;
            float rotation = tracker.view.getRotation();
            // Rotation is reported only when it differs from the stored value, and the stored
            // value is updated before notifying.
            if (tracker.rotation != rotation) {
               tracker.rotation = rotation;
               tracker.notifyRotation();
            }

            return true;
      }
   }

   /**
    * Kind 1 wraps the resolver weakly so the listener does not keep it alive.
    */
   public PreDrawAction(ViewSizeResolver viewTarget) {
      this.kind = 1;
      this.target = new WeakReference(viewTarget);
   }
}
