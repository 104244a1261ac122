/*
 * Keeps the ui state, the premium and membership callbacks and the changed flags of one
 * showMessage call. On each invoke it calls showMessage again with them and the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalnero.v4.ui.settings.profile.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileScreenKt.showMessage (kind 14): composes it again with the same arguments. */
public final class ShowMessageBlock implements Function2<Composer, Integer, Unit> {
    public final SettingsUiState uiState;
    public final Function0 onPremium;
    public final Function0 onMembership;
    public final int changed;
    public final int kind;

    public ShowMessageBlock(SettingsUiState uiState, Function0 onPremium, Function0 onMembership, int changed, int kind) {
        this.uiState = uiState;
        this.onPremium = onPremium;
        this.onMembership = onMembership;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not read. The stored flags get bit 0 set, so 4 becomes 5, and pass
        // through updateChangedFlags before the call.
        ProfileScreenKt.showMessage(uiState, onPremium, onMembership, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
