/*
 * Forwards every checked change of a compound button to the product settings fragment. The new
 * checked value and the button itself are dropped, and kind and binding are stored here but not
 * read by this listener.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.settings.products.ProductsSettingsFragment;
import com.dalnero.ui.settings.products.ProductsSettingsFragment_ViewBinding;

/**
 * The preselect-portion switch of the product settings; it calls fragment.togglePreselectPortionNames.
 */
public final class PreselectCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ProductsSettingsFragment_ViewBinding binding;
    public final ProductsSettingsFragment fragment;

    public PreselectCheckedListener(ProductsSettingsFragment_ViewBinding binding, ProductsSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The checked flag is not passed on, so the fragment's method settles the new state on its
        // own.
        fragment.togglePreselectPortionNames();
    }
}
