package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens and closes a view by animating its height between 0 and its measured height.
 */
public final class ExpandAnimations {

    private ExpandAnimations() {
    }

    /**
     * Shows the view and grows it to its full height. A negative duration takes one millisecond
     * per pixel of height per display density unit.
     */
    public static void expand(final View view, long duration) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
        animator.addUpdateListener(animation -> {
            boolean done = animation.getAnimatedFraction() >= 1f;
            view.getLayoutParams().height = done ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.setDuration(duration < 0 ? (long) (targetHeight / view.getContext().getResources().getDisplayMetrics().density) : duration);
        animator.start();
    }

    /**
     * Shrinks the view to no height and then hides it (GONE).
     */
    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(initialHeight, 0);
        animator.addUpdateListener(animation -> {
            if (animation.getAnimatedFraction() >= 1f) {
                view.setVisibility(View.GONE);
            } else {
                view.getLayoutParams().height = (int) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.setDuration((long) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        animator.start();
    }
}
