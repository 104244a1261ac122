/*
 * Data binding for a layout with one root LinearLayout and no bound expressions. It keeps dirty
 * flags under the instance lock like other bindings, but executeBindings only clears them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearValueBinding extends LinearValueBindingBase {
    public long mDirtyFlags;

    public LinearValueBinding(View view) {
        // One binding slot, the root, and no id map, because no child views are looked up.
        this(view, BindingUtils.mapBindings(view, 1, null, null));
    }

    private LinearValueBinding(View view, Object[] bindings) {
        super(0, view, null);
        // Starts fully dirty; requestRebind then replaces this with 2.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted, and its value is cast to AppViewModel2, so a value of
        // another type fails the cast.
        if (6 != variableId) {
            return false;
        }
        AppViewModel2 viewModel = (AppViewModel2) variable;
        return true;
    }
}
