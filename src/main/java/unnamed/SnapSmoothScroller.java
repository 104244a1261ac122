package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The smooth scroller a SnapToCenterHelper starts for a fling: once the target child is laid out
 * it scrolls by the helper's snap distance with a decelerating animation. Kind 2 caps the
 * scroll time at 100 ms (page-by-page snapping); every kind scrolls at 100 ms per inch.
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
        // Kind 1 (CarouselSnapHelper's scroller, which nothing builds) read the helper's fling scale;
        // every kind that is built scrolls at 100 ms per inch.
        float millisPerInch = 100.0f;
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
