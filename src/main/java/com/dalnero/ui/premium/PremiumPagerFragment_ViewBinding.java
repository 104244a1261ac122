/*
 * Binds the fragment's pager and its tab indicator from the inflated view when the binding is
 * built, and clears both fields again in unbind.
 */
package com.dalnero.ui.premium;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class PremiumPagerFragment_ViewBinding implements Unbinder {
    private PremiumPagerFragment target;

    @UiThread
    public PremiumPagerFragment_ViewBinding(PremiumPagerFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pagerIndicator'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PremiumPagerFragment target = this.target;
        // A second unbind call finds target already null and throws, so the bindings can be
        // released only once; target is nulled before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.pagerIndicator = null;
    }
}
