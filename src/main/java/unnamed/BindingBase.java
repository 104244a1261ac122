package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the binding of fragment_forgot_password, the password reset form: the logo, the
 * send button, the keyboard-aware root and the e-mail input with its layout. It holds the
 * form's view model (variable 5).
 */
public abstract class BindingBase extends ViewDataBinding {
    public final ImageView logoView;
    public final MaterialButton loginButton;
    public final KeyboardAwarenessLayout containerLayout;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailLayout;
    /** The form's view model (variable 5). */
    public Object viewModel;

    protected BindingBase(Object bindingComponent, View root, ImageView logoView, MaterialButton loginButton, KeyboardAwarenessLayout containerLayout, TextInputEditText emailEditText, TextInputLayout emailLayout) {
        super(4, root, bindingComponent);
        this.logoView = logoView;
        this.loginButton = loginButton;
        this.containerLayout = containerLayout;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
    }
}
