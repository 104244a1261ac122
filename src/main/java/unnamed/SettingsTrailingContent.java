package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The trailing actions of the recipe screen's header bar (RecipeScreenComponents.RecipeTopBar):
 * the screen's action content, left out when the bar shows the close icon (a recipe opened only to
 * be looked at).
 */
public final class SettingsTrailingContent implements Function3 {
    public final boolean showClose;
    public final Function2 content;
    public final int kind;

    public SettingsTrailingContent(boolean showClose, Function2 content, int kind) {
        this.showClose = showClose;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$RecipeTopBar");
        composer.startReplaceGroup(-1503620173);
        if (!showClose && content != null) {
            // The recipe screen's top bar actions are a RowScope composable: they take the row's scope.
            ((androidx.compose.runtime.internal.ComposableLambda) (Object) content).invoke(rowScope, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
