package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_registration_birthday, the birthday page of the registration, which the
 * onboarding form includes: the label (binding_1), the date text (binding_2) and the day, month
 * and year inputs (binding_3 to binding_5). It holds the form's view model (variable 6).
 */
public class ViewRegistrationBirthdayBinding extends EditableRowHolder {

    /** Bit 1: a new view model, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public ViewRegistrationBirthdayBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, null));
    }

    private ViewRegistrationBirthdayBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (EditText) bindings[4],
                (EditText) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Binds the onboarding form's view model. */
    @Override
    public void bind(OnBoardingFormViewModel viewModel) {
        this.item = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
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
        if (variableId == 6) {
            bind((OnBoardingFormViewModel) variable);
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
