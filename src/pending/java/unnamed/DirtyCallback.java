package unnamed;

import android.widget.EditText;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

/**
 * The two-way binding of the ingredient amount field of the portion sheet (kind 21): when the text
 * changes, the typed amount is copied back into the view model's amountText. Without a view model
 * nothing is written.
 */
public final class DirtyCallback implements InverseBindingListener {
    public final PortionSheetBinding binding;
    public final int kind;

    public DirtyCallback(PortionSheetBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        String text = TextBindingUtils.getTextString((EditText) this.binding.tertiaryImage);
        IngredientAmountViewModel viewModel = (IngredientAmountViewModel) this.binding.extraSlot;
        if (viewModel != null) {
            MutableLiveData amountText = viewModel.amountText;
            if (amountText != null) {
                amountText.postValue(text);
            }
        }
    }
}
