package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_dietreport_settings: the diet report settings dialog. It holds the dialog's
 * view model (variable 5); the layout binds no views to it.
 */
public class FragmentDietreportSettingsBinding extends BindingUtils {

    public DietReportSettingsViewModel viewModel;

    private long dirtyFlags = -1L;

    public FragmentDietreportSettingsBinding(View root) {
        super(0, root, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            viewModel = (DietReportSettingsViewModel) variable;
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
