/*
 * Holds every argument of one macroNutrientsSection call so Compose can run that call again when
 * its recompose scope is invalidated. The runtime invokes this object with the current composer,
 * and the stored values go back unchanged, so a re-run shows the same item, amount, kcal goal and
 * expanded state until a newer call replaces the block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NutritionSectionsKt.macroNutrientsSection: calls it again with the same arguments.
 */
public final class MacroNutrientsSectionRestart implements Function2 {
    public final double amount;
    public final int dailyKcalGoal;
    public final int changed;
    public final Function1 onExpandedChanged;
    public final FoodItem item;
    public final boolean showPercentages;
    public final boolean expanded;

    public MacroNutrientsSectionRestart(double amount, int dailyKcalGoal, int changed, Function1 onExpandedChanged, FoodItem item, boolean showPercentages, boolean expanded) {
        this.amount = amount;
        this.dailyKcalGoal = dailyKcalGoal;
        this.changed = changed;
        this.onExpandedChanged = onExpandedChanged;
        this.item = item;
        this.showPercentages = showPercentages;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved changed flags before updateChangedFlags, which marks this
        // re-run as forced rather than skippable.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NutritionSectionsKt.macroNutrientsSection(this.item, this.amount, this.showPercentages, this.dailyKcalGoal, this.expanded,
                this.onExpandedChanged, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
