package unnamed;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers.setComposeHost: when the recompose scope of the dialog host is invalidated, composes it
 * again with the same arguments and the caller's changed flags.
 */
public final class DialogRestartLambda implements Function2<Composer, Integer, Unit> {

    private final Function0 compose;
    private final DialogProperties child;
    private final ComposableLambda theme;
    private final int changed;

    public DialogRestartLambda(Function0 compose, DialogProperties child, ComposableLambda theme, int changed) {
        this.compose = compose;
        this.child = child;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeHelpersCopies.setComposeHost(compose, child, theme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
