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

/**
 * Settings screen for products, holding the switch for preselecting portions.
 */
public class ProductsSettingsFragment extends BaseFragment<SettingsActivity> {
    /**
     * Bound by ProductsSettingsFragment_ViewBinding, which also routes this switch's checked
     * changes to togglePreselectPortionNames.
     */
    @BindView(R.id.sw_preselectPortion)
    Switch sw_preselectPortion;

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_settings_products;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout comes from getLayoutRes through the base class.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnCheckedChanged
    public void togglePreselectPortionNames() {

    }
}
