/*
 * Snaps carousel items to a center, start, end, top or bottom position, chosen by gravity.
 * Attaching to a RecyclerView registers a scroll listener, records the Carousel and works out RTL
 * for start and end gravity. The view is then handed to the base helper, which calls back into the
 * distance, snap-view and fling hooks here. Orientation helpers are created lazily and cached per
 * layout manager, and the fling code uses whichever one exists to tell the orientation.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;

import java.util.Locale;

public final class CarouselSnapHelper extends SnapToCenterHelper {
    public final float flingScale;
    /**
     * Together with flingFraction, -1 means unset; when both are unset, fling positions come from
     * the base class.
     */
    public final int flingLimit;
    public final float flingFraction;
    public final ScrollCallback scrollListener2;
    public Carousel carousel;
    /**
     * Filled lazily by getHorizontalHelper2 and getVerticalHelper2 and replaced whenever a
     * different layout manager is passed in.
     */
    public androidx.recyclerview.widget.d horizontalHelper2;
    public androidx.recyclerview.widget.e verticalHelper2;
    /**
     * Android Gravity values: 17 center, 8388611 start, 8388613 end, 48 top, 80 bottom; the
     * constructor sets 17.
     */
    public final int gravity;
    /**
     * Recomputed on attach, and only when gravity is start or end.
     */
    public boolean isRtl;
    
    public CarouselSnapHelper() {
        super(0);
        this.flingScale = 100.0f;
        this.flingLimit = -1;
        this.flingFraction = -1.0f;
        this.scrollListener2 = new ScrollCallback(this, 2);
        this.gravity = 17;
    }
    
    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // The listener goes to the previous carousel's j0 before anything else, including when
        // detaching with a null view.
        Carousel carousel = this.carousel;
        ScrollCallback listener = this.scrollListener2;
        if(carousel != null) {
            carousel.j0(listener);
        }
        if(recyclerView == null) {
            this.carousel = null;
            super.attachToRecyclerView(null);
            return;
        }
        // Clears any fling listener already set on the view before the listener is registered with
        // j and the base class attaches.
        recyclerView.setOnFlingListener(null);
        int gravity = this.gravity;
        if(gravity == 8388611 || gravity == 8388613) {
            this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        }
        recyclerView.j(listener);
        // A view that is not a Carousel throws ClassCastException here, after the listener has
        // already been added.
        this.carousel = (Carousel)recyclerView;
        super.attachToRecyclerView(recyclerView);
    }
    
    @Override
    public final int[] calculateFinalFlingPosition(int velocityX, int velocityY) {
        if(this.carousel == null) {
            return super.calculateFinalFlingPosition(velocityX, velocityY);
        }
        // Both helpers are null until a snap query has created one, so before that the base
        // calculation is used.
        if(this.verticalHelper2 == null && this.horizontalHelper2 == null) {
            return super.calculateFinalFlingPosition(velocityX, velocityY);
        }
        float fraction = this.flingFraction;
        int limit = this.flingLimit;
        // When a limit or fraction is set, the fling is simulated with a Scroller that is bounded
        // to ±limit on both axes. A fraction takes priority: it scales the height if a vertical
        // helper exists, otherwise the width. For example, a fraction of 0.5 on a 400 px wide
        // carousel caps travel at 200 px each way.
        if(limit != -1 || fraction != -1.0f) {
            Scroller scroller = new Scroller(this.carousel.getContext(), new DecelerateInterpolator());
            if(fraction == -1.0f) {
                if(limit == -1) {
                    limit = Integer.MAX_VALUE;
                }
            }
            else if(this.verticalHelper2 != null) {
                limit = (int)(((float)this.carousel.getHeight()) * fraction);
            }
            else if(this.horizontalHelper2 != null) {
                limit = (int)(((float)this.carousel.getWidth()) * fraction);
            }
            else {
                limit = Integer.MAX_VALUE;
            }
            scroller.fling(0, 0, velocityX, velocityY, -limit, limit, -limit, limit);
            return new int[]{scroller.getFinalX(), scroller.getFinalY()};
        }
        return super.calculateFinalFlingPosition(velocityX, velocityY);
    }
    
    /**
     * Measures the view's end against one of two end edges. A view whose end lies past the middle
     * of the end padding is measured against the outer end; any other view is measured against the
     * padded end. For example, with end 1000 and endAfterPadding 960 the threshold is 980, so an
     * end of 990 gives -10 and an end of 900 gives -60.
     */
    public static int distanceToCenter2(View view, OrientationHelper helper) {
        int decoratedEnd = helper.getDecoratedEnd(view);
        if(decoratedEnd >= helper.getEnd() - (helper.getEnd() - helper.getEndAfterPadding()) / 2) {
            return helper.getDecoratedEnd(view) - helper.getEnd();
        }
        return decoratedEnd - helper.getEndAfterPadding();
    }
    
    @Override
    public final int[] calculateScrollDistance(androidx.recyclerview.widget.j layoutManager, View view) {
        int verticalStart;
        int horizontalStart;
        int gravity = this.gravity;
        // Center gravity uses the base class unchanged.
        if(gravity == 17) {
            return super.calculateScrollDistance(layoutManager, view);
        }
        int[] distances = new int[]{0, 0};
        if(layoutManager instanceof LinearLayoutManager) {
            if(((LinearLayoutManager)layoutManager).h()) {
                // Start alignment applies for start gravity in LTR or end gravity in RTL. A view
                // whose start is at least half the start padding moves to the padded start; one
                // closer to the edge moves to 0. For example, with padding 40, a start of 100
                // gives 60 and a start of 10 gives 10.
                if(this.isRtl && gravity == 8388613 || !this.isRtl && gravity == 8388611) {
                    OrientationHelper horizontalHelper = this.getHorizontalHelper2(((LinearLayoutManager)layoutManager));
                    horizontalStart = horizontalHelper.getDecoratedStart(view);
                    if(horizontalStart >= horizontalHelper.getStartAfterPadding() / 2) {
                        distances[0] = horizontalStart - horizontalHelper.getStartAfterPadding();
                        return distances;
                    }
                    distances[0] = horizontalStart;
                    return distances;
                }
                // Any other horizontal gravity aligns the view's end with distanceToCenter2.
                distances[0] = CarouselSnapHelper.distanceToCenter2(view, this.getHorizontalHelper2(((LinearLayoutManager)layoutManager)));
                return distances;
            }
            // The vertical path only runs when h() was false; top gravity uses the same
            // half-padding start rule on the y axis, and any other gravity aligns the end.
            if(((LinearLayoutManager)layoutManager).i()) {
                if(gravity == 48) {
                    OrientationHelper verticalHelper = this.getVerticalHelper2(((LinearLayoutManager)layoutManager));
                    verticalStart = verticalHelper.getDecoratedStart(view);
                    if(verticalStart >= verticalHelper.getStartAfterPadding() / 2) {
                        distances[1] = verticalStart - verticalHelper.getStartAfterPadding();
                        return distances;
                    }
                    distances[1] = verticalStart;
                    return distances;
                }
                distances[1] = CarouselSnapHelper.distanceToCenter2(view, this.getVerticalHelper2(((LinearLayoutManager)layoutManager)));
            }
        }
        return distances;
    }
    
    @Override
    public final SmoothScroller createSmoothScroller(androidx.recyclerview.widget.j layoutManager) {
        // Returns null unless the layout manager implements ScrollVectorProvider and a carousel is
        // attached.
        if(!(layoutManager instanceof ScrollVectorProvider)) {
            return null;
        }
        if(this.carousel == null) {
            return null;
        }
        SnapSmoothScroller scroller = new SnapSmoothScroller(this, this.carousel.getContext(), 1);
        return scroller;
    }
    
    @Override
    public final View findSnapView(androidx.recyclerview.widget.j layoutManager) {
        View snapView;
        // Top and bottom reuse the start and end logic on the vertical helper, and any unlisted
        // gravity finds no snap view.
        switch(this.gravity) {
            case 17: {
                if(layoutManager.h()) {
                    snapView = this.findSnapView(layoutManager, this.getHorizontalHelper2(layoutManager), 17, true);
                    break;
                }
                snapView = this.findSnapView(layoutManager, this.getVerticalHelper2(layoutManager), 17, true);
                break;
            }
            case 8388611: {
                snapView = this.findSnapView(layoutManager, this.getHorizontalHelper2(layoutManager), 8388611, true);
                break;
            }
            case 8388613: {
                snapView = this.findSnapView(layoutManager, this.getHorizontalHelper2(layoutManager), 8388613, true);
                break;
            }
            case 48: {
                snapView = this.findSnapView(layoutManager, this.getVerticalHelper2(layoutManager), 8388611, true);
                break;
            }
            case 80: {
                snapView = this.findSnapView(layoutManager, this.getVerticalHelper2(layoutManager), 8388613, true);
                break;
            }
            default: {
                snapView = null;
            }
        }
        if(snapView != null) {
            // When a view is found, b() is called on its holder from RecyclerView.N before the
            // view is returned.
            androidx.recyclerview.widget.l viewHolder = RecyclerView.N(snapView);
            if(viewHolder != null) {
                viewHolder.b();
            }
        }
        return snapView;
    }

    // Picks the child closest to the start edge, the end edge or the center, depending on the snap gravity.
    public final View findSnapView(androidx.recyclerview.widget.j layoutManager, OrientationHelper helper, int snapGravity, boolean checkEdges) {
        int center;
        int alignStart;
        if(layoutManager.z() == 0) {
            return null;
        }
        View snapView = null;
        if(layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager)layoutManager;
            // Depending on gravity and the manager's t flag, this gives no snap view once the list
            // reaches an edge. Start-type snapping stops when Z0() equals J() - 1, other
            // non-center gravities stop when V0() is 0, and center gravity stops when either
            // holds.
            if(checkEdges && !linearManager.t && this.gravity == 8388611 || checkEdges && linearManager.t && this.gravity == 8388613 || checkEdges && !linearManager.t && this.gravity == 48 || checkEdges && linearManager.t && this.gravity == 80) {
                if(linearManager.Z0() == linearManager.J() - 1) {
                    return null;
                }
            }
            else if(!checkEdges || this.gravity != 17) {
                if(checkEdges && linearManager.V0() == 0) {
                    return null;
                }
            }
            else if(linearManager.V0() == 0 || linearManager.Z0() == linearManager.J() - 1) {
                return null;
            }
            RecyclerView recyclerView = layoutManager.b;
            int alignEnd = 1;
            // The target center is startAfterPadding plus half the total space when the view's h
            // flag is set, otherwise half of getEnd. For example, 20 + 300/2 and 340/2 both give
            // 170.
            if(recyclerView != null && recyclerView.h) {
                center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
            }
            else {
                center = helper.getEnd() / 2;
            }
            // alignStart is 1 for start gravity in LTR or end gravity in RTL. alignEnd stays 1
            // only for start gravity in RTL or end gravity in LTR; center gravity leaves both at
            // 0.
            if(snapGravity != 8388611 || this.isRtl) {
                alignStart = snapGravity == 8388613 && this.isRtl ? 1 : 0;
            }
            else {
                alignStart = 1;
            }
            if(snapGravity != 8388611 || !this.isRtl) {
                if(snapGravity != 8388613 || this.isRtl) {
                    alignEnd = 0;
                }
            }
            int minDistance = Integer.MAX_VALUE;
            for(int index = 0; index < linearManager.z(); index++) {
                View child = linearManager.y(index);
                // The distance is to the left edge, to the end edge, or from the child's midpoint
                // to the center. The strict less-than keeps the earliest child when two are tied.
                int distance = alignStart == 0 ? (alignEnd == 0 ? Math.abs(helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2 - center) : Math.abs(helper.getDecoratedEnd(child) - helper.getEnd())) : Math.abs(helper.getDecoratedStart(child));
                if(distance < minDistance) {
                    snapView = child;
                    minDistance = distance;
                }
            }
        }
        return snapView;
    }

    public final OrientationHelper getHorizontalHelper2(androidx.recyclerview.widget.j layoutManager) {
        OrientationHelper helper = this.horizontalHelper2;
        // Rebuilds the helper when none is cached or when the cached one is bound to a different
        // layout manager, so its measurements always belong to the manager being asked.
        if(helper == null || (androidx.recyclerview.widget.j)helper.mLayoutManager != layoutManager) {
            this.horizontalHelper2 = new androidx.recyclerview.widget.d(layoutManager);
        }
        return this.horizontalHelper2;
    }

    public final OrientationHelper getVerticalHelper2(androidx.recyclerview.widget.j layoutManager) {
        OrientationHelper helper = this.verticalHelper2;
        // Same caching rule as the horizontal helper, for the vertical axis.
        if(helper == null || (androidx.recyclerview.widget.j)helper.mLayoutManager != layoutManager) {
            this.verticalHelper2 = new androidx.recyclerview.widget.e(layoutManager);
        }
        return this.verticalHelper2;
    }
}
