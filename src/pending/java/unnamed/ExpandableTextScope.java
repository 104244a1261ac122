/*
 * Holds the arguments of one ExpandableText call and, when invoked with a composer, passes them
 * unchanged to TextComposablesCopies.ExpandableText and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TextComposables.ExpandableText: calls it again with the same arguments.
 */
public final class ExpandableTextScope implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final long color;
    public final boolean softWrap;
    public final boolean toggleEnabled;
    /**
     * The caller's change flags as first received; they are reused on every rerun rather than
     * recomputed.
     */
    public final int changed;


    public ExpandableTextScope(String text, Modifier modifier, TextStyle style, long color, boolean softWrap, boolean toggleEnabled, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.softWrap = softWrap;
        this.toggleEnabled = toggleEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags are passed with bit 1 set and then run through updateChangedFlags; the
        // second invoke argument is never read.
        TextComposablesCopies.ExpandableText(this.text, this.modifier, this.style, this.color, this.softWrap, this.toggleEnabled,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
