package unnamed;

import androidx.databinding.InverseBindingListener;

import com.dalnero.v4.ui.journalize.item.add.ProductNameViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of the add-item name step (AddItemFragmentBinding): pushes the edited
 * option text back into the item being added (WrapperHolder kind 18's body).
 */
public final class OptionNameTextListener implements InverseBindingListener {
    public final AddItemFragmentBinding binding;

    public OptionNameTextListener(AddItemFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextBindingUtils.getText(binding.additionInput);
        ProductNameViewModel vm = binding.viewModel;
        if (vm != null) {
            MutableStateFlow flow = vm.getAddItemViewModel().foodItemState;
            if (flow != null) {
                FoodItem item = (FoodItem) flow.getValue();
                // The edit changes the current FoodItem in place without emitting a new
                // flow value. A null anywhere in the chain drops the edit.
                if (item != null) {
                    item.option = text;
                }
            }
        }
    }
}
