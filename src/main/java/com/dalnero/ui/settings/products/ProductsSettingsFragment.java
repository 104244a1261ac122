/*
 * Shows a single switch for portion preselection. The switch starts from the stored AppPreferences
 * value when the view is created, and each change writes the switch's state back under the
 * PRESELECT_PORTION_ENABLED key.
 */
package com.dalnero.ui.settings.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.dalnero.R;
import com.dalnero.ui.settings.SettingsActivity;

import com.dalnero.ui.BaseFragment;

import unnamed.AppPreferences;

public class ProductsSettingsFragment extends BaseFragment<SettingsActivity> {
    @BindView(R.id.sw_preselectPortion)
    Switch sw_preselectPortion;

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_settings_products;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super so that the bound switch exists; setting it fires its toggle handler.
        sw_preselectPortion.setChecked(AppPreferences.getInstance().isPreselectPortionEnabled());
        return view;
    }

    @OnCheckedChanged
    public void togglePreselectPortionNames() {
        // The value comes from the switch itself rather than from a callback argument, so it
        // always matches what the switch shows.
        AppPreferences.getInstance().putBoolean("PRESELECT_PORTION_ENABLED", sw_preselectPortion.isChecked());
    }
}
