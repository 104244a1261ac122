package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The smooth scroller a SnapToCenterHelper starts for a fling: once the target child is laid out
 * it scrolls by the helper's snap distance with a decelerating animation. kind 1 is the epoxy
 * carousel's (speed from its flingScale, in ms per inch), kind 2 caps the scroll time at 100 ms
 * (page-by-page snapping), other kinds scroll at 100 ms per inch.
 */
public final class SnapSmoothScroller extends LinearSmoothScroller {
    public final SnapToCenterHelper helper;
    public final int kind;

    public SnapSmoothScroller(SnapToCenterHelper helper, Context context, int kind) {
        super(context);
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    protected final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        RecyclerView recyclerView = this.helper.recyclerView;
        // Detached in the meantime: nothing to snap.
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        int[] distances = this.helper.calculateScrollDistance(recyclerView.getLayoutManager(), targetView);
        int dx = distances[0];
        int dy = distances[1];
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, this.mDecelerateInterpolator);
        }
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        float millisPerInch = 100.0f;
        if (this.kind == 1 && this.helper instanceof CarouselSnapHelper) {
            millisPerInch = ((CarouselSnapHelper) this.helper).flingScale;
        }
        return millisPerInch / displayMetrics.densityDpi;
    }

    @Override
    protected final int calculateTimeForScrolling(int dx) {
        if (this.kind == 2) {
            return Math.min(100, super.calculateTimeForScrolling(dx));
        }
        return super.calculateTimeForScrolling(dx);
    }
}
