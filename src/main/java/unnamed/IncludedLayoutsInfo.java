package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * The layouts a binding's layout includes (ViewDataBinding.IncludedLayouts) under the name the
 * bindings use; the second constructor value of the old build (6 in every binding) is not used.
 */
public final class IncludedLayoutsInfo extends ViewDataBinding.IncludedLayouts {
    public IncludedLayoutsInfo(int bindingCount, int unused) {
        super(bindingCount);
    }
}
