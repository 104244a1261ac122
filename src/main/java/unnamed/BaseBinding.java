package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated bindings that extend ViewDataBinding directly; its static helpers
 * (mapBindings, safeUnbox) are ViewDataBinding's. These bindings name the rebind hooks
 * differently: they override requestRebind() (mark everything dirty, then scheduleRebind()) and
 * onFieldChange(localFieldId, fieldId, object).
 */
public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** Marks every binding dirty and schedules a rebind, through the binding's requestRebind(). */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /** Schedules a run of the pending bindings (ViewDataBinding's own requestRebind). */
    protected void scheduleRebind() {
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** Bindings that observe fields override this; the others have nothing to mark dirty. */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
