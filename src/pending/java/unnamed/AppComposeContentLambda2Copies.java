package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

/**
 * AppComposeContentLambda2's case 0 (the settings screen's content), moved here unchanged: nothing
 * in the app's start path builds it; ComposeContentLambda3 (the settings screen) builds this class.
 */
public final class AppComposeContentLambda2Copies implements Function2 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /** Stores the three captured values as given, as AppComposeContentLambda2's constructor. */
    public AppComposeContentLambda2Copies(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        Modifier companion = ModifierCompanion.INSTANCE;
        Object default_value = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // The body runs unless the low two bits of changedFlags equal 2 and the composer
                // reports it may skip. In that case skipToGroupEnd() moves past the previously
                // emitted content, so the group's slots stay consistent. Every case in this switch
                // follows the same rule.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsUiState state = (SettingsUiState) ((MutableState) secondary).getValue();
                    String message = (String) ((MutableState) tertiary).getValue();
                    SettingsDialogData settingsDialogData = new SettingsDialogData(state, message);
                    SettingsViewModel viewModel = (SettingsViewModel) ((SettingsViewModelHolder) primary).state.getValue();
                    // The replace group brackets exactly one rememberedValue/updateRememberedValue
                    // pair. It must be closed by the endGroup(false) below before any other call
                    // that emits, or later slots would be read at the wrong position.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The lambda is rebuilt when viewModel is a different instance or when the
                    // slot still holds the empty marker, which happens on first composition.
                    // Otherwise the stored lambda is reused, so the callback identity stays stable
                    // across recompositions.
                    if (changed || remembered == default_value) {
                        NavigationAction navAction = new NavigationAction(0, viewModel, SettingsViewModel.class, "showSettings", "showSettings()V", 0, 8);
                        composer.updateRememberedValue(navAction);
                        remembered = navAction;
                    }
                    kotlin.reflect.KFunction showSettings = (kotlin.reflect.KFunction) remembered;
                    composer.endReplaceGroup();
                    DialogKt.settingsDialog(settingsDialogData, (Function0) showSettings, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default:
                return unit;
        }
    }
}
