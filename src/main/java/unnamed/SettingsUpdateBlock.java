package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dalnero.v4.ui.settings.diary.DiarySettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DiarySettingsKt.DiarySettings: composes the diary settings again with the same
 * modifier and view model when its scope is invalidated.
 */
public final class SettingsUpdateBlock implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final DiarySettingsViewModel viewModel;
    public final int changed;
    public final int kind;

    public SettingsUpdateBlock(Modifier modifier, DiarySettingsViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        DiarySettingsKt.DiarySettings(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
