// Stand-in for FlexibleAdapter (eu.davidea) FlexibleItemDecoration, written from the app's calls (the served 5.1.0 AAR lacks it, and its classes are Java 21 bytecode that the JDK 17 build cannot read).
package eu.davidea.flexibleadapter.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Draws a divider drawable under each item of a vertical list. With view types set, only items
 * of those types get one; with none set, every item does.
 */
public class FlexibleItemDecoration extends RecyclerView.ItemDecoration {
    /** The theme attribute holding the default list divider. */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public Context context;
    public Drawable mDivider;
    public List<Integer> mViewTypes = new ArrayList<>();
    private final Rect mBounds = new Rect();

    public FlexibleItemDecoration(Context context) {
        this.context = context;
    }

    /** Uses the theme's list divider, for the given view types (all when none are given). */
    public FlexibleItemDecoration withDefaultDivider(Integer... viewTypes) {
        TypedArray styled = context.obtainStyledAttributes(ATTRS);
        mDivider = styled.getDrawable(0);
        styled.recycle();
        mViewTypes = viewTypes == null ? new ArrayList<>() : Arrays.asList(viewTypes);
        return this;
    }

    private boolean applies(RecyclerView parent, View child) {
        if (mDivider == null) return false;
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
        if (holder == null) return false;
        return mViewTypes == null || mViewTypes.isEmpty() || mViewTypes.contains(holder.getItemViewType());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, applies(parent, view) ? mDivider.getIntrinsicHeight() : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!applies(parent, child)) continue;
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            int top = bottom - Math.max(0, mDivider.getIntrinsicHeight());
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
