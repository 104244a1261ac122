/*
 * A ViewPager whose page swiping can be switched off. While the flag is false, touch interception
 * and touch handling both report every event as unconsumed, so no drag between pages starts.
 */
package com.dalnero.ui.diary.base;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class DiaryViewPager extends ViewPager {

    /**
     * Starts as true in the constructor; setPagingEnabled is the only other writer.
     */
    private boolean enabled;

    public DiaryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        enabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so a disabled pager never passes the event to the ViewPager code
        // at all.
        return enabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return enabled && super.onTouchEvent(event);
    }

    public void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
