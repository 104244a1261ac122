/*
 * Holds the arguments of one RecipeScreenComponents.RecipeTopBar call, so that the Compose runtime
 * can run that call again when its scope is invalidated. invoke reads only the composer argument
 * and passes the stored values back in their original order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RecipeScreenComponents.RecipeTopBar: calls it again with the same arguments.
 */
public final class RecipeTopBarCallback implements Function2 {
    public final Function0 onBackClick;
    public final Modifier modifier;
    public final Function3 items;
    public final Function0 onShareClick;
    public final boolean showShare;
    public final boolean showClose;
    /**
     * The changed bits of the first call. invoke reuses them so that the rerun gets the same
     * argument-change information.
     */
    public final int changed;

    public RecipeTopBarCallback(Function0 onBackClick, Modifier modifier, Function3 items, Function0 onShareClick, boolean showShare, boolean showClose, int changed) {
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.items = items;
        this.onShareClick = onShareClick;
        this.showShare = showShare;
        this.showClose = showClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting bit 0 before updateChangedFlags marks the call as forced, so RecipeTopBar runs
        // its body again instead of skipping it as unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RecipeScreenComponents.RecipeTopBar(this.onBackClick, this.modifier, this.items, this.onShareClick, this.showShare, this.showClose,
                c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
