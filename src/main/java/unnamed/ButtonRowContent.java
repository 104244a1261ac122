/*
 * Holds every argument of a text button call so that the composition can run the same call again
 * when the button's scope is invalidated. invoke ignores the flags it is handed, rebuilds them
 * from the stored changed value and picks the composable by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.dalnero.v4.ui.components.ButtonHeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of the text buttons: kind 0 calls CalcUtils.TextButton again with the same
 * arguments, kind 1 CalcUtils.SecondaryTextButton.
 */
public final class ButtonRowContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Painter icon;
    public final boolean enabled;
    public final ButtonHeight height;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed through as stored, without the forcing bit or any update.
     */
    public final int changed1;
    public final int kind;

    public ButtonRowContent(String text, Modifier modifier, Painter icon, boolean enabled, ButtonHeight height, Function0 onClick, int changed, int changed1, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 marks the call as forced, so the restarted button does not skip.
        // updateChangedFlags turns the stored per-parameter bits into ones valid for this new
        // call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 falls to the secondary button, not only kind 1.
        if (this.kind == 0) {
            CalcUtils.TextButton(this.text, this.modifier, this.icon, this.enabled, this.height, this.onClick, (Composer) composer, flags, this.changed1);
        } else {
            CalcUtils.SecondaryTextButton(this.text, this.modifier, this.icon, this.enabled, this.height, this.onClick, (Composer) composer, flags, this.changed1);
        }
        return Unit.INSTANCE;
    }
}
