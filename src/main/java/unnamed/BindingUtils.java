package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The old build's name for the generated bindings' base, kept for the bindings that still
 * override onFieldChange in its argument order (localFieldId, fieldId, object).
 */
public abstract class BindingUtils extends ViewDataBinding {
    protected BindingUtils(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /**
     * An observed field changed, in the argument order of the bindings written against this base;
     * true asks for a rebind. Nothing observed: false.
     */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
