package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.widget.EditText;

/**
 * Helpers of the portion sheet's amount field.
 */
public final class PortionFormatter {
    private PortionFormatter() {
    }

    /**
     * Fades the field's background tint (its underline) from the current tint to the colour resource;
     * 0 (no resource) leaves the tint as it is.
     */
    public static void AnimateBackgroundColor(final EditText view, int colorRes) {
        if (colorRes == 0) {
            return;
        }
        int to = view.getContext().getColor(colorRes);
        ColorStateList current = view.getBackgroundTintList();
        int from = current != null ? current.getDefaultColor() : to;
        ValueAnimator animator = ValueAnimator.ofArgb(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setBackgroundTintList(ColorStateList.valueOf((Integer) animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
