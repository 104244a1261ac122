/*
 * Stores one UiUtilsKtCopies.ContainerBox call as an untyped Function2 so the call can be
 * repeated. invoke casts its first argument to Composer and rebuilds the changed flags. It then
 * passes every stored argument back in the original order.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiUtilsKtCopies.ContainerBox: calls it again with the same arguments.
 */
public final class ContainerBoxRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final StateFlow2 interactionSource;
    public final BinaryOperation content;
    public final int changed;
    public final int defaults;

    public ContainerBoxRestart(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, StateFlow2 interactionSource, BinaryOperation content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // A first argument that is not a Composer throws ClassCastException here. The second
        // argument is ignored.
        Composer c = (Composer) composer;
        // The lowest bit is set before updateChangedFlags, so a stored changed of 16 goes in as
        // 17.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiUtilsKtCopies.ContainerBox(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.content, c, flags,
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
