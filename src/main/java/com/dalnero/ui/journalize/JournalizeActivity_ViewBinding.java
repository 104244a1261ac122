/*
 * Fills JournalizeActivity's bound fields from the inflated view after the base class binds its
 * own. Every lookup is required: a missing view, or one of another type, throws an exception whose
 * message names the quoted field. The ids here must therefore match the layout the activity
 * inflates.
 */
package com.dalnero.ui.journalize;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.search.SearchBar;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class JournalizeActivity_ViewBinding extends BaseActivity_ViewBinding {

    public JournalizeActivity_ViewBinding(JournalizeActivity target, View source) {
        super(target, source);

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"),
                R.id.viewPager, "field 'viewPager'", JournalizeViewPager.class);
        target.searchBar = Utils.castView(Utils.findRequiredView(source, R.id.searchBar, "field 'searchBar'"),
                R.id.searchBar, "field 'searchBar'", SearchBar.class);
        target.iv_scan_barcode = Utils.castView(Utils.findRequiredView(source, R.id.iv_scan_barcode, "field 'iv_scan_barcode'"),
                R.id.iv_scan_barcode, "field 'iv_scan_barcode'", ImageView.class);
        target.iv_ai_food_scan = Utils.castView(Utils.findRequiredView(source, R.id.iv_ai_food_scan, "field 'iv_ai_food_scan'"),
                R.id.iv_ai_food_scan, "field 'iv_ai_food_scan'", ImageView.class);
        // composeView is bound to the R.id.bottomSheet id, which differs from the field name;
        // onCreate composes the scan result screen into it.
        target.composeView = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheet, "field 'composeView'"),
                R.id.bottomSheet, "field 'composeView'", ComposeView.class);
    }
}
