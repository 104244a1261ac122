/*
 * ButterKnife binding that looks up five views in the given root and assigns them to the
 * SearchFragment's fields. It fails at bind time if a view id is missing or has the wrong type.
 */
package com.dalnero.ui.journalize.search;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.custom.ToggleKeyboardRecyclerView;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class SearchFragment_ViewBinding implements Unbinder {
    public SearchFragment_ViewBinding(SearchFragment target, View source) {
        // findRequiredViewAsType does the lookup and the cast in one call. The lines below do the
        // same in two steps, and the quoted names appear in the error thrown on failure.
        target.rv_results = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rv_results'", ToggleKeyboardRecyclerView.class);
        target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressBar.class);
        target.tv_info = Utils.castView(Utils.findRequiredView(source, R.id.tv_info, "field 'tv_info'"), R.id.tv_info, "field 'tv_info'", TextView.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    }

    @Override
    public void unbind() {
    }
}
