/*
 * Runs showAnalyzingIndicator again with the captured modifier each time Compose invokes this
 * block for an invalidated scope. The second invoke argument is ignored, and the saved changed
 * flags go back with bit 0 set, so that call is forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScanScreens.showAnalyzingIndicator (tag 3): calls it again with the same modifier.
 */
public final class ModifierRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int tag;

    public ModifierRestart(Modifier modifier, int changed, int tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScanScreens.showAnalyzingIndicator(this.modifier, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
