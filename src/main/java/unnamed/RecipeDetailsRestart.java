package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RecipeSummariesKt.showRecipeDetails: calls the recipe details again with the
 * arguments and default bits of the call it restarts.
 */
public final class RecipeDetailsRestart implements Function2<Object, Object, Unit> {
    public final UserRecipe recipe;
    public final Modifier modifier;
    public final double portions;
    public final boolean readOnly;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final int changed;
    public final int defaults;

    public RecipeDetailsRestart(UserRecipe recipe, Modifier modifier, double portions, boolean readOnly, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, int changed, int defaults) {
        this.recipe = recipe;
        this.modifier = modifier;
        this.portions = portions;
        this.readOnly = readOnly;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Object composer, Object changedArg) {
        RecipeSummariesKt.showRecipeDetails(this.recipe, this.modifier, this.portions, this.readOnly, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
