/*
 * Captures the arguments of one FabMenuKt.FabMenuItems call and, in invoke, makes that call again
 * with the supplied composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FabMenuKt.FabMenuItems: when the item list's recompose scope is invalidated,
 * composes it again with the same arguments and the caller's changed flags.
 */
public final class FabMenuItemsRestartLambda implements Function2<Composer, Integer, Unit> {

    private final java.util.List items;
    private final boolean expanded;
    private final Function1 onExpandedChange;
    private final Function1 onMenuItemSelected;
    private final Modifier modifier;
    /**
     * The caller's original change flags. The fields are final, so every rerun uses the values
     * from the call that created this object.
     */
    private final int changed;

    public FabMenuItemsRestartLambda(java.util.List items, boolean expanded, Function1 onExpandedChange,
            Function1 onMenuItemSelected, Modifier modifier, int changed) {
        this.items = items;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onMenuItemSelected = onMenuItemSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The Integer argument is unused. ORing 1 into changed forces the rerun past skipping, and
        // updateChangedFlags adjusts the remaining per-argument bits.
        FabMenuKt.FabMenuItems(items, expanded, onExpandedChange, onMenuItemSelected, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
