/*
 * Replays a CloseButtonRow call with its stored close callback and modifier when Compose invokes
 * it after the row's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FoodScanComposables.CloseButtonRow (kind 26): calls it again with the same
 * arguments.
 */
public final class CloseRowRestart implements Function2 {
    public final Function0 onClose;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CloseRowRestart(Function0 onClose, Modifier modifier, int changed, int kind) {
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        // kind is kept but never passed on; the call only needs onClose, modifier and the flags.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the row recomposes instead of skipping.
        FoodScanComposables.CloseButtonRow(this.onClose, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
