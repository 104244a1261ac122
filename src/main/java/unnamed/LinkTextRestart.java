/*
 * Stores one showLinkText call's arguments so the recompose scope can repeat that call alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogHelper.showLinkText: composes it again with the same arguments when its
 * scope is invalidated.
 */
public final class LinkTextRestart implements Function2<Composer, Integer, Unit> {
    public final String str;
    public final boolean z;
    public final Function0 onLinkClick;
    public final int changed;
    public final int defaults;

    public LinkTextRestart(String str, boolean z, Function0 onLinkClick, int changed, int defaults) {
        this.str = str;
        this.z = z;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The stored values are passed in showLinkText's parameter order, flags first and text
        // last; bit 0 is forced on and updateChangedFlags adapts the rest, while defaults go
        // through unchanged so the same parameters keep their defaults.
        DialogHelper.showLinkText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onLinkClick, composer, str, z);
        return Unit.INSTANCE;
    }
}
