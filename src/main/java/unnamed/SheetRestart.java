/*
 * Stores the arguments and changed flags of one showConversationSheet call so Compose can run that
 * call again. invoke casts its first argument to the Composer and ignores the second. It then
 * passes the stored title, messages, state and both callbacks on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.components.State;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScanScreens.showConversationSheet (tag 1): calls it again with the same arguments.
 */
public final class SheetRestart implements Function2 {
    /**
     * Changed flags of the first call, read again on every restart.
     */
    public final int changed;
    public final int tag;
    public final String title;
    public final List messages;
    public final State state;
    public final Function1 onMessage;
    public final Function0 onDismiss;

    public SheetRestart(int changed, int tag, String title, List messages, State state, Function1 onMessage, Function0 onDismiss) {
        this.changed = changed;
        this.tag = tag;
        this.title = title;
        this.messages = messages;
        this.state = state;
        this.onMessage = onMessage;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed in before updateChangedFlags converts the flags, so a stored 6 goes in as
        // 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScanScreens.showConversationSheet(this.title, this.messages, this.state, this.onMessage, this.onDismiss, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
