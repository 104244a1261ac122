/*
 * One function object whose action code picks its behaviour. Code 0 takes a NodeOwner and, when it
 * is a ComposeHostView, detaches the holder view from that host's Android views handler and drops
 * it from both holder and layout-node maps; the holder's children are then removed in every case.
 * Code 1 stores the argument as the holder's updateCallback. Any other code treats the argument as
 * a MotionEvent, forwards it to the holder and returns whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

public final class ViewInteropAction extends Lambda implements MigrationsProvider {
   public final int action;

   public final InteropViewFactoryHolder holder;

   public ViewInteropAction(InteropViewFactoryHolder holder, int action) {
      super(1);
      this.action = action;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      boolean handled;
      switch (this.action) {
         case 0:
            NodeOwner owner = (NodeOwner)arg;
            ComposeHostView hostView;
            if (owner instanceof ComposeHostView) {
               hostView = (ComposeHostView)owner;
            } else {
               hostView = null;
            }

            InteropViewFactoryHolder view = this.holder;
            if (hostView != null) {
               hostView.getAndroidViewsHandler$ui().removeViewInLayout(view);
               HashMap<androidx.compose.ui.node.d, InteropViewHolder> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
               // Removing the holder's entry first yields its layout node, which is the key into
               // the reverse map, so both maps stay in step.
               Object layoutNode = hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
               CollectionsUtil.asMutableMap(layoutNodeToHolder).remove(layoutNode);
               view.setImportantForAccessibility(0);
            }

            // This also runs for owners that are not a ComposeHostView.
            view.removeAllViewsInLayout();
            result = Unit2.INSTANCE;
            break;
         case 1:
            MigrationsProvider callback = (MigrationsProvider)arg;
            this.holder.updateCallback = callback;
            result = Unit2.INSTANCE;
            break;
         default:
            MotionEvent event = (MotionEvent)arg;
            int actionMasked = event.getActionMasked();
            View target = this.holder;
            // Masked action codes 0 to 6 go to dispatchTouchEvent; every other code goes to
            // dispatchGenericMotionEvent.
            switch(actionMasked) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  handled = target.dispatchTouchEvent(event);
                  break;
               default:
                  handled = target.dispatchGenericMotionEvent(event);
            }

            result = handled;
      }

      return result;
   }
}
