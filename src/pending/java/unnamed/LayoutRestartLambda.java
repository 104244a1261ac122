package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers.ProvideHashedContainer: when the recompose scope of the container is invalidated, composes it
 * again with the same arguments and the caller's changed flags.
 */
public final class LayoutRestartLambda implements Function2<Composer, Integer, Unit> {

    private final Modifier modifier;
    private final Function2 content;
    private final int changed;

    public LayoutRestartLambda(Modifier modifier, Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeHelpersCopies.ProvideHashedContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
