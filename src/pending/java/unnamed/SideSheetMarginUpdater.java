/*
 * On each animation frame, computes a margin from startMargin, the animated fraction and 0 through
 * ol.c, writes it to the left or right margin of the stored layout params depending on the sheet
 * delegate's side value, then requests a new layout of the content view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sideSheet;
    public final ViewGroup.MarginLayoutParams params;
    public final View contentView;
    public final int startMargin;

    public SideSheetMarginUpdater(SideSheetBehavior p1, ViewGroup.MarginLayoutParams p2, int p3, View p4) {
        this.sideSheet = p1;
        this.params = p2;
        this.startMargin = p3;
        this.contentView = p4;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        z05 sheetDelegate = sideSheet.a;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        int margin = ol.c(startMargin, animatedFraction, 0);
        int side = sheetDelegate.a;
        ViewGroup.MarginLayoutParams layoutParams = params;
        // Side 0 updates leftMargin and every other value updates rightMargin, so only one margin
        // changes per frame.
        switch (side) {
            case 0:
                layoutParams.leftMargin = margin;
                break;
            default:
                layoutParams.rightMargin = margin;
                break;
        }
        // Changing the params alone does not move the view; requestLayout makes the new margin
        // take effect.
        contentView.requestLayout();
    }
}
