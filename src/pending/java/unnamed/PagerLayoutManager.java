/*
 * Vertical LinearLayoutManager for a ViewPager2 that sizes its extra layout space from the pager's
 * offscreen page limit and takes per-item accessibility info from the pager's t.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 viewPager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        super(1);
        this.viewPager = viewPager2;
    }

    @Override
    public final void O0(RecyclerState state, int[] extraLayoutSpace) {
        ViewPager2 viewPager2 = this.viewPager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        if (offscreenPageLimit == -1) {
            super.O0(state, extraLayoutSpace);
        } else {
            // With a limit set, both ends get the limit times the page size, e.g. limit 2 and page
            // size 1080 give 2160 on each side; -1 leaves the amount to LinearLayoutManager.
            int pageSpace = offscreenPageLimit * viewPager2.getPageSize();
            extraLayoutSpace[1] = pageSpace;
            extraLayoutSpace[0] = pageSpace;
        }
    }

    @Override
    public final void f0(androidx.recyclerview.widget.k recycler, RecyclerState state, AccessibilityInfo info) {
        super.f0(recycler, state, info);
        this.viewPager.t.getClass();
    }

    @Override
    public final void h0(androidx.recyclerview.widget.k recycler, RecyclerState state, View view, AccessibilityInfo info) {
        // Item accessibility info comes only from the pager's t; super is not called here.
        this.viewPager.t.H(view, info);
    }

    @Override
    public final boolean t0(androidx.recyclerview.widget.k recycler, RecyclerState state, int action, Bundle bundle) {
        this.viewPager.t.getClass();
        return super.t0(recycler, state, action, bundle);
    }

    @Override
    public final boolean y0(RecyclerView recyclerView, View view, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Returns false for any child and rectangle.
        return false;
    }
}
