/*
 * Captures the arguments that the vitamins and minerals sections share, which unlike the macro
 * section take no kcal goal, and on each restart replays the section that tag selects, with the
 * composer handed to invoke and the captured changed mask.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NutritionSectionsKt's recipe micro-nutrient sections: calls recipeVitaminsSection (tag 0)
 * or recipeMineralsSection (tag 1) again with the same arguments.
 */
public final class RecipeMicroNutrientsSectionRestart implements Function2 {
    public final double amount;
    public final int changed;
    /**
     * Selects the section to replay: 1 means minerals, and every other value means vitamins.
     */
    public final int tag;
    public final Function1 onExpandedChanged;
    public final ItemServing serving;
    public final UserRecipe recipe;
    public final boolean showPercentages;
    public final boolean expanded;

    public RecipeMicroNutrientsSectionRestart(double amount, int changed, int tag, Function1 onExpandedChanged, ItemServing serving, UserRecipe recipe, boolean showPercentages, boolean expanded) {
        this.amount = amount;
        this.changed = changed;
        this.tag = tag;
        this.onExpandedChanged = onExpandedChanged;
        this.serving = serving;
        this.recipe = recipe;
        this.showPercentages = showPercentages;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Both branches get the same flags: the captured mask with its lowest bit set, marking the
        // replay as forced.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // A block built with tag 1 calls recipeMineralsSection; one built with tag 0, or with 2,
        // falls to the default and calls recipeVitaminsSection.
        switch (this.tag) {
            case 1:
                NutritionSectionsKt.recipeMineralsSection(this.recipe, this.amount, this.showPercentages, this.serving, this.expanded, this.onExpandedChanged, c, flags);
                break;
            default:
                NutritionSectionsKt.recipeVitaminsSection(this.recipe, this.amount, this.showPercentages, this.serving, this.expanded, this.onExpandedChanged, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
