/*
 * Captures one call's arguments so Compose can rerun only the language and database section;
 * renderLanguageDatabaseSettings hands it to updateScope, storing the modifier and view model it
 * resolved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs LanguageDatabaseSettings.renderLanguageDatabaseSettings again with the same arguments when its scope recomposes. */
public final class LanguageDatabaseRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onChangeLanguage;
    private final Function0 onChangeDatabase;
    private final Modifier modifier;
    private final LanguageDatabaseViewModel viewModel;
    private final int changed;

    public LanguageDatabaseRestart(Function0 onChangeLanguage, Function0 onChangeDatabase, Modifier modifier, LanguageDatabaseViewModel viewModel, int changed) {
        this.onChangeLanguage = onChangeLanguage;
        this.onChangeDatabase = onChangeDatabase;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 makes the rerun skip default building and reuse the stored modifier and
        // view model, the ones the last run resolved; updateChangedFlags adapts the other change
        // bits for a restart.
        LanguageDatabaseSettings.renderLanguageDatabaseSettings(onChangeLanguage, onChangeDatabase, modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
