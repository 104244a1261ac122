/*
 * Binding that accepts one variable, the StartupViewModel under id 6, and tracks pending work in a
 * dirty bitmask that is read and written under this object's lock.
 */
package unnamed;

import android.view.View;

public final class DataBoundView extends RecipeRowBinding {
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 6 is the variable id of the view model
        if (6 == variableId) {
            // A value of any other type raises ClassCastException here.
            viewModel = (StartupViewModel) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void clearDirty() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingUpdates() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            // Replaces all bits with 2 rather than adding to them; the rebind request runs after
            // the lock is released.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so field changes never mark the binding dirty.
        return false;
    }

    public DataBoundView(View root, View view, Object bindingComponent) {
        super(root, view, bindingComponent);
    }
}
