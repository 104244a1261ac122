package com.dalnero.ui.journalize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the journalize screen that holds one page per tab (products, favourites,
 * activities, recipes, custom meals).
 */
public class JournalizeViewPager extends ViewPager {

    public JournalizeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
