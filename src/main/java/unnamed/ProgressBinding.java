package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of progress_databinding_new: the loading indicator that other layouts include;
 * the including binding shows or hides its root (setLoading).
 */
public class ProgressBinding extends ViewDataBinding {
    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public ProgressBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private ProgressBinding(View root, Object[] bindings) {
        super(0, root, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Run by the including binding on each of its passes: this binding's own pending bindings (what data
     * binding's executeBindingsOn does), not the including binding's again, which would ask for a pass anew.
     */
    @Override
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Shows the indicator while loading is true; hides it (GONE) for false or null. */
    public void setLoading(Boolean loading) {
        getRoot().setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
    }

    /** setLoading under the name the recipe detail binding uses. */
    public void setLoadingState(Boolean loading) {
        setLoading(loading);
    }
}
