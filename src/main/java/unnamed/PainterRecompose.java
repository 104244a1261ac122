package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ImageHelpers.ContentWithPainter: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class PainterRecompose implements Function2<Composer, Integer, Unit> {
    public final Painter painter;
    public final Function2 content;
    public final int changed;
    /** Case number of the merged lambda class this replaces; only this one case is built. */
    public final int kind;

    public PainterRecompose(Painter painter, Function2 content, int changed, int kind) {
        this.painter = painter;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ImageHelpers.ContentWithPainter(painter, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
