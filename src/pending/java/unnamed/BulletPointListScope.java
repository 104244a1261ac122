/*
 * Holds the arguments of one BulletPointList call so the composer can run that call again through
 * invoke when its scope needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TextComposables.BulletPointList: calls it again with the same arguments.
 */
public final class BulletPointListScope implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final TextStyle style;
    public final Pair[] texts;
    /**
     * changed carries the caller's per-parameter change bits and defaults the mask of parameters
     * left at their default; both go back to BulletPointList on each rerun.
     */
    public final int changed;
    public final int defaults;


    public BulletPointListScope(Modifier modifier, long color, TextStyle style, Pair[] texts, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.texts = texts;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before the Compose runtime's updateChangedFlags rewrites
        // the bits for the rerun; the composer's second argument is not used.
        TextComposablesCopies.BulletPointList(this.modifier, this.color, this.style, this.texts, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
