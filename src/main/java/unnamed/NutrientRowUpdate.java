/*
 * Holds one NutrientRow call's amount, name, unit, decimal count and its changed and defaults
 * masks, and replays that call with the composer the runtime hands to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ImageHelpers.NutrientRow: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class NutrientRowUpdate implements Function2<Composer, Integer, Unit> {
    public final double amount;
    public final String name;
    public final String unit;
    public final int decimals;
    public final int changed;
    /**
     * Passed on unchanged, so each replay treats the same parameters as defaulted as the first
     * call did.
     */
    public final int defaults;

    public NutrientRowUpdate(double amount, String name, String unit, int decimals, int changed, int defaults) {
        this.amount = amount;
        this.name = name;
        this.unit = unit;
        this.decimals = decimals;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ImageHelpers.NutrientRow(amount, name, unit, decimals, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
