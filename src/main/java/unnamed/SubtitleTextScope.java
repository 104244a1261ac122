/*
 * Holds the arguments of one TextComposables.LinkTextZ call; invoke casts its first argument to
 * Composer, ignores the second and repeats that call, so each restart composes the text with the
 * values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TextComposables.LinkTextZ: calls it again with the same arguments.
 */
public final class SubtitleTextScope implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final boolean softWrap;
    public final int changed;
    public final int defaults;


    public SubtitleTextScope(String text, Modifier modifier, long color, boolean softWrap, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.softWrap = softWrap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest changed bit before updateChangedFlags adjusts the mask;
        // defaults goes through as it was, so defaulted parameters stay defaulted.
        TextComposables.LinkTextZ(this.text, this.modifier, this.color, this.softWrap, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
