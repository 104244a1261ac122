package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Follows the stored recipes (RecipeViewModel.recipes) for the cooking mode: once the view model's
 * recipe is among them, its origin goes to originState (the header's partner link).
 */
public final class RecipesCollector implements Function2 {
    public final RecipeCookingModeViewModel viewModel;

    public RecipesCollector(RecipeCookingModeViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object recipes, Object continuation) {
        for (Object item : (List) recipes) {
            Recipe2 recipe = (Recipe2) item;
            if (recipe.description.id == viewModel.recipeId) {
                viewModel.originState.setValue(recipe.getOrigin());
            }
        }
        return Unit.INSTANCE;
    }
}
