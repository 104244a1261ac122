/*
 * Captures the arguments of one recipeMacroNutrientsSection call, including the daily kcal goal
 * and the caller's changed mask, and replays that call with the composer handed to invoke whenever
 * Compose restarts the section.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NutritionSectionsKt.recipeMacroNutrientsSection: calls it again with the same arguments.
 */
public final class RecipeMacroNutrientsSectionRestart implements Function2 {
    public final double amount;
    public final int dailyKcalGoal;
    public final int changed;
    public final Function1 onExpandedChanged;
    public final ItemServing serving;
    public final UserRecipe recipe;
    public final boolean showPercentages;
    public final boolean expanded;

    /**
     * The constructor's parameter order differs from the section's: invoke passes recipe first,
     * then amount, dailyKcalGoal, showPercentages, serving, expanded and onExpandedChanged, so a
     * change to either order must be matched in the call below.
     */
    public RecipeMacroNutrientsSectionRestart(double amount, int dailyKcalGoal, int changed, Function1 onExpandedChanged, ItemServing serving, UserRecipe recipe, boolean showPercentages, boolean expanded) {
        this.amount = amount;
        this.dailyKcalGoal = dailyKcalGoal;
        this.changed = changed;
        this.onExpandedChanged = onExpandedChanged;
        this.serving = serving;
        this.recipe = recipe;
        this.showPercentages = showPercentages;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting the lowest bit on the captured mask marks this replay as a forced recomposition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NutritionSectionsKt.recipeMacroNutrientsSection(this.recipe, this.amount, this.dailyKcalGoal, this.showPercentages, this.serving,
                this.expanded, this.onExpandedChanged, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
