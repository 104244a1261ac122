/*
 * Recomposes SectionComposablesCopies.TitledSection with the stored title and onClick lambdas when
 * its scope restarts, passing the caller's saved changed flags on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SectionComposablesCopies.TitledSection (tag 1): calls it again with the same arguments.
 */
public final class TwoCallbackRestarter implements Function2 {
    public final Function0 title;
    public final Function0 onClick;
    public final int changed;
    public final int tag;

    public TwoCallbackRestarter(Function0 title, Function0 onClick, int changed, int tag) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 forces the restarted call to recompose instead of skipping. updateChangedFlags
        // then adjusts the remaining parameter bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SectionComposablesCopies.TitledSection(this.title, this.onClick, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
