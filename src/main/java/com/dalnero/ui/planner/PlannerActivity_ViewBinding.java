/*
 * Binds the planner screen's pager, tab strip and add-plan floating button into the
 * PlannerActivity fields, after the base activity binding has run. Each lookup is required. A
 * layout without one of these ids, or with a view of another type under it, therefore fails here
 * instead of leaving a null field. Only the button field is assigned here; subclass bindings
 * attach its click handling.
 */
package com.dalnero.ui.planner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class PlannerActivity_ViewBinding extends BaseActivity_ViewBinding {
    public PlannerActivity_ViewBinding(PlannerActivity target, View source) {
        super(target, source);

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.fab_add_plan = Utils.castView(Utils.findRequiredView(source, R.id.fab_add_plan, "field 'fab_add_plan'"), R.id.fab_add_plan, "field 'fab_add_plan'", FloatingActionButton.class);
    }
}
