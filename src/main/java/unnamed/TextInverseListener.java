package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Two-way text listener of a binding's field: writes the field's text back into the view model.
 * The registration form (LoginFormBinding2) into RegistrationFormViewModel: kind 21 the user
 * name field into username, 22 the password field into password, 23 the e-mail field into email.
 * kind 13: the search bar's text field (ViewDataBindingImpl) into SearchBarViewModel.text.
 */
public final class TextInverseListener implements InverseBindingListener {
    public final ViewDataBinding binding;
    public final int kind;

    public TextInverseListener(ViewDataBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        if (kind == 13) {
            ViewDataBindingImpl searchBar = (ViewDataBindingImpl) binding;
            SearchBarViewModel store = (SearchBarViewModel) searchBar.viewModel;
            if (store != null) {
                store.text.setValue(TextBindingUtils.getTextString((android.widget.TextView) searchBar.editText));
            }
            return;
        }
        FragmentRegistrationBinding form = (FragmentRegistrationBinding) binding;
        RegistrationFormViewModel viewModel = form.mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (kind) {
            case 21:
                viewModel.username.setValue(TextBindingUtils.getTextString(form.usernameInput));
                break;
            case 22:
                viewModel.password.setValue(TextBindingUtils.getTextString(form.passwordInput));
                break;
            case 23:
                viewModel.email.setValue(TextBindingUtils.getTextString(form.emailInput));
                break;
        }
    }
}
