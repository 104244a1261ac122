/*
 * Stores one ChatSendButton call's arguments and replays them when Compose invokes it with a
 * composer after the button's recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatInputKt.ChatSendButton: composes the button again with the same
 * arguments when its scope is invalidated.
 */
public final class ChatSendButtonUpdate implements Function2<Composer, Integer, Unit> {
    public final int iconRes;
    public final boolean active;
    public final boolean clickEnabled;
    public final Function0 onClick;
    /**
     * The flag word the call received. defaults marks which parameters took their default values,
     * and is passed back untouched.
     */
    public final int changed;
    public final int defaults;

    public ChatSendButtonUpdate(int iconRes, boolean active, boolean clickEnabled, Function0 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.active = active;
        this.clickEnabled = clickEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the lowest flag bit, which asks Compose to recompose instead of skip.
        // The force argument itself is unused.
        ChatInputKt.ChatSendButton(iconRes, active, clickEnabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
