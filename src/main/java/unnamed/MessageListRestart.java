/*
 * Keeps the arguments of one showMessageList call, the defaults mask included. When the list's
 * recompose scope is invalidated, Compose invokes this block with the current composer, and it
 * draws the same messages, state, modifiers, callback and label flag again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalnero.v4.ui.components.State;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScanScreens.showMessageList: calls it again with the same arguments.
 */
public final class MessageListRestart implements Function2 {
    public final List messages;
    public final State state;
    public final Modifier modifier;
    public final Function1 onScrolled;
    public final Modifier contentModifier;
    public final boolean aiLabel;
    public final int changed;
    public final int defaults;

    public MessageListRestart(List messages, State state, Modifier modifier, Function1 onScrolled, Modifier contentModifier, boolean aiLabel, int changed, int defaults) {
        this.messages = messages;
        this.state = state;
        this.modifier = modifier;
        this.onScrolled = onScrolled;
        this.contentModifier = contentModifier;
        this.aiLabel = aiLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the changed flags get bit 0 set; defaults goes through as captured, so any
        // parameter that took its default value in the first call keeps taking it on every re-run.
        ScanScreens.showMessageList(this.messages, this.state, this.modifier, this.onScrolled, this.contentModifier, this.aiLabel, c, flags,
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
