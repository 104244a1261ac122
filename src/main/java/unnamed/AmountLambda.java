package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The amount slot of the recipe screen's diary section (NutritionDetailsContent, kind 11): the
 * amount of servings, an input as wide as the serving button beside it in the row.
 */
public final class AmountLambda implements Function3 {
    public final Object serving;
    public final Object recipe;
    public final Object amountState;
    public final int kind;

    public AmountLambda(Object serving, Object recipe, Object amountState, int kind) {
        this.serving = serving;
        this.recipe = recipe;
        this.amountState = amountState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ((RowScope) scope).weight(Modifier.Companion, 1.0f, true);
            RecipeDiarySection.amount((SnapshotDoubleState) this.amountState, modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
