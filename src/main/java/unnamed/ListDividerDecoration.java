/*
 * Draws a theme-supplied divider drawable between RecyclerView items. The constructor reads the
 * drawable from listDivider. getItemOffsets reserves its intrinsic height below each child, or its
 * width beside the child when orientation is not 1. onDraw paints the drawable inside that
 * reserved strip, so both methods depend on the same intrinsic size. A null drawable makes the
 * decoration do nothing: no offsets and no drawing.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public final int orientation;
    public Drawable divider;

    public ListDividerDecoration(Context context) {
        // DIVIDER_ATTRS holds a single attribute, so index 0 in getDrawable refers to listDivider.
        TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);
        divider = a.getDrawable(0);
        if (divider == null) {
            Log.w("DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this "
                            + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray is recycled only after the drawable has been read, because it must not be
        // used after this call.
        a.recycle();
        // 1 = vertical list
        orientation = 1;
    }

    // Reserves room for the divider below (vertical) or beside (horizontal) each item.
    @Override
    public final void getItemOffsets(Rect outRect, View view,
                        RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == 1) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    // Draws the dividers.
    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Returning early when there is no layout manager also covers drawHorizontal, which calls
        // getLayoutManager() without a null check.
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        if (orientation == 1) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // The save here and the restore at the end keep the padding clip inside this pass, so it
        // does not affect later drawing on the same canvas.
        canvas.save();
        final int left;
        final int right;
        // With clipToPadding set, dividers span only the padded content width and are clipped out
        // of the padding; otherwise they run edge to edge.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Decorated bounds include the bottom offset, so the divider fills that strip, and
            // adding the rounded translation makes it follow an animating item. Example:
            // bounds.bottom 200, translationY 3.6 and intrinsic height 2 give bottom 204 and top
            // 202.
            final int bottom = bounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // This mirrors the vertical case along x: the divider sits in the right-hand offset,
            // shifted by the rounded translationX.
            final int right = bounds.right + Math.round(child.getTranslationX());
            final int left = right - divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    public static final int[] DIVIDER_ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * This scratch rectangle is refilled for each child in both draw loops, so drawing allocates
     * no Rect per item.
     */
    public final Rect bounds = new Rect();
}
