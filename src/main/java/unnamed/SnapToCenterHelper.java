/*
 * Snaps a RecyclerView so that the child nearest the middle of the list ends up centred, both when
 * the helper is attached and after a fling. attachToRecyclerView registers this object as the
 * fling listener, adds a scroll listener, creates a decelerating Scroller and runs an immediate
 * snap. onFling asks findTargetSnapPosition for an adapter position. That position is the
 * currently centred view's position plus an item jump from computeSnapOffset, and onFling then
 * starts the smooth scroller chosen by snapMode. The orientation helpers are cached in fields and
 * rebuilt whenever a different layout manager is passed in.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

public class SnapToCenterHelper extends RecyclerView.OnFlingListener {
    public RecyclerView recyclerView;
    public Scroller scroller;
    public androidx.recyclerview.widget.OrientationHelper horizontalHelper;
    public androidx.recyclerview.widget.OrientationHelper verticalHelper;
    public final int snapMode;

    /**
     * Added to the RecyclerView on attach and removed when the helper moves to another view or
     * detaches.
     */
    public final SnapScrollListener scrollListener = new SnapScrollListener(this);

    public SnapToCenterHelper(int snapMode) {
        this.snapMode = snapMode;
    }

    /**
     * Signed gap between the child's centre and the container's centre; a positive result means
     * the child lies past the centre. Example: a child starting at 100 with width 60 has centre
     * 130; with start padding 0 and total space 200 the container centre is 100, so the result is
     * 30. Both halves use integer division, so odd sizes truncate.
     */
    public static int distanceToCenter(View targetView, OrientationHelper helper) {
        int childCenter = helper.getDecoratedStart(targetView)
                + (helper.getDecoratedMeasurement(targetView) / 2);
        int containerCenter = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        return childCenter - containerCenter;
    }

    /**
     * Returns null when there are no children. The comparison is strict, so on a tie the earlier
     * child in layout order wins.
     */
    public static View findClosestViewToCenter(LayoutManager lm, OrientationHelper helper) {
        int childCount = lm.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestView = null;
        int containerCenter = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = lm.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child)
                    + (helper.getDecoratedMeasurement(child) / 2);
            int absDistance = Math.abs(childCenter - containerCenter);

            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestView = child;
            }
        }
        return closestView;
    }

    /**
     * Same scan as findClosestViewToCenter; findSnapView calls this version for every snapMode
     * other than 0.
     */
    public static View findClosestViewToCenterVertical(LayoutManager lm, OrientationHelper helper) {
        int childCount = lm.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestView = null;
        int containerCenter = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = lm.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child)
                    + (helper.getDecoratedMeasurement(child) / 2);
            int absDistance = Math.abs(childCenter - containerCenter);

            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestView = child;
            }
        }
        return closestView;
    }

    /**
     * Passing the current view returns without doing anything, and passing null only detaches. The
     * old view loses both listeners before the new one is checked for an existing fling listener.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            if (recyclerView.getOnFlingListener() != null) {
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            }
            this.recyclerView.addOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(this);
            // calculateFinalFlingPosition depends on this scroller, so the scroller exists only
            // once a view has been attached.
            scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // Centres whatever is visible at attach time, without waiting for a fling.
            snapToTargetView();
        }
    }

    /**
     * Returns {x, y} pixel distances to scroll, and an axis the layout manager cannot scroll stays
     * 0. Mode 0 computes the centre offset inline, while other modes call distanceToCenter; both
     * paths yield the same numbers. The x value comes from getVerticalHelper, which builds a
     * horizontal helper.
     */
    public int[] calculateScrollDistance(LayoutManager lm, View targetView) {
        int[] out = new int[2];

        switch (snapMode) {
            case 0:

                if (lm.canScrollHorizontally()) {
                    OrientationHelper vertical = getVerticalHelper(lm);
                    int childCenter = vertical.getDecoratedStart(targetView)
                            + (vertical.getDecoratedMeasurement(targetView) / 2);
                    int containerCenter = vertical.getStartAfterPadding() + (vertical.getTotalSpace() / 2);
                    out[0] = childCenter - containerCenter;
                } else {
                    out[0] = 0;
                }
                if (lm.canScrollVertically()) {
                    OrientationHelper horizontal = getHorizontalHelper(lm);
                    int childCenter = horizontal.getDecoratedStart(targetView)
                            + (horizontal.getDecoratedMeasurement(targetView) / 2);
                    int containerCenter = horizontal.getStartAfterPadding() + (horizontal.getTotalSpace() / 2);
                    out[1] = childCenter - containerCenter;
                } else {
                    out[1] = 0;
                }

                return out;
            default:
                if (lm.canScrollHorizontally()) {
                    out[0] = distanceToCenter(targetView, getVerticalHelperIfChanged(lm));
                } else {
                    out[0] = 0;
                }
                if (lm.canScrollVertically()) {
                    out[1] = distanceToCenter(targetView, getHorizontalHelperIfChanged(lm));
                } else {
                    out[1] = 0;
                }

                return out;
        }

    }

    /**
     * Flings from origin 0,0 with unbounded limits, so the final x and y are the fling's full
     * travel in pixels.
     */
    public int[] calculateFinalFlingPosition(int velocityX, int velocityY) {
        scroller.fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE,
                Integer.MIN_VALUE, Integer.MAX_VALUE);
        return new int[]{scroller.getFinalX(), scroller.getFinalY()};
    }

    /**
     * Mode 1 passes 2 and every other mode passes 3 to SnapSmoothScroller. Both branches return
     * null when the layout manager cannot supply scroll vectors.
     */
    public RecyclerView.SmoothScroller createSmoothScroller(LayoutManager lm) {
        switch (snapMode) {

            case 1:
                if (!(lm instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
                    return null;
                }

                return new SnapSmoothScroller(this, recyclerView.getContext(), 2);
            default:
                if (!(lm instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
                    return null;
                }

                return new SnapSmoothScroller(this, recyclerView.getContext(), 3);
        }


    }

    /**
     * Turns fling travel into an item count by dividing by the average pixel span per visible
     * item. Example: visible positions 4 to 8 spanning pixels 0 to 500 give 500 / 5 = 100 px per
     * item, so a 350 px fling rounds to 4 items.
     */
    public int computeSnapOffset(LayoutManager lm, OrientationHelper helper, int velocityX, int velocityY) {
        int[] offsets = calculateFinalFlingPosition(velocityX, velocityY);

        float factor = 1f;

        // Get bounds of available views
        final int childCount = lm.getChildCount();
        if (childCount != 0) {
            int gapHead = Integer.MIN_VALUE;
            int gapTail = Integer.MAX_VALUE;

            View headView = null;
            View tailView = null;

            for (int i = 0; i < childCount; i++) {
                final View child = lm.getChildAt(i);
                final int childPositionIndex = lm.getPosition(child);
                // Children that have no adapter position are left out of the bounds.
                if (childPositionIndex == RecyclerView.NO_POSITION) {
                    continue;
                }

                // tailView tracks the lowest adapter position and headView the highest; a single
                // child ends up as both.
                if (childPositionIndex < gapTail) {
                    gapTail = childPositionIndex;
                    tailView = child;
                }
                if (childPositionIndex > gapHead) {
                    gapHead = childPositionIndex;
                    headView = child;
                }
            }
            if (tailView != null && headView != null) {
                // Taking the min and max of both views' edges gives the same span whichever of the
                // two lies first on screen.
                int leftBound = Math.min(helper.getDecoratedStart(tailView), helper.getDecoratedStart(headView));
                int rightBound = Math.max(helper.getDecoratedEnd(tailView), helper.getDecoratedEnd(headView));

                // Prevent division by zero
                int deltaPerItem = rightBound - leftBound;
                // If the span is zero, factor keeps its value of 1 and the fling distance in
                // pixels is used directly as the item count.
                if (deltaPerItem != 0) {
                    factor = (deltaPerItem * 1f) / (gapHead - gapTail + 1);
                }
            }
        }
        // Finished getting bounds

        if (factor <= 0f) {
            // A zero jump makes findTargetSnapPosition return NO_POSITION.
            return 0;
        }

        // Callers pass 0 velocity for the unused axis, so the larger magnitude selects the live
        // axis; when the magnitudes are equal, y wins.
        int delta = Math.abs(offsets[0]) > Math.abs(offsets[1]) ? offsets[0] : offsets[1];

        return Math.round(delta / factor);

    }

    /**
     * RecyclerView's fling callback: a fling faster than the view's minimum fling velocity starts
     * the snap scroller toward the position the fling reaches; returns whether it took the fling.
     */
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        LayoutManager lm = recyclerView.getLayoutManager();
        if (lm == null || recyclerView.getAdapter() == null) {
            return false;
        }
        int minFlingVelocity = recyclerView.getMinFlingVelocity();
        // The fling is declined only when both axes are at or below the minimum.
        if (Math.abs(velocityY) <= minFlingVelocity && Math.abs(velocityX) <= minFlingVelocity) {
            return false;
        }
        // Checked here because findTargetSnapPosition casts the layout manager to this interface.
        if (!(lm instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return false;
        }
        RecyclerView.SmoothScroller smoothScroller = createSmoothScroller(lm);
        if (smoothScroller == null) {
            return false;
        }
        int targetPosition = findTargetSnapPosition(lm, velocityX, velocityY);
        if (targetPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        smoothScroller.setTargetPosition(targetPosition);
        lm.startSmoothScroll(smoothScroller);
        return true;
    }

    /**
     * The snap view's position moved by the number of items the fling covers (computeSnapOffset),
     * toward the list's end or start as the scroll vector says, kept inside the adapter.
     */
    public int findTargetSnapPosition(LayoutManager lm, int velocityX, int velocityY) {
        int itemCount = lm.getItemCount();
        View currentView = itemCount == 0 ? null : findSnapView(lm);
        int currentPosition = currentView == null ? RecyclerView.NO_POSITION : lm.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        android.graphics.PointF vectorForEnd = ((RecyclerView.SmoothScroller.ScrollVectorProvider) lm)
                .computeScrollVectorForPosition(itemCount - 1);
        if (vectorForEnd == null) {
            return RecyclerView.NO_POSITION;
        }
        int deltaJump;
        if (lm.canScrollVertically()) {
            // For vertical scrolling, getHorizontalHelper supplies a vertical helper, and zero x
            // velocity keeps the y travel as the chosen offset.
            deltaJump = computeSnapOffset(lm, getHorizontalHelper(lm), 0, velocityY);
            if (vectorForEnd.y < 0) {
                deltaJump = -deltaJump;
            }
        } else if (lm.canScrollHorizontally()) {
            deltaJump = computeSnapOffset(lm, getVerticalHelper(lm), velocityX, 0);
            if (vectorForEnd.x < 0) {
                deltaJump = -deltaJump;
            }
        } else {
            deltaJump = 0;
        }
        if (deltaJump == 0) {
            // Declining lets onFling return false and leave the fling to the RecyclerView.
            return RecyclerView.NO_POSITION;
        }
        // Clamped to the adapter range. Example: current position 8, jump 5 and 10 items give
        // min(9, 13) = 9.
        return Math.max(0, Math.min(itemCount - 1, currentPosition + deltaJump));
    }

    /**
     * Returns null when the layout manager scrolls in neither direction.
     */
    public View findSnapView(LayoutManager lm) {
        switch (snapMode) {
            case 0:
                // When both axes scroll, the lm.canScrollVertically() helper wins.
                if (lm.canScrollVertically()) {
                    return findClosestViewToCenter(lm, getHorizontalHelper(lm));
                } else if (lm.canScrollHorizontally()) {
                    return findClosestViewToCenter(lm, getVerticalHelper(lm));
                }
                return null;
            default:
                if (lm.canScrollVertically()) {
                    return findClosestViewToCenterVertical(lm, getHorizontalHelperIfChanged(lm));
                } else if (lm.canScrollHorizontally()) {
                    return findClosestViewToCenterVertical(lm, getVerticalHelperIfChanged(lm));
                }
                return null;
        }

    }

    /**
     * Caches a horizontal OrientationHelper in verticalHelper and rebuilds it when the layout
     * manager changes. getVerticalHelperIfChanged shares the same field and the same logic.
     */
    public androidx.recyclerview.widget.OrientationHelper getVerticalHelper(LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = androidx.recyclerview.widget.OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return verticalHelper;
    }

    public androidx.recyclerview.widget.OrientationHelper getVerticalHelperIfChanged(LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = androidx.recyclerview.widget.OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return verticalHelper;
    }

    /**
     * Caches a vertical OrientationHelper in horizontalHelper. The IfChanged twin shares the field
     * and the rebuild rule.
     */
    public androidx.recyclerview.widget.OrientationHelper getHorizontalHelper(LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = androidx.recyclerview.widget.OrientationHelper.createVerticalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    public androidx.recyclerview.widget.OrientationHelper getHorizontalHelperIfChanged(LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = androidx.recyclerview.widget.OrientationHelper.createVerticalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    /**
     * Does nothing while detached or without a layout manager. A scroll starts only when the snap
     * view is off-centre on some axis.
     */
    public final void snapToTargetView() {
        if (recyclerView != null) {
            LayoutManager lm = recyclerView.getLayoutManager();
            if (lm != null) {
                View snapView = findSnapView(lm);
                if (snapView != null) {
                    int[] snapDistances = calculateScrollDistance(lm, snapView);
                    if (snapDistances[0] != 0 || snapDistances[1] != 0) {
                        recyclerView.smoothScrollBy(snapDistances[0], snapDistances[1]);
                    }
                }
            }
        }
    }


}
