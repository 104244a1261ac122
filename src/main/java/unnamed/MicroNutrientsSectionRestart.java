/*
 * One restart block serves two micro-nutrient sections that share a parameter list. The tag, fixed
 * at construction, decides which of the two composables is run again when Compose invokes this
 * block for an invalidated scope; the other fields go back unchanged, and no kcal goal is kept
 * because neither section takes one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NutritionSectionsKt's micro-nutrient sections: calls mineralsSection (tag 0) or
 * vitaminsSection (tag 1) again with the same arguments.
 */
public final class MicroNutrientsSectionRestart implements Function2 {
    public final double amount;
    public final int changed;
    public final int tag;
    public final Function1 onExpandedChanged;
    public final FoodItem item;
    public final boolean showPercentages;
    public final boolean expanded;

    public MicroNutrientsSectionRestart(double amount, int changed, int tag, Function1 onExpandedChanged, FoodItem item, boolean showPercentages, boolean expanded) {
        this.amount = amount;
        this.changed = changed;
        this.tag = tag;
        this.onExpandedChanged = onExpandedChanged;
        this.item = item;
        this.showPercentages = showPercentages;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 marks the re-run as forced.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 picks the minerals; 1 and any other value fall to the vitamins branch, so a third
        // section kind would need its own case here.
        switch (this.tag) {
            case 0:
                NutritionSectionsKt.mineralsSection(this.item, this.amount, this.showPercentages, this.expanded, this.onExpandedChanged, c, flags);
                break;
            default:
                NutritionSectionsKt.vitaminsSection(this.item, this.amount, this.showPercentages, this.expanded, this.onExpandedChanged, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
