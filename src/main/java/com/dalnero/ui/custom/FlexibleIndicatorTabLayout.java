package com.dalnero.ui.custom;

import android.content.Context;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout whose selection indicator can be inset from the tab's left and right edges.
 */
public class FlexibleIndicatorTabLayout extends TabLayout {
    public FlexibleIndicatorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Insets the indicator by the given pixels on each side.
     */
    public void setIndicatorPadding(int left, int right) {
        setSelectedTabIndicator(new InsetDrawable(getTabSelectedIndicator(), left, 0, right, 0));
    }

    /**
     * Keeps the indicator the given pixels away from the tab's left and right edges, as
     * setIndicatorPadding does.
     */
    public void setIndicatorMargins(int left, int right) {
        setIndicatorPadding(left, right);
    }
}
