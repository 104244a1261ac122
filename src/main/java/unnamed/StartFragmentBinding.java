package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_start, the first screen without a session: a login button and a start
 * button (new account), in a top and a bottom part.
 */
public abstract class StartFragmentBinding extends ViewDataBinding {
    public final MaterialButton loginButton;
    public final MaterialButton startButton;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout topLayout;
    public StartViewModel viewModel;

    protected StartFragmentBinding(Object bindingComponent, View root, MaterialButton loginButton, MaterialButton startButton,
            ConstraintLayout bottomLayout, ConstraintLayout topLayout) {
        super(0, root, null);
        this.loginButton = loginButton;
        this.startButton = startButton;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
    }
}
