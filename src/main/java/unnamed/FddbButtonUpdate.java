/*
 * Keeps every argument of one FddbButton call so that Compose can replay it when the button's
 * recompose scope runs again. The runtime calls invoke with its composer and flags. The composer
 * is cast and passed on, and the stored values are reused as they are. The object holds no state
 * that changes after construction.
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
 * Recompose block of CalcUtils.FddbButton: calls it again with the same arguments.
 */
public final class FddbButtonUpdate implements Function2 {
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final boolean enabled;
    public final Painter icon;
    public final boolean fixedWidth;
    public final ButtonHeight height;
    public final Function0 onClick;
    /**
     * The two change masks of the first call; only changed is altered on replay, and changed1 is
     * passed on as stored.
     */
    public final int changed;
    public final int changed1;

    public FddbButtonUpdate(String text, long containerColor, long contentColor, Modifier modifier, boolean enabled, Painter icon, boolean fixedWidth, ButtonHeight height, Function0 onClick, int changed, int changed1) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.fixedWidth = fixedWidth;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the first mask before updateChangedFlags maps it, so the replayed call
        // is treated as forced.
        CalcUtils.FddbButton(this.text, this.containerColor, this.contentColor, this.modifier, this.enabled, this.icon, this.fixedWidth, this.height, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
