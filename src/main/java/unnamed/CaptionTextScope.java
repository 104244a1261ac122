/*
 * Restart block for the caption composables: when the runtime recomposes, it calls invoke with a
 * composer, and the variant that the tag picks runs again with the saved text, modifier, colour
 * and wrap flag. The second argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TextComposables' caption texts: calls CaptionTextI (0), CaptionTextK (1) or CaptionTextW (2)
 * again with the same arguments.
 */
public final class CaptionTextScope implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final boolean softWrap;
    /**
     * Change bits of the first call, reused on every restart.
     */
    public final int changed;
    public final int tag;


    public CaptionTextScope(String text, Modifier modifier, long color, boolean softWrap, int changed, int tag) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.softWrap = softWrap;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting the lowest bit marks the call as a forced restart before updateChangedFlags
        // adjusts the saved bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.tag) {
            case 0:
                // Each variant takes Modifier.Companion, so the stored modifier must be that
                // object or the cast throws.
                TextComposables.CaptionTextI(this.text, (Modifier.Companion) this.modifier, this.color, this.softWrap, c, flags);
                break;
            case 1:
                TextComposables.CaptionTextK(this.text, (Modifier.Companion) this.modifier, this.color, this.softWrap, c, flags);
                break;
            // Any tag other than 0 or 1 lands here.
            default:
                TextComposables.CaptionTextW(this.text, (Modifier.Companion) this.modifier, this.color, this.softWrap, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
