/*
 * Keeps the icon, both slot lambdas and the two flag words of one RecipeOverflowMenu call, and
 * replays them from invoke when Compose restarts that scope; the second invoke argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of RecipeScreenComponents.RecipeOverflowMenu: calls it again with the same arguments.
 */
public final class OverflowMenuCallback implements Function2 {
    public final int iconRes;
    public final Function3 button;
    public final Function3 items;
    public final int changed;
    public final int defaults;

    public OverflowMenuCallback(int iconRes, Function3 button, Function3 items, int changed, int defaults) {
        this.iconRes = iconRes;
        this.button = button;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only changed gets the forced bit, e.g. 4 becomes 5; defaults is passed on as stored, so
        // default arguments stay as in the first call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RecipeScreenComponents.RecipeOverflowMenu(this.iconRes, this.button, this.items, c, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
