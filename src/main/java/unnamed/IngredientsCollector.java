package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Follows the recipe's customized ingredients (RecipeViewModel.observeIngredients) for the
 * cooking mode: a change redraws the steps, which show the ingredients.
 */
public final class IngredientsCollector implements Function2 {
    public final RecipeCookingModeViewModel viewModel;

    public IngredientsCollector(RecipeCookingModeViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object ingredients, Object continuation) {
        viewModel.updateController();
        return Unit.INSTANCE;
    }
}
