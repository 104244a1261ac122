/*
 * Holds the arguments of one nutrientRow call together with its changed and defaults bit masks, so
 * the Compose runtime can replay that call when the row's scope is invalidated, using the composer
 * it passes to invoke; the second invoke argument is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NutritionSectionsKt.nutrientRow: calls it again with the same arguments.
 */
public final class NutrientRowRestart implements Function2 {
    public final NutrientItem nutrient;
    public final boolean nested;
    public final boolean showDivider;
    public final int changed;
    public final int defaults;

    public NutrientRowRestart(NutrientItem nutrient, boolean nested, boolean showDivider, int changed, int defaults) {
        this.nutrient = nutrient;
        this.nested = nested;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting the lowest bit forces the row to recompose rather than skip, and
        // updateChangedFlags adjusts the per-argument bits for a replayed call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NutritionSectionsKt.nutrientRow(this.nutrient, this.nested, this.showDivider, c, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
