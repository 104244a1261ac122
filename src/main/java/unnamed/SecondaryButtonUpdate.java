/*
 * Repeats a secondary or tertiary button call when Compose restarts its scope; the constructor
 * captures the label, modifier, enabled flag, height and click action, and invoke passes them,
 * with both masks, to the button chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dalnero.v4.ui.components.ButtonHeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonKt.SecondaryButton (kind 1) and ButtonKt.TertiaryButton (kind 0): composes
 * the button again with the same arguments when its scope is invalidated.
 */
public final class SecondaryButtonUpdate implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonHeight buttonHeight;
    public final Function0 onClick;
    public final int changed;
    /**
     * Mask of the parameters the caller left at their defaults; it is passed on unchanged, so the
     * button fills in the same defaults again.
     */
    public final int defaults;
    public final int kind;

    public SecondaryButtonUpdate(String label, Modifier modifier, boolean enabled, ButtonHeight buttonHeight,
            Function0 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.buttonHeight = buttonHeight;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 1 draws the secondary button; every other kind, not just 0, draws the tertiary
        // one.
        if (kind == 1) {
            ButtonKt.SecondaryButton(label, modifier, enabled, buttonHeight, onClick, composer, flags, defaults);
        } else {
            ButtonKt.TertiaryButton(label, modifier, enabled, buttonHeight, onClick, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
