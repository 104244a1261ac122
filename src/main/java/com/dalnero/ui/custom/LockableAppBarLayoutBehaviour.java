package com.dalnero.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * scrollEnabled comes first: while it is false (the item screen switches it off for users
 * without premium), nested scrolls and touches are declined. Apart from that,
 * locked is final and always true, so every override below answers with the same constant.
 */
public class LockableAppBarLayoutBehaviour extends AppBarLayout.Behavior {

    public final boolean locked;

    /** Set to false to keep the app bar where it is; true by default. */
    public boolean scrollEnabled = true;

    public LockableAppBarLayoutBehaviour(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        locked = true;
    }

    public final boolean G(
            final CoordinatorLayout parent,
            final AppBarLayout child,
            final View target,
            final int first,
            final int second) {
        return locked;
    }

    /**
     * Accepts every nested scroll start from descendants, for any scroll type, because locked is
     * always true.
     * While scrollEnabled is false, none is accepted.
     */
    @Override
    public final boolean onStartNestedScroll(
            final CoordinatorLayout parent,
            final AppBarLayout child,
            final View directTargetChild,
            final View target,
            final int nestedScrollAxes,
            final int type) {
        if (!scrollEnabled) return false;
        return locked;
    }

    /**
     * Touch events reach the superclass only while locked. Otherwise they are declined.
     * While scrollEnabled is false they are declined as well.
     */
    @Override
    public final boolean onTouchEvent(
            final CoordinatorLayout parent,
            final AppBarLayout child,
            final MotionEvent event) {
        if (!scrollEnabled) return false;
        if (locked) {
            return super.onTouchEvent(parent, child, event);
        }
        return false;
    }
}
