package unnamed;

import androidx.databinding.InverseBindingListener;

import com.dalnero.v4.ui.journalize.item.add.ProductNameViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of the add-item name step (AddItemFragmentBinding): pushes the edited
 * product name back into the item being added (TextChangeAdapter kind 18's place).
 */
public final class ProductNameTextListener implements InverseBindingListener {
    public final AddItemFragmentBinding binding;

    public ProductNameTextListener(AddItemFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextBindingUtils.getText(binding.productNameInput);
        ProductNameViewModel vm = binding.viewModel;
        if (vm != null) {
            MutableStateFlow flow = vm.getAddItemViewModel().foodItemState;
            if (flow != null) {
                FoodItem item = (FoodItem) flow.getValue();
                // The edit changes the current FoodItem in place without emitting a new
                // flow value. A null anywhere in the chain drops the edit.
                if (item != null) {
                    item.name = text;
                }
            }
        }
    }
}
