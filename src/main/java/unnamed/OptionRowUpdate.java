/*
 * Captures the arguments of one optionRow call so Compose can redraw the row alone when its
 * recompose scope is invalidated; invoke is the only entry point and uses the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.journalize.foodscan.entry.EntryComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the food-scan entry's option row: calls EntryComposables.optionRow again with
 * the same arguments.
 */
public final class OptionRowUpdate implements Function2 {
    public final String label;
    public final int iconRes;
    public final boolean showPremiumBadge;
    public final Function0 onClick;
    public final int changed;

    public OptionRowUpdate(String label, int iconRes, boolean showPremiumBadge, Function0 onClick, int changed) {
        this.label = label;
        this.iconRes = iconRes;
        this.showPremiumBadge = showPremiumBadge;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the row to recompose instead of skipping, e.g. a stored 6 becomes 7
        // before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EntryComposables.optionRow(this.iconRes, flags, this.onClick, (Composer) composer, this.label, this.showPremiumBadge);
        return kotlin.Unit.INSTANCE;
    }
}
