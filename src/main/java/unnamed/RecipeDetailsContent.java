package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of RecipeSummariesKt.showRecipeDetails: the recipe's ingredient rows (RecipeDetailsParts).
 * onAdd, onInspect and onRemove are the recipe screen's add/inspect/remove ingredient handlers, onDetails
 * the handler that marks a tapped ingredient for the details; the two states are handed on.
 */
public final class RecipeDetailsContent implements Function2<Composer, Integer, Unit> {
    private final boolean readOnly;
    private final double portions;
    private final UserRecipe recipe;
    private final Function1 onDetails;
    private final MutableState sharedState;
    private final MutableState selectedState;
    private final Function1 onInspect;
    private final Function1 onRemove;
    private final Function1 onAdd;

    public RecipeDetailsContent(boolean readOnly, double portions, UserRecipe recipe, Function1 onDetails, MutableState sharedState,
            MutableState selectedState, Function1 onInspect, Function1 onRemove, Function1 onAdd) {
        this.readOnly = readOnly;
        this.portions = portions;
        this.recipe = recipe;
        this.onDetails = onDetails;
        this.sharedState = sharedState;
        this.selectedState = selectedState;
        this.onInspect = onInspect;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecipeDetailsPartsKt.RecipeIngredientRows(recipe, readOnly, portions, onAdd, onInspect, onRemove, onDetails,
                    selectedState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
