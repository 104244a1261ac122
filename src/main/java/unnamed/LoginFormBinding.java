/*
 * Connects the login form's views to a LoginViewModel that arrives as an untyped binding variable.
 * Setting the variable or invalidating marks dirty bits and requests a rebind. The rebind reads
 * and clears those bits under the binding's lock, then wires text watchers, clicks and error
 * observers to the model. Nothing is wired while the variable is no LoginViewModel.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnero.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_login: the login form; it holds the form's view model (variable 5). The user
 * name and password fields write the view model's username and password, the login button calls
 * login(), and their errors show on the fields' layouts; the forgot-password link opens the
 * password-reset form.
 */
public class LoginFormBinding extends ViewDataBinding {
    /** The screen's view model (variable 5). */
    public Object viewModel;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public final TextView usernameField;
    public final TextView passwordField;
    public final View loginButton;
    public final TextInputLayout usernameLayout;
    public final TextInputLayout passwordLayout;
    public final View forgotPasswordLink;

    public LoginFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private LoginFormBinding(View root, Object[] bindings) {
        super(0, root, null);
        usernameField = root.findViewById(R.id.et_username);
        passwordField = root.findViewById(R.id.et_password);
        loginButton = root.findViewById(R.id.btn_login);
        usernameLayout = root.findViewById(R.id.til_username);
        passwordLayout = root.findViewById(R.id.til_password);
        forgotPasswordLink = root.findViewById(R.id.tv_forgotPassword);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a flag set while bindings run is
        // kept for the next rebind instead of being lost between the read and the reset.
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1, which is harmless because mask 3 in
            // executeBindings treats both bits alike.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (variableId == 5) {
            this.viewModel = variable;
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        LoginViewModel form = viewModel instanceof LoginViewModel ? (LoginViewModel) viewModel : null;
        // For example, after setVariable flags is 1, and 1 & 3 is nonzero, so everything is wired;
        // with no bit set the views keep their earlier listeners.
        if (form == null || (flags & 3L) == 0) {
            return;
        }
        // Typing stores the field's text in the model and clears that field's error at once.
        TextViewBindingAdapter.setTextWatcher(usernameField, null, null,
                (Editable text) -> { form.username.setValue(text.toString()); form.usernameError.setValue(null); }, null);
        TextViewBindingAdapter.setTextWatcher(passwordField, null, null,
                (Editable text) -> { form.password.setValue(text.toString()); form.passwordError.setValue(null); }, null);
        loginButton.setOnClickListener(v -> form.login());
        forgotPasswordLink.setOnClickListener(v -> form.forgotPassword());
        // LiveData observation needs an owner, so without one the errors never reach the layouts.
        if (getLifecycleOwner() != null) {
            form.usernameError.observe(getLifecycleOwner(), error -> usernameLayout.setError((CharSequence) error));
            form.passwordError.observe(getLifecycleOwner(), error -> passwordLayout.setError((CharSequence) error));
        }
    }
}
