/*
 * Holds the arguments of one call to ProfileScreenKt.profileScreen, so that invoking it with a
 * Composer calls profileScreen again with the same two callbacks, modifier and view model.
 * Everything is fixed at construction, and each invoke repeats the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dalnero.v4.ui.settings.profile.ProfileScreenKt;
import com.dalnero.v4.ui.settings.profile.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileScreenKt.profileScreen: composes it again with the same arguments. */
public final class ProfileScreenBlock implements Function2<Composer, Integer, Unit> {
    public final Function0 onShowMembership;
    public final Function0 onDeleteAccount;
    public final Modifier modifier;
    public final SettingsViewModel model;
    public final int changed;
    public final int kind;

    public ProfileScreenBlock(Function0 onShowMembership, Function0 onDeleteAccount, Modifier modifier, SettingsViewModel model, int changed, int kind) {
        this.onShowMembership = onShowMembership;
        this.onDeleteAccount = onDeleteAccount;
        this.modifier = modifier;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The stored changed flags are passed with bit 1 set and through updateChangedFlags rather
        // than as they came, and the Integer argument of invoke is not read.
        ProfileScreenKt.profileScreen(onShowMembership, onDeleteAccount, modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
