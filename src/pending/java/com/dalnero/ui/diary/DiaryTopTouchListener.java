package com.dalnero.ui.diary;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands the touches of the value board pager to the fragment's gesture detector, which opens a
 * screen on a single tap. The touch is not consumed, so the pager still swipes.
 */
public final class DiaryTopTouchListener implements View.OnTouchListener {

    private final DiaryTopFragment fragment;

    public DiaryTopTouchListener(DiaryTopFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (fragment.gestureDetector != null) {
            fragment.gestureDetector.onTouchEvent(event);
        }
        return false;
    }
}
