package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings of the registration page for the weight goal (view_registration_weight_goal), which the
 * onboarding form includes: the form sets its view model (variable 6) through setViewModel.
 */
public abstract class RegistrationWeightGoalBinding extends ViewDataBinding {

    protected RegistrationWeightGoalBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** The weight goal input (WeightGoalBinding's slot 2). */
    public EditText editText;
    /** The caption above it, "lose" or "gain" (slot 1). */
    public TextView captionView;
    /** The form's view model. */
    public OnBoardingFormViewModel viewModel;

    /**
     * The generated base constructor of view_registration_weight_goal: it observes two fields
     * (the weight input and the input colour) and holds the input and its caption.
     */
    protected RegistrationWeightGoalBinding(Object bindingComponent, View root, EditText editText, TextView captionView) {
        super(2, root, bindingComponent);
        this.editText = editText;
        this.captionView = captionView;
    }

    /** Binds the onboarding form's view model (variable 6). */
    public void setViewModel(OnBoardingFormViewModel viewModel) {
        setVariable(6, viewModel);
    }
}
