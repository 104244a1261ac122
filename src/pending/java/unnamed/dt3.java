/*
 * Chooses which child of an attached RecyclerView to settle on and how far to move it, going by a
 * gravity that the constructor sets to CENTER. a switches attachment: the scroll listener goes to
 * h0 on the previous RecyclerView, and the new one has its fling listener cleared. isRtl is then
 * read from the default locale for START or END, the listener goes to j, and super.a runs last. e
 * picks the view through findSnapViewFor, b returns x and y offsets for a target view, c bounds a
 * fling and d makes a SnapSmoothScroller.
 */
package unnamed;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public final class dt3 extends u35
{
    /**
     * Both helpers are cached and replaced by their getters whenever their a field no longer
     * matches the layout manager passed in.
     */
    public androidx.recyclerview.widget.d horizontalHelper;
    public androidx.recyclerview.widget.e verticalHelper;
    public final int gravity;
    /**
     * Only set in a for START or END gravity; otherwise it keeps its last value, which starts as
     * false.
     */
    public boolean isRtl;
    public final float millisPerInch;
    public RecyclerView recyclerView;
    /**
     * -1 here and in maxFling means no limit is configured, and when both are -1 c defers to
     * super.c.
     */
    public final float flingFraction;
    public final int maxFling;
    public final IndexedScrollListener scrollListener;

    public dt3()
    {
        super(0);
        millisPerInch = 100f;
        maxFling = -1;
        flingFraction = -1f;
        scrollListener = new IndexedScrollListener(this, 5);
        gravity = Gravity.CENTER;
    }

    /**
     * Compares helper.b of the view with f - (f - g) / 2 using integer division; e.g. f 1000 and g
     * 0 give 500, so b 700 returns 700 - 1000 = -300 and b 300 returns 300 - 0 = 300.
     */
    public static int distanceToCenter(View targetView, be6 helper)
    {
        int childEnd = helper.b(targetView);
        return childEnd >= helper.f() - (helper.f() - helper.g()) / 2 ? helper.b(targetView) - helper.f() : childEnd - helper.g();
    }

    public final void a(RecyclerView recyclerView)
    {
        RecyclerView oldRecyclerView = this.recyclerView;
        IndexedScrollListener listener = scrollListener;
        // Handing the listener to h0 on the old view first means a switch does not leave it on
        // both views; passing null only does this step.
        if (oldRecyclerView != null)
            oldRecyclerView.h0(listener);
        if (recyclerView != null)
        {
            recyclerView.setOnFlingListener(null);

            if (gravity == Gravity.START || gravity == Gravity.END)
            {
                // Direction comes from the default locale at attach time, not from the view, so a
                // later locale change is only seen when a runs again.
                Locale defaultLocale = Locale.getDefault();
                int rtlDirection = TextUtils.getLayoutDirectionFromLocale(defaultLocale);
                isRtl = rtlDirection == View.LAYOUT_DIRECTION_RTL;
            }

            recyclerView.j(listener);
            this.recyclerView = recyclerView;
        }
        else
            this.recyclerView = null;
        super.a(recyclerView);
    }

    @Override
    public final int[] b(androidx.recyclerview.widget.j layoutManager, View targetView)
    {
        // Center alignment defers to super.b; the other gravities compute the offsets here.
        if (gravity == Gravity.CENTER)
        {
            return super.b(layoutManager, targetView);
        }
        else
        {
            final int[] out = new int[2];

            // A layout manager that is not a LinearLayoutManager gets {0, 0}, meaning no move.
            if (!(layoutManager instanceof LinearLayoutManager))
            {
                return out;
            }

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            if (linearLayoutManager.i())
            {
                // END under RTL and START otherwise take the helper.e path; any other horizontal
                // gravity uses distanceToCenter.
                if (isRtl && gravity == Gravity.END || !isRtl && gravity == Gravity.START)
                {
                    be6 helper = getHorizontalHelper(linearLayoutManager);
                    int dist = helper.e(targetView);
                    // An offset at or past half of helper.k() has k subtracted from it: with k
                    // 800, dist 500 gives -300 and dist 100 stays 100.
                    out[0] = dist >= helper.k() / 2 ? dist - helper.k() : dist;
                }
                else
                {
                    out[0] = distanceToCenter(targetView, getHorizontalHelper(linearLayoutManager));
                }
            }
            else
            {
                // If neither i() nor j() holds, both entries stay 0.
                if (linearLayoutManager.j())
                {
                    if (gravity == Gravity.TOP)
                    {
                        be6 helper = getVerticalHelper(linearLayoutManager);
                        int dist = helper.e(targetView);
                        out[1] = dist >= helper.k() / 2 ? dist - helper.k() : dist;
                    }
                    else
                    {
                        out[1] = distanceToCenter(targetView, getVerticalHelper(linearLayoutManager));
                    }
                }
            }

            return out;
        }
    }

    @Override
    public final int[] c(int velocityX, int velocityY)
    {
        // Falls back to super.c when nothing is attached, when no helper has been created yet, or
        // when both limits are unset.
        if (recyclerView == null || (verticalHelper == null && horizontalHelper == null) || (maxFling == -1 && flingFraction == -1f))
            return super.c(velocityX, velocityY);

        int maxFling = this.maxFling;
        float flingFraction = this.flingFraction;

        final int[] out = new int[2];
        final Scroller scroller = new Scroller(recyclerView.getContext(), new DecelerateInterpolator());

        // flingFraction takes precedence over maxFling, and the vertical helper over the
        // horizontal one; e.g. height 2000 with fraction 0.5 gives a limit of 1000, while missing
        // helpers or maxFling -1 give Integer.MAX_VALUE.
        maxFling = flingFraction != -1f ? verticalHelper != null
                ? (int) (recyclerView.getHeight() * flingFraction)
                : horizontalHelper != null
                ? (int) (recyclerView.getWidth() * flingFraction)
                : Integer.MAX_VALUE : maxFling == -1
                ? Integer.MAX_VALUE
                : maxFling;

        // The fling starts at 0,0 and is bounded to plus or minus maxFling on both axes; out holds
        // the Scroller's final resting position.
        scroller.fling(0, 0, velocityX, velocityY, -maxFling, maxFling, -maxFling, maxFling);
        out[0] = scroller.getFinalX();
        out[1] = scroller.getFinalY();

        return out;
    }

    @Override
    public final SnapSmoothScroller d(androidx.recyclerview.widget.j layoutManager)
    {
        // No scroller is made unless the layout manager is an si7 and a RecyclerView is attached.
        if (!(layoutManager instanceof si7) || (recyclerView == null))
            return null;

        return new SnapSmoothScroller(2, recyclerView.getContext(), this);
    }

    @Override
    public final View e(androidx.recyclerview.widget.j layoutManager)
    {
        View snapView;
        final int grav = gravity;

        // TOP and BOTTOM reuse the START and END search on the vertical helper, CENTER picks the
        // helper by layoutManager.i(), and any other gravity yields null.
        switch (grav)
        {
            case Gravity.START:
                snapView = findSnapViewFor(layoutManager, getHorizontalHelper(layoutManager), Gravity.START, true);
                break;
            case Gravity.CENTER:
            {
                if(layoutManager.i())
                {
                    snapView = findSnapViewFor(layoutManager, getHorizontalHelper(layoutManager), Gravity.CENTER, true);
                }
                else
                {
                    snapView = findSnapViewFor(layoutManager, getVerticalHelper(layoutManager), Gravity.CENTER, true);
                }
                break;
            }
            case Gravity.END:
            {
                snapView = findSnapViewFor(layoutManager, getHorizontalHelper(layoutManager), Gravity.END, true);
                break;
            }
            case Gravity.TOP:
            {
                snapView = findSnapViewFor(layoutManager, getVerticalHelper(layoutManager), Gravity.START, true);
                break;
            }
            case Gravity.BOTTOM:
            {
                snapView = findSnapViewFor(layoutManager, getVerticalHelper(layoutManager), Gravity.END, true);
                break;
            }
            default:
            {
                snapView = null;
                break;
            }
        }

        if (snapView != null)
        {
            recyclerView.getClass();
            androidx.recyclerview.widget.l holder = RecyclerView.M(snapView);

            if (holder != null)
            {
                holder.c();
            }
        }

        return snapView;
    }

    /**
     * Every call in this class passes true for rtlLayout, so the edge check below always runs
     * before the search.
     */
    public final View findSnapViewFor(androidx.recyclerview.widget.j layoutManager, be6 helper, int snapGravity, boolean rtlLayout)
    {
        final int count = layoutManager.A();

        // An empty layout, or one that is not a LinearLayoutManager, yields null.
        if (count == 0 || !(layoutManager instanceof LinearLayoutManager))
            return null;

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;

        View targetSnapView = null;

        if (rtlLayout)
        {
            boolean reverseLayout = linearLayoutManager.t;

            // No snapping once the list already rests at the edge the gravity points to
            if (
                    (!reverseLayout && gravity == Gravity.START) ||
                            (reverseLayout && gravity == Gravity.END) ||
                            (!reverseLayout && gravity == Gravity.TOP) ||
                            (reverseLayout && gravity == Gravity.BOTTOM)
                            ?
                            linearLayoutManager.a1() == linearLayoutManager.K() - 1 :
                            gravity == Gravity.CENTER
                            ? linearLayoutManager.W0() == 0 || linearLayoutManager.a1() == linearLayoutManager.K() - 1
                            : linearLayoutManager.W0() == 0
            )
            {
                return null;
            }
        }

        // When layoutManager.b is set and its h is true, the reference point is helper.k() +
        // helper.l() / 2, otherwise helper.f() / 2; e.g. k 40 and l 920 give 500, and so does f
        // 1000.
        final boolean clipToPadding = layoutManager.b != null && layoutManager.b.h;
        final int containerCenter = clipToPadding ? helper.k() + helper.l() / 2 : helper.f() / 2;
        // isRtl swaps the edges: START under RTL measures like end, END under RTL like start, and
        // CENTER leaves both flags false.
        final boolean needStart = (snapGravity == Gravity.START && !isRtl) || (snapGravity == Gravity.END && isRtl);
        final boolean needEnd = (snapGravity == Gravity.START && isRtl) || (snapGravity == Gravity.END && !isRtl);

        int minDelta = Integer.MAX_VALUE;

        for (int i = 0; i < linearLayoutManager.A(); i++)
        {
            final View currentView = linearLayoutManager.z(i);
            int dist;

            // needStart measures helper.e of the child, needEnd helper.b minus helper.f, and the
            // center case helper.e plus half of helper.c against containerCenter, each taken as an
            // absolute value.
            if (needStart)
            {
                dist = Math.abs(helper.e(currentView));
            }
            else if (needEnd)
            {
                dist = Math.abs(helper.b(currentView) - helper.f());
            }
            else
            {
                final int startAdjacent = helper.e(currentView);
                final int childHalf = helper.c(currentView) / 2;
                dist = Math.abs(startAdjacent + childHalf - containerCenter);
            }

            // Strict less-than keeps the earliest child on ties, e.g. two children both 20 away
            // resolve to the lower index.
            if (dist < minDelta)
            {
                minDelta = dist;
                targetSnapView = currentView;
            }
        }

        return targetSnapView;
    }

    public final be6 getHorizontalHelper(androidx.recyclerview.widget.j layoutManager)
    {
        // Rebuilt whenever the layout manager changes, so the cached helper is never used with a
        // different manager.
        if (horizontalHelper == null || horizontalHelper.a != layoutManager)
            horizontalHelper = new androidx.recyclerview.widget.d(layoutManager);
        return horizontalHelper;
    }

    public final be6 getVerticalHelper(androidx.recyclerview.widget.j layoutManager)
    {
        if (verticalHelper == null || verticalHelper.a != layoutManager)
            verticalHelper = new androidx.recyclerview.widget.e(layoutManager);
        return verticalHelper;
    }
}
