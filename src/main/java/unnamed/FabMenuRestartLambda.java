/*
 * Stores one FabMenuKt.FabMenu call (the menu state, the expanded flag, the bottom padding and
 * three callbacks) and replays it through invoke with the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FabMenuKt.FabMenu: when the menu's recompose scope is invalidated, composes it
 * again with the same arguments and the caller's changed flags.
 */
public final class FabMenuRestartLambda implements Function2<Composer, Integer, Unit> {

    /**
     * One of the FabMenuState cases (hidden, single main action, or expandable items), fixed when
     * this object is created.
     */
    private final FabMenuState state;
    private final boolean expanded;
    /**
     * Space kept below the menu. FabMenuBackgroundComposable passes the bottom bar height after
     * converting it from px to dp.
     */
    private final float bottomPadding;
    private final Function1 onExpandedChange;
    private final Function1 onMenuItemSelected;
    private final Function0 onMainActionSelected;
    private final int changed;

    public FabMenuRestartLambda(FabMenuState state, boolean expanded, float bottomPadding, Function1 onExpandedChange,
            Function1 onMenuItemSelected, Function0 onMainActionSelected, int changed) {
        this.state = state;
        this.expanded = expanded;
        this.bottomPadding = bottomPadding;
        this.onExpandedChange = onExpandedChange;
        this.onMenuItemSelected = onMenuItemSelected;
        this.onMainActionSelected = onMainActionSelected;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // force is ignored. changed | 1 forces the rerun so FabMenu does not skip, and
        // updateChangedFlags adjusts the other bits.
        FabMenuKt.FabMenu(state, expanded, bottomPadding, onExpandedChange, onMenuItemSelected, onMainActionSelected,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
