/*
 * Window-insets listener that moves a view's content below the top inset from getInsets(7) by
 * adding that inset to a fixed top padding and, when one is given, to a minimum height, then
 * returns the insets unchanged.
 */
package unnamed;

import android.view.View;

public final class InsetPaddingListener implements OnApplyInsetsListener {
    public final View view;

    public final int paddingTop;

    public final int minHeight;

    public InsetPaddingListener(int minHeight, View view, int paddingTop) {
        this.minHeight = minHeight;
        this.view = view;
        this.paddingTop = paddingTop;
    }

    @Override
    public final WindowInsetsCompat2 onApplyWindowInsets(View host, WindowInsetsCompat2 insets) {
        int topInset = insets.impl.getInsets(7).top;
        // A negative minHeight leaves the height alone; minHeight 56 with topInset 24 gives height
        // 80.
        if (minHeight >= 0) {
            view.getLayoutParams().height = minHeight + topInset;
            view.setLayoutParams(view.getLayoutParams());
        }

        View target = view;
        target.setPadding(target.getPaddingLeft(), paddingTop + topInset, target.getPaddingRight(), target.getPaddingBottom());
        return insets;
    }
}
