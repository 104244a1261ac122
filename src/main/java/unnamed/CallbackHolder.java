package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * The two-way binding of the weight goal field: a change of the field's text is written back
 * into the view model's weightInput.
 */
public final class CallbackHolder implements InverseBindingListener {
    public final RegistrationWeightGoalBinding binding;

    public CallbackHolder(RegistrationWeightGoalBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        CharSequence text = binding.editText.getText();
        OnBoardingFormViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.weightInput.setValue(text != null ? text.toString() : null);
        }
    }
}
