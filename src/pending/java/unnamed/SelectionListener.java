/*
 * Writes a view edit back into the DiaryRecipeEditViewModel of a RecipeDiaryEntryBinding. Kind 0
 * copies the input field's text into amountText, and any other kind copies the spinner's selected
 * position into unitSelection.
 */
package unnamed;

public final class SelectionListener implements InverseBindingCallback {
    public final int kind;
    public final RecipeDiaryEntryBinding binding;

    public SelectionListener(RecipeDiaryEntryBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        int kind = this.kind;
        RecipeDiaryEntryBindingBase binding = this.binding;
        switch (kind) {
            case 0: {
                String text = AppUtilsKt.getTextString(binding.inputField);
                DiaryRecipeEditViewModel viewModel = binding.viewModel;
                // The view value is always read first, but nothing is written while the binding
                // has no view model or the target field is null.
                if (viewModel != null) {
                    ObservableField amountText = viewModel.amountText;
                    if (amountText != null) {
                        amountText.set(text);
                    }
                }
                return;
            }
            default: {
                int selectedItemPosition = binding.spinner.getSelectedItemPosition();
                DiaryRecipeEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField unitSelection = viewModel.unitSelection;
                    if (unitSelection != null) {
                        unitSelection.set(selectedItemPosition);
                    }
                }
                return;
            }
        }
    }
}
