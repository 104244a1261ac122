package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The title slot of the recipe screen's diary section (NutritionDetailsContent, kind 14): the recipe's name and kcal. */
public final class RecipeLambda implements Function3 {
    public final UserRecipe recipe;
    public final int kind;

    public RecipeLambda(UserRecipe recipe, int kind) {
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecipeDiarySection.title(this.recipe, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
