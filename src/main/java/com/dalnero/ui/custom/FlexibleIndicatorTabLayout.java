package com.dalnero.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Adds no behaviour to TabLayout; only the inflation constructor is provided.
 */
public class FlexibleIndicatorTabLayout extends TabLayout {
    public FlexibleIndicatorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
