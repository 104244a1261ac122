package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.dalnero.R;
import com.dalnero.v4.gears.localization.Language;
import com.dalnero.v4.ui.components.BulletPointStyle;
import java.io.File;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImpl;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * The language settings screen that the old build kept in TextComposables; nothing calls it (the Compose
 * settings screens exist nowhere), so it stands here unchanged, outside the start closure.
 */
final class TextComposablesCopies {
    /**
     * Shows a selection dialog of languages. The list is sorted once, the current choice is kept
     * in a remembered state seeded by DefaultValueSupplier(12), and the view model is fetched from
     * the ViewModelStoreOwner unless the caller's value is kept. onSelect writes through
     * ItemClickLambda into the state, while onConfirm and onBack go to the dialog; onConfirm also
     * wraps onBack, the view model and the state in SaveLanguageAction.
     */
    public static final void SettingsLanguageScreen(Function0 onBack, SettingsViewModel2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(349719063);
        // onBack is measured with j into bits 1..3 (4 or 2). 0x10 fills bit 4 for the view model,
        // which is never measured.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        SettingsViewModel2 currentViewModel;
        // (dirty & 0x13) == 18 needs bits 1 and 4 set and bit 0 clear. Bit 4 is always set, so the
        // screen skips only when j(onBack) was false, bit 0 of changed is clear, and composer.getSkipping()
        // is true.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the passed view model is used.
            // Otherwise a view model is fetched and the argument is not read.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // & ~0x70 clears bits 4..6 in both branches, so the view model fill never reaches
                // the flag word built from resolvedDirty.
                resolvedDirty = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = mq5.a(composer);
                // Throws IllegalStateException when mq5.a returns no owner, before any state is
                // remembered.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type HasDefaultViewModelProviderFactory supply their own default creation extras; any other owner
                // gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (SettingsViewModel2) u91.b(p18.a.b(SettingsViewModel2.class), owner, extras, composer);
                resolvedDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedInit = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueSupplier(12);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            composer.endReplaceGroup();
            // r2b.d receives an empty inputs array and the remembered init.
            State selectedLanguage = (State) RememberSaveableKt.rememberSaveable(inputs, init, composer, 48);
            composer.startReplaceGroup(1849434622);
            Object rememberedLanguages = composer.rememberedValue();
            if (rememberedLanguages == empty) {
                // Built on the first pass only and reused afterwards. It orders Language.ENTRIES
                // using DateLocales.preferredLocales() and an AppSwitchMapper(23); later passes do not
                // call preferredLocales() again while the slot holds the list.
                rememberedLanguages = SelectionDialogs.sortItems(Language.ENTRIES, DateLocales.preferredLocales(),
                        new AppSwitchMapper(23));
                composer.updateRememberedValue(rememberedLanguages);
            }
            List languages = (List) rememberedLanguages;
            composer.endReplaceGroup();
            String title = StringResources_androidKt.stringResource(R.string.f130_settings_language_title, composer, 0);
            Language value = (Language) selectedLanguage.getValue();
            composer.startReplaceGroup(1849434622);
            Object rememberedKeySelector = composer.rememberedValue();
            // keySelector and labelSelector are AppSwitchMapper instances (24 and 25), each built
            // once and reused.
            if (rememberedKeySelector == empty) {
                rememberedKeySelector = new AppSwitchMapper(24);
                composer.updateRememberedValue(rememberedKeySelector);
            }
            Function1 keySelector = (Function1) rememberedKeySelector;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedLabelSelector = composer.rememberedValue();
            if (rememberedLabelSelector == empty) {
                rememberedLabelSelector = new AppSwitchMapper(25);
                composer.updateRememberedValue(rememberedLabelSelector);
            }
            Function1 labelSelector = (Function1) rememberedLabelSelector;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // onSelect is rebuilt whenever composer.changed(selectedLanguage) returns true, so it always
            // captures the current state object.
            boolean selectionChanged = composer.changed(selectedLanguage);
            Object rememberedOnSelect = composer.rememberedValue();
            if (selectionChanged || rememberedOnSelect == empty) {
                rememberedOnSelect = new ItemClickLambda(selectedLanguage, 10);
                composer.updateRememberedValue(rememberedOnSelect);
            }
            Function1 onSelect = (Function1) rememberedOnSelect;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            // The non-short-circuit | makes j(currentViewModel) and h(selectedLanguage) run on
            // every pass, even when the onBack test is already true. (resolvedDirty & 0xe) == 4
            // holds when the onBack bits equal 4, as after j(onBack) returned true.
            boolean confirmChanged = (resolvedDirty & 0xe) == 4 | composer.changedInstance(currentViewModel)
                    | composer.changed(selectedLanguage);
            Object rememberedOnConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedOnConfirm == empty) {
                // SaveLanguageAction holds onBack, the view model and the selection state; its
                // behaviour is in that class.
                rememberedOnConfirm = new SaveLanguageAction(onBack, currentViewModel, selectedLanguage, 12);
                composer.updateRememberedValue(rememberedOnConfirm);
            }
            Function0 onConfirm = (Function0) rememberedOnConfirm;
            composer.endReplaceGroup();
            // resolvedDirty << 21 & 0x1c00000 moves the onBack bits 1..3 to bits 22..24 of the
            // flag word, and 0x6c00 is added without checks. onBack reaches the dialog directly as
            // well as inside onConfirm.
            SelectionDialogs.showSelectionDialog(title, languages, value, keySelector, labelSelector, onSelect, onConfirm,
                    onBack, null, null, composer, resolvedDirty << 21 & 0x1c00000 | 0x6c00, 768);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope object keeps the view model in use: the argument on the skip path or the
            // kept path, and the fetched one otherwise.
            scope.updateScope(new SettingsLanguageScreenScope(onBack, currentViewModel, changed, 0));
        }
    }
}
