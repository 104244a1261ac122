/*
 * Replays one ClickableCard call from its stored arguments whenever Compose invokes it with a
 * composer; the second argument is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RecipeUtilsKt.ClickableCard: when the card's recompose scope is invalidated,
 * composes it again with the same arguments and the caller's changed flags.
 */
public final class ClickableCardContent implements Function2<Composer, Integer, Unit> {

    private final boolean selected;
    private final Modifier modifier;
    private final Function0 onClick;
    private final Function2 content;
    private final int changed;
    /**
     * A bitmask of the parameters the call left at their defaults.
     */
    private final int defaults;

    public ClickableCardContent(boolean selected, Modifier modifier, Function0 onClick, Function2 content, int changed, int defaults) {
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ClickableCard takes its arguments in a different order from these fields: flags,
        // defaults, content, onClick, composer, modifier, selected. changed | 1 sets the force bit
        // so the card recomposes instead of skipping.
        RecipeUtilsKt.ClickableCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, content, onClick, composer, modifier, selected);
        return Unit.INSTANCE;
    }
}
