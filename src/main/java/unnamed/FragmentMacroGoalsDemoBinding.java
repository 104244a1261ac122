package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_macro_goals_demo, the dashboard's macro goals demo card. The card binds no
 * values; the binding only holds its root view.
 */
public class FragmentMacroGoalsDemoBinding extends ViewDataBinding {

    public FragmentMacroGoalsDemoBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
