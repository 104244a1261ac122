/*
 * Holds the arguments of one RedirectSelector call, and invoking it with a composer calls
 * RedirectSelector again with them. The recompose scope can then redraw the dialog with the same
 * title, options, selection and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalnero.logic.enums.Redirect;
import com.dalnero.v4.ui.settings.navigation.NavigationSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NavigationSettings.RedirectSelector: composes the dialog again with the same
 * arguments when its scope is invalidated.
 */
public final class SelectorUpdater implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final DialogOption current;
    public final Redirect selected;
    public final Function1 onRedirectSelected;
    public final Function0 onDismiss;
    /**
     * The changed flags of the first call, which each restart reuses.
     */
    public final int changed;
    public final int kind;

    public SelectorUpdater(String title, DialogOption current, Redirect selected, Function1 onRedirectSelected, Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.current = current;
        this.selected = selected;
        this.onRedirectSelected = onRedirectSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Sets bit 0, the force bit, in the saved flags, and updateChangedFlags adapts them for
        // the restart, so this call recomposes the dialog rather than skipping it.
        NavigationSettings.RedirectSelector(title, current, selected, onRedirectSelected, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
