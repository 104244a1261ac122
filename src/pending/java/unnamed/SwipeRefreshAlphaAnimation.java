/*
 * Animation that fades the SwipeRefreshLayout's progress drawable from one alpha value to another
 * while it runs.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAlphaAnimation extends Animation {
    public final int startAlpha;
    public final int endAlpha;
    public final SwipeRefreshLayout swipeLayout;

    public SwipeRefreshAlphaAnimation(SwipeRefreshLayout layout, int startAlphaValue, int endAlphaValue) {
        this.swipeLayout = layout;
        this.startAlpha = startAlphaValue;
        this.endAlpha = endAlphaValue;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation tr) {
        CircularProgressDrawable drawable = this.swipeLayout.mProgress;
        int alpha = this.startAlpha;
        // Interpolates linearly and truncates toward zero. For example, going from 76 to 255 at
        // time 0.5 gives 179 × 0.5 + 76 = 165.5, which is set as 165.
        drawable.setAlpha((int) ((((float) (this.endAlpha - alpha)) * interpolatedTime) + ((float) alpha)));
    }
}
