/*
 * Binds the preselect switch onto the fragment and attaches a checked-change listener built from
 * this binding, the fragment and index 4. It implements Unbinder itself instead of extending a
 * base binding.
 */
package com.dalnero.ui.settings.products;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.PreselectCheckedListener;
import butterknife.internal.Utils;

public class ProductsSettingsFragment_ViewBinding implements Unbinder {
    public ProductsSettingsFragment_ViewBinding(ProductsSettingsFragment productsSettingsFragment, View view) {
        // findRequiredView fails with this description if the layout has no such switch; the same
        // view becomes the field and the listener's source.
        View switchView = Utils.findRequiredView(view, R.id.sw_preselectPortion, "field 'sw_preselectPortion' and method 'togglePreselectPortionNames'");
        productsSettingsFragment.sw_preselectPortion = Utils.castView(switchView, R.id.sw_preselectPortion, "field 'sw_preselectPortion'", Switch.class);
        ((CompoundButton) switchView).setOnCheckedChangeListener(new PreselectCheckedListener(this, productsSettingsFragment, 4));
    }

    // The binding keeps no reference to its target, so there is nothing to clear.
    @Override
    public void unbind() {
    }
}
