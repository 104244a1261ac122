package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

/**
 * The two-way binding of the calorie limit field (kind 13): when the text changes, the typed
 * calories are copied back into the view model's caloriesText. Without a view model nothing is
 * written.
 */
public final class FocusChangeHandler implements InverseBindingListener {
    public final CalorieLimitBinding binding;
    public final int kind;

    public FocusChangeHandler(CalorieLimitBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        String text = TextBindingUtils.getTextString(this.binding.etCalories);
        CalorieLimitViewModel viewModel = this.binding.mViewModel;
        if (viewModel != null) {
            MutableLiveData caloriesText = viewModel.caloriesText;
            if (caloriesText != null) {
                caloriesText.postValue(text);
            }
        }
    }
}
