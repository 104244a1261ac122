package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerViewModel;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_add_item_barcode_scanner: the camera preview (compose, binding_1), the
 * keyboard-aware frame (binding_2) and the manual barcode input with its field (binding_3,
 * binding_4). It holds the scanner's view model (variable 5).
 */
public class FragmentAddItemBarcodeScannerBinding extends BarcodeScannerBinding {

    /** Bit 1: a new view model, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public FragmentAddItemBarcodeScannerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private FragmentAddItemBarcodeScannerBinding(View root, Object[] bindings) {
        super(null, root, (ComposeView) bindings[1], (KeyboardAwarenessLayout) bindings[2],
                (TextInputLayout) bindings[3], (TextInputEditText) bindings[4]);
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
        if (variableId == 5) {
            this.viewModel = (BarcodeScannerViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
