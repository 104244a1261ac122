/*
 * Stores the ten values of one nutrientSection call, its eight arguments plus the changed and
 * defaults masks, and replays the call with the composer given to invoke. Nothing is recomputed
 * here, so a replay shows exactly the values the section was first composed with, including its
 * expanded state and entries.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.database.entity.item.ItemServing;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NutritionSectionsKt.nutrientSection: calls it again with the same arguments.
 */
public final class NutrientSectionRestart implements Function2 {
    public final String headline;
    public final double factor;
    public final Unit unit;
    public final ItemServing serving;
    public final Double servingAmount;
    public final boolean expanded;
    /**
     * Kept as captured, so a replay hands the same handler back and an expansion toggle reaches
     * the same callback.
     */
    public final Function1 onExpandedChanged;
    public final List entries;
    public final int changed;
    /**
     * Handed through unchanged, so a replay treats the same parameters as defaulted as the first
     * call did.
     */
    public final int defaults;

    public NutrientSectionRestart(String headline, double factor, Unit unit, ItemServing serving, Double servingAmount, boolean expanded, Function1 onExpandedChanged, List entries, int changed, int defaults) {
        this.headline = headline;
        this.factor = factor;
        this.unit = unit;
        this.serving = serving;
        this.servingAmount = servingAmount;
        this.expanded = expanded;
        this.onExpandedChanged = onExpandedChanged;
        this.entries = entries;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The lowest bit makes the section recompose instead of skipping, and updateChangedFlags
        // adjusts the per-argument bits for a restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NutritionSectionsKt.nutrientSection(this.headline, this.factor, this.unit, this.serving, this.servingAmount, this.expanded,
                this.onExpandedChanged, this.entries, c, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
