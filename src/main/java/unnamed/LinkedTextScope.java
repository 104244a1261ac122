/*
 * Keeps every argument of one LinkedTextVariantD call, including its change and default masks, so
 * Compose can recompose just that text when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TextComposables.LinkedTextVariantD: calls it again with the same arguments.
 */
public final class LinkedTextScope implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final TextAlign textAlign;
    public final boolean softWrap;
    public final int maxLines;
    public final int changed;
    public final int defaults;


    public LinkedTextScope(String text, Modifier modifier, long color, TextAlign textAlign, boolean softWrap, int maxLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Compose passes the composer as the first argument; changed gets bit 0 set and passes
        // through updateChangedFlags, while defaults is reused as given so omitted parameters
        // still take their defaults on every rerun.
        TextComposables.LinkedTextVariantD(this.text, this.modifier, this.color, this.textAlign, this.softWrap, this.maxLines,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
