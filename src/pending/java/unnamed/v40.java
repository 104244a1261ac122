/*
 * Runs one of three actions on its owner, chosen by mode. Mode 0 measures how far the owner's view
 * sits above the bottom of the screen. When that gap is less than owner.p, it grows the bottom
 * margin by the difference and records p in owner.q. Mode 1 calls owner.b(). Any other mode shows
 * the view and animates it in, either by fading and scaling or by sliding up from below.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

public final class v40 implements Runnable {
   public final y40 owner;
   public final int mode;

   public v40(y40 owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      y40 owner = this.owner;
      switch(mode) {
      case 0:
         // Does nothing unless both the view and the context are set.
         if(owner.i != null && owner.h != null) {
            Context context = owner.h;
            WindowManager windowManager = (WindowManager)context.getSystemService("window");
            int sdk = Build.VERSION.SDK_INT;
            Rect bounds;
            // API 30 and later read the current window bounds; older releases use the display's
            // real size as a rect starting at the origin.
            if(sdk >= 30) {
               bounds = windowManager.getCurrentWindowMetrics().getBounds();
            } else {
               Display display = windowManager.getDefaultDisplay();
               Point size = new Point();
               display.getRealSize(size);
               bounds = new Rect();
               bounds.right = size.x;
               bounds.bottom = size.y;
            }

            int screenHeight = bounds.height();
            int[] location = new int[2];
            View view = owner.i;
            view.getLocationInWindow(location);
            int viewBottom = location[1] + view.getHeight();
            float translationY = view.getTranslationY();
            int translation = (int)translationY;
            // Gap below the view, worked through: screen height 2000, top 1700 and height 200 give
            // a bottom of 1900; with translation 0 the gap is 2000 - 1900 + 0 = 100.
            int gap = screenHeight - viewBottom + translation;
            int inset = owner.p;
            if(gap < inset) {
               ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
               // Returns after only a warning, leaving owner.q unchanged.
               if(!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                  Log.w(owner.z, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                  return;
               }

               int newInset = owner.p;
               owner.q = newInset;
               ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
               int bottomMargin = params.bottomMargin;
               // Adds the shortfall to the margin: with p 150 and gap 100, a margin of 16 becomes
               // 150 - 100 + 16 = 66.
               params.bottomMargin = newInset - gap + bottomMargin;
               view.requestLayout();
               return;
            }

            owner.q = inset;
            return;
         }

         return;
      case 1:
         owner.b();
         return;
      default:
         View view = owner.i;
         if(view != null) {
            ViewParent parent = view.getParent();
            x40 layout = owner.i;
            // The view is made visible only when it has a parent; the animation below starts
            // either way.
            if(parent != null) {
               layout.setVisibility(0);
            }

            // Animation mode 1 fades from 0 to 1 and scales from 0.8 to 1 together over owner.a.
            // Every other mode slides.
            if(layout.getAnimationMode() == 1) {
               ValueAnimator alphaAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
               alphaAnimator.setInterpolator(owner.d);
               alphaAnimator.addUpdateListener(new r40(owner, 0));
               ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[]{0.8F, 1.0F});
               scaleAnimator.setInterpolator(owner.f);
               scaleAnimator.addUpdateListener(new r40(owner, 1));
               AnimatorSet animatorSet = new AnimatorSet();
               animatorSet.playTogether(alphaAnimator, scaleAnimator);
               animatorSet.setDuration(owner.a);
               animatorSet.addListener(new s40(owner, 1));
               animatorSet.start();
               return;
            }

            // The slide distance includes the bottom margin, so the view starts height plus margin
            // below its resting place. Height 120 and margin 16 start it at 136, then it animates
            // to 0 over owner.c.
            int height = layout.getHeight();
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
               ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
               int bottomMargin = params.bottomMargin;
               height += bottomMargin;
            }

            float startTranslation = (float)height;
            layout.setTranslationY(startTranslation);
            ValueAnimator slideAnimator = new ValueAnimator();
            int[] values = new int[]{height, 0};
            slideAnimator.setIntValues(values);
            slideAnimator.setInterpolator(owner.e);
            long duration = owner.c;
            slideAnimator.setDuration(duration);
            slideAnimator.addListener(new s40(owner, 0));
            slideAnimator.addUpdateListener(new t40(owner, height));
            slideAnimator.start();
         }
      }

   }
}
