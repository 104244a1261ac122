/*
 * Each instance captures one ComposeUiHelpers.Surface call; invoke passes the Composer it gets to
 * that call with the captured modifier, padding, elevation, onClick, container colour and content,
 * and ignores its Integer argument.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.Surface: composes the surface again with the same
 * arguments when its scope is invalidated.
 */
public final class SurfaceRecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final PaddingValues padding;
    public final float elevation;
    public final Function0 onClick;
    public final long containerColor;
    /**
     * content is the Function2 given to Surface, handed back to it unchanged on each restart.
     */
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public SurfaceRecomposeLambda(Modifier modifier, PaddingValues padding, float elevation, Function0 onClick, long containerColor, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.elevation = elevation;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 turns on the lowest changed bit before updateChangedFlags, while defaults is
        // passed unchanged so parameters left at their defaults in the first call are defaulted
        // again.
        ComposeUiHelpers.Surface(modifier, padding, elevation, onClick, containerColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
