/*
 * Draws the settings section for language and item database as a Compose column of two selection
 * rows, each showing the current value and running its callback when tapped. On a defaults pass,
 * renderLanguageDatabaseSettings resolves a LanguageDatabaseViewModel from the composition's
 * ViewModelStoreOwner. It collects the view model's language and country flows as State and turns
 * each value's nameRes into text through FDDB.instance. The restart group lets Compose skip the
 * body when nothing changed, and it registers LanguageDatabaseRestart so the same call can run
 * again.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.gears.localization.Country;
import com.dalnero.v4.gears.localization.Language;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The language and databases section of the v4 settings (SettingsComposables2's part for it): a
 * row with the app language and a row with the item database, each opening its sub-screen.
 */
public abstract class LanguageDatabaseSettings {

    /**
     * Bit 0 of changedMask set means the defaults are already resolved, so the given modifier and
     * view model are used as they are.
     */
    public static final void renderLanguageDatabaseSettings(
            Function0 onChangeLanguage,
            Function0 onChangeDatabase,
            Modifier modifier2,
            LanguageDatabaseViewModel languageDatabaseViewModel,
            Composer composer,
            int changedMask) {
        int flags;
        Intrinsics.checkNotNullParameter(onChangeLanguage, "onChangeLanguage");
        Intrinsics.checkNotNullParameter(onChangeDatabase, "onChangeDatabase");
        composer.startRestartGroup(1000699472);
        // Each callback sets 4 in its slot when its instance changed and 2 when it did not; 0x580
        // always sets bits 7, 8 and 10.
        flags = changedMask
                | (composer.changedInstance(onChangeLanguage) ? 4 : 2)
                | (composer.changedInstance(onChangeDatabase) ? 32 : 16)
                | 0x580;
        Modifier containerModifier;
        LanguageDatabaseViewModel viewModel;
        // Example: changedMask 0 and both callbacks unchanged give 2|16|0x580 = 0x592, and 0x592 &
        // 1171 = 1170, so the body is skipped while the composer is skipping. A changed callback,
        // or bit 0 of changedMask, makes the body run.
        if ((flags & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changedMask & 1) == 0 || composer.getDefaultsInvalid()) {
                containerModifier = Modifier.Companion;
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                // Without an owner there is nowhere to keep the view model, so composing this
                // section fails.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner only when it is a ViewModelOwner; any other
                // owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (LanguageDatabaseViewModel) ViewModelHelper.getViewModel(
                        Reflection.getOrCreateKotlinClass(LanguageDatabaseViewModel.class),
                        owner,
                        creationExtras,
                        composer
                );
                // Clears bits 10 to 12 (0x1C00) of flags, the view model's slot, now that it has
                // been resolved.
                flags &= -7169;
            } else {
                composer.skipToGroupEnd();
                flags &= -7169;
                viewModel = languageDatabaseViewModel;
                containerModifier = modifier2;
            }

            composer.endDefaults();
            // Collecting the flows as State recomposes the section whenever the language or the
            // country changes.
            State languageFlowState = FlagFactory.collect(viewModel.language, composer);
            State countryFlowState = FlagFactory.collect(viewModel.country, composer);
            MeasurePolicy background = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 initBlock = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; otherwise the existing column node is reused
            // and the setters below only update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(initBlock);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, background, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, compositionLocalsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());

            String titleString = PluralStringResolver.c(R.string.f130_settings_language_title, composer);
            Language languageState = (Language) languageFlowState.getValue();
            // A null language value throws here, before nameRes is read.
            languageState.getClass();
            String valueString = FDDB.instance.getString(languageState.nameRes);
            Intrinsics.checkNotNullExpressionValue(valueString, "getString(...)");
            // The shift moves onChangeLanguage's change bits (1 to 3) to bits 28 to 30. Example:
            // flags bit 1 (2) becomes 0x10000000.
            SettingsRowKt.selectionRow(titleString, null, null, CollectionsKt.listOf(valueString), null, false, false, 0.0f, null, onChangeLanguage, composer, (flags << 27) & 0x70000000, 502);

            titleString = PluralStringResolver.c(R.string.f130_settings_database_title, composer);
            Country databaseState = (Country) countryFlowState.getValue();
            databaseState.getClass();
            valueString = FDDB.instance.getString(databaseState.nameRes);
            Intrinsics.checkNotNullExpressionValue(valueString, "getString(...)");
            // The shift by 24 moves onChangeDatabase's change bits (4 to 6) to the same bits 28 to
            // 30.
            SettingsRowKt.selectionRow(titleString, null, null, CollectionsKt.listOf(valueString), null, false, false, 0.0f, null, onChangeDatabase, composer, (flags << 24) & 0x70000000 | 0x180000, 438);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            viewModel = languageDatabaseViewModel;
            containerModifier = modifier2;
        }

        // The scope is null when nothing here can trigger a recomposition. The restart lambda gets
        // the resolved modifier and view model, so a restarted call reuses them.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LanguageDatabaseRestart(onChangeLanguage, onChangeDatabase, containerModifier, viewModel,
                    changedMask));
        }
    }
}
