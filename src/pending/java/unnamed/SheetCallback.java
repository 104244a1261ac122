/*
 * Reacts to sheet transitions for a target chosen by kind. Kind 0 drives a recipe detail fragment,
 * kinds 1 and 2 close a dialog once state 5 is reached, and any other kind forwards each state to
 * a BottomSheetDragHandleView. Only kind 0 responds to progress.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.dalnero.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class SheetCallback extends ViewTransitionCallback {
   public final int kind;
   public final Object target;

   public SheetCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onTransitionProgress(View view, float progress) {
      switch (this.kind) {
      case 0:
         // The alpha clamps negative progress to 0, while the view, when it is a MotionLayout,
         // receives the raw value.
         RecipeDetailFragment2 fragment = (RecipeDetailFragment2) this.target;
         ((RecipeDetailViewModel) fragment.getViewModel()).alphaValue.setValue(Math.max(0.0F, progress));
         MotionLayout layout;
         if (view instanceof MotionLayout) {
            layout = (MotionLayout) view;
         } else {
            layout = null;
         }

         if (layout != null) {
            layout.setProgress(progress);
         }
         return;
      default:
         return;
      }
   }

   @Override
   public final void onTransitionStateChanged(View view, int newState) {
      switch(this.kind) {
      case 0:
         // State 3 registers the back-press callback with the activity's dispatcher, skipped when
         // the fragment has no activity, and pushes a translucent black system-bar color. State 4
         // shows ErrorDialog2, removes that callback and pops the color, so the push and pop stay
         // paired across one open and close.
         if (newState != 3) {
            if (newState == 4) {
               DialogHelper.post(new ErrorDialog2(), false);
               RecipeDetailFragment2 fragment = (RecipeDetailFragment2) this.target;
               fragment.backPressCallback.remove();
               SystemBarsController.popSystemBarsColor();
            }
         } else {
            RecipeDetailFragment2 fragment = (RecipeDetailFragment2) this.target;
            HostActivity activity = fragment.getActivity();
            if (activity != null) {
               BackDispatcher dispatcher = activity.getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  dispatcher.addCallback(fragment, fragment.backPressCallback);
               }
            }

            SystemBarsController.pushSystemBarsColor(SystemBarsController.INSTANCE, R.color.black_transparent75, null, null, 14);
         }
         break;
      case 1:
         if (newState == 5) {
            ((SheetDialog) this.target).cancel();
         }
         break;
      case 2:
         if (newState == 5) {
            SheetDialogFragment dialogFragment = (SheetDialogFragment) this.target;
            dialogFragment.dismissSheet();
         }
         break;
      default:
         BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) this.target;
         handleView.d(newState);
         break;
      }

   }
}
