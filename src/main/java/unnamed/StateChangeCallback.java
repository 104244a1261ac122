package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

/**
 * The two-way binding of the e-mail field of the password reset form (kind 19): when the text
 * changes, the typed address is copied back into the view model's emailLive. Without a view model
 * nothing is written.
 */
public final class StateChangeCallback implements InverseBindingListener {
    public final LoginBinding binding;
    public final int kind;

    public StateChangeCallback(LoginBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        String text = TextBindingUtils.getTextString(this.binding.emailEditText);
        LoginViewModel viewModel = (LoginViewModel) this.binding.viewModel;
        if (viewModel != null) {
            MutableLiveData email = viewModel.emailLive;
            if (email != null) {
                email.postValue(text);
            }
        }
    }
}
