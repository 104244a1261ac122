// Stand-in for daimajia AndroidSwipeLayout: written from the app's calls, not from the library's source.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row whose last child is the surface and whose earlier children are the bottom views. The
 * bottom views sit at the right edge under the surface; opening moves the surface left by the
 * width of the first bottom view and so reveals it. A horizontal drag opens or closes the row.
 */
public class SwipeLayout extends FrameLayout {
    public enum Status { Middle, Open, Close }

    /** Told as the surface moves. Every method does nothing unless overridden. */
    public interface SwipeListener {
        /**
         * The library's SwipeListener declares these methods without bodies, so each one must be
         * implemented there; here each defaults to doing nothing.
         */
        default void onStartOpen(SwipeLayout layout) { }
        default void onOpen(SwipeLayout layout) { }
        default void onStartClose(SwipeLayout layout) { }
        default void onClose(SwipeLayout layout) { }
        default void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) { }
        default void onHandRelease(SwipeLayout layout, float xvel, float yvel) { }
    }

    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private boolean mSwipeEnabled = true;
    /** How far the surface is moved left, from 0 (closed) to the bottom view's width (open). */
    private int mOffset = 0;
    private final int mTouchSlop;
    private float mDownX, mDownY;
    private int mDownOffset;
    private boolean mDragging;

    public SwipeLayout(Context context) { this(context, null); }
    public SwipeLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener l) { mSwipeListeners.add(l); }

    public void setSwipeEnabled(boolean enabled) { mSwipeEnabled = enabled; }

    /** The view drawn on top: the last child. */
    public View getSurfaceView() { return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1); }

    /** The view revealed when open: the first child under the surface. */
    public View getCurrentBottomView() { return getChildCount() < 2 ? null : getChildAt(0); }

    /**
     * Only a bottom view pinned at the right edge is supported here, with the surface sliding left
     * over it. The library also lets bottom views sit at the left, top or bottom edge and offers
     * more than one show mode.
     */
    private int openDistance() {
        View bottom = getCurrentBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    public Status getOpenStatus() {
        if (mOffset == 0) return Status.Close;
        if (mOffset >= openDistance()) return Status.Open;
        return Status.Middle;
    }

    public void open() { open(true); }
    /**
     * The smooth flag is ignored, and so is the flag passed to close: the surface jumps straight
     * to the end. The library animates the move when smooth is true.
     */
    public void open(boolean smooth) { moveTo(openDistance()); }
    public void close() { close(true); }
    public void close(boolean smooth) { moveTo(0); }

    private void moveTo(int offset) {
        int target = Math.max(0, Math.min(openDistance(), offset));
        if (target == mOffset) return;
        Status before = getOpenStatus();
        boolean opening = target > mOffset;
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            if (opening && before == Status.Close) l.onStartOpen(this);
            if (!opening && before == Status.Open) l.onStartClose(this);
        }
        mOffset = target;
        placeSurface();
        Status after = getOpenStatus();
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            l.onUpdate(this, -mOffset, 0);
            if (after == Status.Open) l.onOpen(this);
            if (after == Status.Close) l.onClose(this);
        }
    }

    private void placeSurface() {
        View surface = getSurfaceView();
        if (surface != null) surface.setTranslationX(-mOffset);
        View bottom = getCurrentBottomView();
        if (bottom != null) bottom.setVisibility(mOffset > 0 ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (i == getChildCount() - 1) {
                child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
            } else {
                // bottom views are pinned to the right edge
                int r = width - getPaddingRight();
                child.layout(r - w, getPaddingTop(), r, getPaddingTop() + h);
            }
        }
        mOffset = Math.min(mOffset, openDistance());
        placeSurface();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled || !isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownOffset = mOffset;
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX, dy = ev.getY() - mDownY;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return mDragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled || !isEnabled()) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownOffset = mOffset;
                mDragging = false;
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getX() - mDownX;
                if (!mDragging && Math.abs(dx) > mTouchSlop) mDragging = true;
                if (mDragging) {
                    mOffset = Math.max(0, Math.min(openDistance(), mDownOffset - (int) dx));
                    placeSurface();
                    for (SwipeListener l : new ArrayList<>(mSwipeListeners)) l.onUpdate(this, -mOffset, 0);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Both velocities are always reported as zero here, and the snap that follows
                    // depends only on how far the surface moved. The library passes the real
                    // release velocity, and a fast fling can settle the row at the far end.
                    for (SwipeListener l : new ArrayList<>(mSwipeListeners)) l.onHandRelease(this, 0f, 0f);
                    int settled = mOffset;
                    // snap to whichever end is nearer
                    mOffset = mDownOffset;
                    moveTo(settled * 2 >= openDistance() ? openDistance() : 0);
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }
}
