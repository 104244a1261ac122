/*
 * Recomposition callback: holds the arguments of one ServingsPanels.ServingItemRow call and, when
 * Compose invokes it with a Composer, calls that row again with the same name, unit, new flag and
 * click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalnero.v4.ui.journalize.item.servings.ServingsPanels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ServingsPanels.ServingItemRow with the arguments of its last call (kind 6). */
public final class ServingItemRowUpdate implements Function2 {
    public final String name;
    public final String unit;
    public final boolean isNew;
    public final Function0 onClick;
    /**
     * The change flags of the call being repeated, passed on through updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public ServingItemRowUpdate(String name, String unit, boolean isNew, Function0 onClick, int changed, int kind) {
        this.name = name;
        this.unit = unit;
        this.isNew = isNew;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the low bit with changed | 1 marks the repeated call as forced, so the row
        // recomposes rather than skipping.
        ServingsPanels.ServingItemRow(this.name, this.unit, this.isNew, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
