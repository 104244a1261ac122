/*
 * Acts as a composable body. invoke receives the Composer and the changed-flags integer, branches
 * on caseIndex and casts the captured values as each case needs. Each case first checks whether it
 * may skip. Otherwise, case 0 renders the settings dialog from two MutableStates and the view
 * model holder. Cases 3 and 4 read three colors from the theme and hand composable slots to
 * AlertDialogs.show. Any other index returns Unit without touching the composer.
 */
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
 * Also its cases 3 (the options dialog) and 4 (the time picker dialog), which the dialogs of
 * DialogHelperCopies build.
 */
public final class AppComposeContentLambda2Copies implements Function2 {
    public final int caseIndex;
    /**
     * Case 0 expects a SettingsViewModelHolder, a MutableState of SettingsUiState and a
     * MutableState of String. Case 3 expects a Function0, a String label and a ChipData array.
     * Case 4 expects a Function0, a Function2 and a TimePickerState.
     */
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
                // When the low two bits equal 2 and the composer is skipping, nothing changed and
                // the group is skipped. Any other flag value, or a composer that is not skipping,
                // renders the content.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsUiState state = (SettingsUiState) ((MutableState) secondary).getValue();
                    String message = (String) ((MutableState) tertiary).getValue();
                    SettingsDialogData settingsDialogData = new SettingsDialogData(state, message);
                    SettingsViewModel viewModel = (SettingsViewModel) ((SettingsViewModelHolder) primary).state.getValue();
                    // The replace group wraps only the remembered callback, so its remembered slot
                    // keeps its place across recompositions.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the view model instance changes, or on first
                    // composition while the slot still holds the empty sentinel. Otherwise the
                    // same object is reused, so the dialog receives a stable reference.
                    if (changed || remembered == default_value) {
                        // The callback is bound to the view model's showSettings() with no
                        // arguments.
                        NavigationAction navAction = new NavigationAction(0, viewModel, SettingsViewModel.class, "showSettings", "showSettings()V", 0, 8);
                        composer.updateRememberedValue(navAction);
                        remembered = navAction;
                    }
                    kotlin.reflect.KFunction showSettings = (kotlin.reflect.KFunction) remembered;
                    composer.endReplaceGroup();
                    // The remembered callback is passed as the dialog's Function0.
                    DialogKt.settingsDialog(settingsDialogData, (Function0) showSettings, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    CompositionLocal themeKey = LocalTheme.THEME;
                    // The theme is read once per color: container, title and text, each from the
                    // same colors object.
                    long containerColor = DialogColors.container(((StyleSpan2) composer.consume(themeKey)).colors);
                    long titleColor = DialogColors.title(((StyleSpan2) composer.consume(themeKey)).colors);
                    long textColor = DialogColors.text(((StyleSpan2) composer.consume(themeKey)).colors);
                    // The same Function0 is both the dialog's first argument and the content of
                    // the ComposeContentLambda4 slot.
                    Function0 onClick2 = (Function0) primary;
                    Function2 onClick3 = ComposableLambdaKt.rememberComposableLambda(1053633102, true, new ComposeContentLambda4(3, onClick2), composer, 54);
                    String label = (String) secondary;
                    Function2 this_chip = ComposableLambdaKt.rememberComposableLambda(958142666, true, new ChipLambda(label, 2), composer, 54);
                    // The chips array feeds the dialog body through AppComposeContentLambda3.
                    ChipData[] chips = (ChipData[]) tertiary;
                    AlertDialogs.show(onClick2, onClick3, null, null, this_chip, (Function2) ComposableLambdaKt.rememberComposableLambda(2008011881, true, new AppComposeContentLambda3(chips, 7), composer, 54), null, containerColor, 0L, titleColor, textColor, 0.0F, null,
                            composer, 1769520, 12956);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    CompositionLocal themeKey = LocalTheme.THEME;
                    long containerColor2 = DialogColors.container(((StyleSpan2) composer.consume(themeKey)).colors);
                    long titleColor2 = DialogColors.title(((StyleSpan2) composer.consume(themeKey)).colors);
                    long textColor2 = DialogColors.text(((StyleSpan2) composer.consume(themeKey)).colors);
                    Function2 px = (Function2) secondary;
                    androidx.compose.material3.TimePickerState state3 = (androidx.compose.material3.TimePickerState) tertiary;
                    // The same TimePickerState goes into this slot and into the
                    // AppComposeContentLambda3 slot below.
                    Function2 modifier = ComposableLambdaKt.rememberComposableLambda(-1891141376, true, new ScreenContentLambda3(8, px, state3), composer, 54);
                    Function0 onClick4 = (Function0) primary;
                    Function2 this_getHistory = ComposableLambdaKt.rememberComposableLambda(-1392584574, true, new ComposeContentLambda4(4, onClick4), composer, 54);
                    // The slot at this position gets EmptyLambda.CONTENT rather than a remembered
                    // lambda.
                    InteractionKt visible2 = EmptyLambda.CONTENT;
                    Function2 this_rejected = ComposableLambdaKt.rememberComposableLambda(-644749371, true, new AppComposeContentLambda3(state3, 8), composer, 54);
                    // primary is passed straight to the dialog and was also wrapped for the
                    // ComposeContentLambda4 slot above.
                    AlertDialogs.show((Function0) primary, modifier, null, this_getHistory, visible2, this_rejected, null, containerColor2, 0L, titleColor2, textColor2, 0.0F, null, composer, 1772592, 12948);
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
