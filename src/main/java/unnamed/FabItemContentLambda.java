/*
 * Composable lambda that draws one part of a FabMenuItem, chosen by kind, and skips when Compose
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable parts of one FAB menu action (ComposeScreenLambda kind 2): kind 0 its label,
 * kind 1 its icon.
 */
public final class FabItemContentLambda implements Function2 {
    public final FabMenuItem item;
    public final int kind;

    public FabItemContentLambda(FabMenuItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no argument changed. For example, changedArg 6 gives 2 and
        // skips while the composer is skipping, while 7 gives 3 and draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            FabMenuParts.itemLabel(this.item, composer, 0);
        } else {
            FabMenuParts.itemIcon(this.item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
