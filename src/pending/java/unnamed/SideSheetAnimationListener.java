/*
 * Animation listener that, on each frame, derives a margin from the starting margin and the
 * animation's current fraction, then applies it to the given layout params through the side sheet
 * behavior's delegate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int initialMargin;
    public final View view;

    public SideSheetAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int initialMargin, View view) {
        this.behavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.initialMargin = initialMargin;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        yi5 sheetDelegate = this.behavior.a;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        int margin = mp.c(this.initialMargin, animatedFraction, 0);
        sheetDelegate.f(this.layoutParams, margin);
        // Changing the layout params alone does not move the view; requestLayout schedules the
        // pass that applies the new margin.
        this.view.requestLayout();
    }
}
