/*
 * Stores the registration form's views as final references handed in by the constructor, plus a
 * protected view model field that getViewModel exposes. The class itself only keeps and returns
 * these objects and binds nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_registration, the account form at the end of the onboarding (e-mail, user
 * name, password): the bound views and the form's view model (variable 5).
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final MaterialButton submitButton;
    public final KeyboardAwarenessLayout keyboardLayout;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText usernameInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout usernameLayout;
    public final TextView footerText;

    /**
     * Null until something assigns it, since the constructor never sets it.
     */
    protected RegistrationFormViewModel mViewModel;

    /**
     * Each view is kept exactly as passed, with no null checks, so the fields are only as complete
     * as the caller's arguments.
     */
    protected FragmentRegistrationBinding(Object bindingComponent, View root, ImageView iconImage,
            MaterialButton submitButton, KeyboardAwarenessLayout keyboardLayout,
            TextInputEditText emailInput, TextInputEditText passwordInput,
            TextInputEditText usernameInput, TextInputLayout emailLayout,
            TextInputLayout passwordLayout, TextInputLayout usernameLayout, TextView footerText) {
        // The 7 is the count of observable local fields that ViewDataBinding reserves for this
        // layout's bindings to watch.
        super(7, root, bindingComponent);
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.keyboardLayout = keyboardLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.usernameInput = usernameInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.usernameLayout = usernameLayout;
        this.footerText = footerText;
    }

    /**
     * Returns the stored view model without copying it, so it may be null.
     */
    public RegistrationFormViewModel getViewModel() {
        return mViewModel;
    }
}
