/*
 * Model keyed by recipe id. Constructing an instance creates a task scope, sets loadingState to
 * FALSE and immediately launches EntryModelInitTask with this model on that scope.
 */
package unnamed;

public final class RecipeDetailInstructionCustomIngredientsEntryModel {
    public final ObservableState loadingState;
    public final int recipeId;

    public RecipeDetailInstructionCustomIngredientsEntryModel(int i) {
        this.recipeId = i;
        Dispatcher dispatcher = DispatcherRegistry.dispatcher;
        TaskScope scope = NumberUtils.createScope(ContextElement.DEFAULT, ContextElement.DEFAULT);
        this.loadingState = new ObservableState(Boolean.FALSE);
        // The launch starts on every construction, so each instance runs its own init task, even
        // for the same recipe id.
        CoroutineLauncher.launch(scope, null, null, new EntryModelInitTask(this, null), 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeDetailInstructionCustomIngredientsEntryModel)) {
            return false;
        }
        // Only recipeId is compared: two instances with different loading states and separate
        // tasks are still equal, and hashCode matches this.
        return this.recipeId == ((RecipeDetailInstructionCustomIngredientsEntryModel) obj).recipeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.recipeId);
    }

    @Override
    public final String toString() {
        return Strings.appendValueAndSuffix(new StringBuilder("RecipeDetailInstructionCustomIngredientsEntryModel(recipeId="), this.recipeId, ")");
    }
}
