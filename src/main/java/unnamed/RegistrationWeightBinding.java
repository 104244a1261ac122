package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings of the registration page for the weight (view_registration_weight), which the
 * onboarding form includes: the form sets its view model (variable 6) through setViewModel.
 */
public abstract class RegistrationWeightBinding extends ViewDataBinding {

    protected RegistrationWeightBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** Binds the onboarding form's view model (variable 6). */
    public void setViewModel(OnBoardingFormViewModel viewModel) {
        setVariable(6, viewModel);
    }
}
