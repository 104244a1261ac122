package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding shared by the Material 3 sample screens, told apart by kind: 0 fragment_m3_button,
 * 1 fragment_m3_checkbox, 2 fragment_m3_playground, 3 fragment_m3_radiobutton, 4 fragment_m3_switch,
 * 5 fragment_m3_textinputlayout; and row_divider, built with the plain binding constructor. The
 * layouts bind no variables.
 */
public class FragmentM3Binding extends ViewDataBinding {
    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    /** Which of the layouts that share this binding was inflated (the mapper's last argument). */
    public final int kind;

    public FragmentM3Binding(View root, int kind) {
        super(0, root, null);
        this.kind = kind;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** row_divider: the mapper sets the root tag itself. */
    public FragmentM3Binding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.kind = -1;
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
