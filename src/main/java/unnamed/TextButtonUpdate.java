/*
 * Holds every argument of one TextButton call so the Compose runtime can run it again: when the
 * button's scope is invalidated, invoke calls ButtonKt.TextButton with the same label, colours,
 * modifier, icon, height, padding and click handler, and the composer it is given. The fields are
 * set once in the constructor and only read afterwards.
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
 * Restart lambda of ButtonKt.TextButton: composes the button again with the same arguments when its
 * scope is invalidated.
 */
public final class TextButtonUpdate implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final long backgroundColor;
    public final long contentColor;
    public final Modifier modifier;
    public final boolean enabled;
    public final Painter icon;
    public final boolean iconOnly;
    public final ButtonHeight buttonHeight;
    public final PaddingValuesImpl2 padding;
    public final Function0 onClick;
    /**
     * Flag words of the first call; defaults marks which optional arguments took their default
     * values there, and it is passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    public TextButtonUpdate(String label, long backgroundColor, long contentColor, Modifier modifier, boolean enabled,
            Painter icon, boolean iconOnly, ButtonHeight buttonHeight, PaddingValuesImpl2 padding, Function0 onClick,
            int changed, int defaults) {
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.iconOnly = iconOnly;
        this.buttonHeight = buttonHeight;
        this.padding = padding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not read; ORing 1 into changed sets its lowest bit, and
        // updateChangedFlags then adjusts the word for this call.
        ButtonKt.TextButton(label, backgroundColor, contentColor, modifier, enabled, icon, iconOnly, buttonHeight, padding,
                onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
