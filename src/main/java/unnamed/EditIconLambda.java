/*
 * When the edit icon's recompose scope is invalidated, the Compose runtime calls invoke, which
 * renders the icon again with the captured click action and the caller's changed flags. The second
 * invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.components.item.FoodItemComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the edit icon button (the call site passes tag 13): calls
 * FoodItemComposables.editIconButton again with the same click action.
 */
public final class EditIconLambda implements Function2 {
    public final FoodItemComposables composables;
    public final Function0 onClick;
    public final int changed;
    public final int tag;

    public EditIconLambda(FoodItemComposables composables, Function0 onClick, int changed, int tag) {
        this.composables = composables;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Adding bit 1 forces the restarted call to run rather than be skipped, and
        // updateChangedFlags adjusts the captured flags for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.composables.editIconButton(this.onClick, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
