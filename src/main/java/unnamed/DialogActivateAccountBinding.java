package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_activate_account: the account activation prompt; its views are
 * looked up by the dialog, the layout binds no variables.
 */
public class DialogActivateAccountBinding extends ViewDataBinding {
    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public DialogActivateAccountBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private DialogActivateAccountBinding(View root, Object[] bindings) {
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
}
