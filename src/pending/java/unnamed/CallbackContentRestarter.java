/*
 * Captures the click handler and content of one FlatCard call so the composer can replay that call
 * when its scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SectionComposablesCopies.FlatCard (tag 14): calls it again with the same arguments.
 */
public final class CallbackContentRestarter implements Function2 {
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;
    public final int tag;

    public CallbackContentRestarter(Function0 onClick, ComposableLambda content, int changed, int tag) {
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The stored change flags, with the low bit forced on, are rewritten by the Compose
        // runtime's updateChangedFlags before FlatCard runs again with the same handler and
        // content.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SectionComposablesCopies.FlatCard(this.onClick, this.content, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
