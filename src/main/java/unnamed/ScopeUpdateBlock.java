/*
 * Rebuilds one of two error placeholders of the user recipe list when Compose restarts its scope,
 * calling the chosen composable with the stored action and a freshly derived changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the user recipe list's error placeholders: kind 6 calls
 * UserRecipeListScreenKt.ErrorMessage, kind 7 ErrorMessageWithReload, again with the same action.
 */
public final class ScopeUpdateBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 action;

    public ScopeUpdateBlock(int changed, int kind, Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit of the stored mask marks the call as forced, so the placeholder
        // recomposes instead of skipping; updateChangedFlags then adapts the mask for the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 6) {
            UserRecipeListScreenKt.ErrorMessage(this.action, (Composer) composer, flags);
        } else {
            UserRecipeListScreenKt.ErrorMessageWithReload(this.action, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
