/*
 * Holds the arguments of one icon button call so the recompose scope can run that call again.
 * invoke ignores its own flags argument. It rebuilds the flags from the stored changed value, then
 * calls the composable chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of the icon buttons: kind 0 calls CalcUtils.IconButton again with the same
 * arguments, kind 1 CalcUtils.SecondaryIconButton.
 */
public final class IconButtonUpdate implements Function2 {
    public final Painter icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    public final int kind;

    public IconButtonUpdate(Painter icon, Modifier modifier, boolean enabled, Function0 onClick, int changed, int changed1, int kind) {
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting the lowest bit asks Compose to force this rerun. updateChangedFlags then adjusts
        // the other bits, so for example a stored 6 enters as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 selects IconButton; any other kind draws SecondaryIconButton. changed1 is passed
        // on unchanged.
        if (this.kind == 0) {
            CalcUtils.IconButton(this.icon, this.modifier, this.enabled, this.onClick, (Composer) composer, flags, this.changed1);
        } else {
            CalcUtils.SecondaryIconButton(this.icon, this.modifier, this.enabled, this.onClick, (Composer) composer, flags, this.changed1);
        }
        return Unit.INSTANCE;
    }
}
