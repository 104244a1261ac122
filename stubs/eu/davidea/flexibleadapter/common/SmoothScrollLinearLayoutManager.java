// Stand-in for FlexibleAdapter (eu.davidea) SmoothScrollLinearLayoutManager, written from the app's calls (the served 5.1.0 AAR lacks it, and its classes are Java 21 bytecode that the JDK 17 build cannot read).
package eu.davidea.flexibleadapter.common;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical linear layout manager whose smoothScrollToPosition scrolls until the item's top is at the list's top. */
public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    private final Context context;

    public SmoothScrollLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext() != null ? recyclerView.getContext() : context) {
            @Override
            protected int getVerticalSnapPreference() { return SNAP_TO_START; }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return SmoothScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
