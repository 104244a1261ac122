/*
 * Pushes a view edit from a recipe detail binding into its view model when notified of a change.
 * taskId 0 copies the search field's text into amountInput. Any other id copies the spinner's
 * selected position into amountHintColor.
 */
package unnamed;

public final class SettingsChangeTask implements ChangeHandler {
    public final int taskId;
    public final RecipeDetailBinding fragment;

    public SettingsChangeTask(RecipeDetailBinding recipeDetailBinding, int i) {
        this.taskId = i;
        this.fragment = recipeDetailBinding;
    }

    @Override
    public final void onChanged() {
        int i = this.taskId;
        RecipeDetailBinding recipeDetailBinding = this.fragment;
        // A missing view model or target holder makes the change a silent no-op rather than an
        // error.
        switch (i) {
            case 0:
                String textString = AppUtilsKt.getTextString(recipeDetailBinding.searchField);
                RecipeDetailViewModel recipeDetailViewModel = recipeDetailBinding.viewModelFactory;
                if (recipeDetailViewModel != null) {
                    InputState amountInput = recipeDetailViewModel.amountInput;
                    if (amountInput != null) {
                        amountInput.setValue(textString);
                        return;
                    }
                    return;
                }
                return;
            // Every id other than 0 lands here, for example 1 or 7.
            default:
                int selectedItemPosition = recipeDetailBinding.spinner.getSelectedItemPosition();
                RecipeDetailViewModel recipeDetailViewModel2 = recipeDetailBinding.viewModelFactory;
                if (recipeDetailViewModel2 != null) {
                    DayFlow amountHintColor = recipeDetailViewModel2.amountHintColor;
                    if (amountHintColor != null) {
                        amountHintColor.setValue(selectedItemPosition);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
