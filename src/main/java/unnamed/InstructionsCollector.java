package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Follows the recipe's instruction steps (RecipeViewModel.observeInstructions) for the cooking
 * mode: stores them as the view model's steps and hands them to its controller.
 */
public final class InstructionsCollector implements Function2 {
    public final RecipeCookingModeViewModel viewModel;

    public InstructionsCollector(RecipeCookingModeViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object steps, Object continuation) {
        viewModel.steps = (List) steps;
        viewModel.updateController();
        return Unit.INSTANCE;
    }
}
