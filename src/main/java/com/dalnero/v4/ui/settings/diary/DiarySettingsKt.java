/*
 * Draws the diary settings screen and wires it to its view model. It resolves the view model and
 * modifier, collects five view model flows as Compose state, and emits a column with two selection
 * rows and three switch rows. Each selection row opens a dialog by writing to one remembered
 * dialog state. After the column closes, that state picks a single-choice dialog, whose handlers
 * hold the same state. Remembered callbacks are rebuilt only when the view model instance changes.
 */
package com.dalnero.v4.ui.settings.diary;

import com.dalnero.R;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.DiarySorting;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ActionDispatcher;
import androidx.compose.ui.Alignment;
import unnamed.AlignmentUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.Defaults3;
import unnamed.DialogHelper;
import unnamed.DialogHelperCopies;
import unnamed.DialogOption;
import unnamed.DiarySelectHandler;
import unnamed.DiarySettingsViewModel;
import unnamed.DismissHandler;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.SettingsRowKt;
import unnamed.SettingsUpdateBlock;
import androidx.compose.runtime.State;
import unnamed.ViewModelHelper;
import unnamed.ViewModelLocals;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.UpdaterCompat;

public abstract class DiarySettingsKt {
    /**
     * Follows the Compose calling convention, where the composer and the change flags in i come
     * last and every group started here must be closed in the same order before endRestartGroup.
     */
    public static final void DiarySettings(Modifier modifier, DiarySettingsViewModel diarySettingsViewModel, Composer composer, int i) {
        composer.startRestartGroup(1320771818);
        DiarySettingsViewModel viewModel;
        // When the flag check passes and the composer is skipping, the body is not run at all, and
        // the caller's view model is kept so the restart block at the end still gets a value.
        if (((i | 22) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = diarySettingsViewModel;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can tell
            // later whether they need recomputing.
            composer.startDefaults();
            Modifier resolvedModifier;
            // When the low bit of i is set and the defaults are still valid, the caller's modifier
            // and view model are kept as they are instead of being resolved again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                viewModel = diarySettingsViewModel;
            } else {
                Modifier.Companion emptyModifier = Modifier.Companion;
                ViewModelStoreOwner local = ViewModelLocals.current(composer);
                // A view model cannot be created without a store owner, so composing this screen
                // outside one fails at once with IllegalStateException.
                if (local == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that offer a default factory also supply their creation extras, and any
                // other owner gets the empty extras.
                CreationExtras extras = local instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is looked up by its Kotlin class in the owner's store, so
                // recompositions under the same owner get the same instance back.
                viewModel = (DiarySettingsViewModel) ViewModelHelper.getViewModel(Reflection.getOrCreateKotlinClass(DiarySettingsViewModel.class), local, extras, composer);
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            // Reading getValue on these State objects below subscribes the composition, so a new
            // value on any of the five flows recomposes the screen.
            State groupingState = SnapshotStateKt.collectAsState(viewModel.diaryGrouping, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State sortingState = SnapshotStateKt.collectAsState(viewModel.diarySorting, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State diaryDetectPortions = SnapshotStateKt.collectAsState(viewModel.diaryDetectPortions, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State diaryShowActivities = SnapshotStateKt.collectAsState(viewModel.diaryShowActivities, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State diaryCalories = SnapshotStateKt.collectAsState(viewModel.diaryCalories, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValueSentinel = Defaults3.DEFAULT_VALUE;
            // The slot holds the sentinel only on the first composition, so the null dialog state
            // is created once and survives recompositions.
            if (rememberedValue == emptyValueSentinel) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            // Currently shown selection dialog, null while none is open
            MutableState dialogState = (MutableState) rememberedValue;
            composer.endReplaceableGroup();
            // Layout node holding the settings rows
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On the first composition a new layout node is created, and later passes reuse the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are pushed onto the
            // node, and each update applies only when its value differs from the one stored
            // before.
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = Integer.valueOf(compoundHash);
            UpdaterCompat.set(composer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String groupingTitle = StringResources_androidKt.stringResource(R.string.f130_settings_diary_grouping, composer, 0);
            // The row shows only the current choice: MEALS gives the meals label, and any other
            // grouping, such as TIME_OF_DAY, gives the daytime label.
            List groupingLabels = CollectionsKt.listOf(StringResources_androidKt.stringResource(groupingState.getValue() == DiaryGrouping.MEALS ? R.string.f130_settings_diary_grouping_meals : R.string.f130_settings_diary_grouping_daytime, composer, 0));
            composer.startReplaceableGroup(5004770);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyValueSentinel) {
                // Created with no key because dialogState is the same remembered object on every
                // pass, so tapping the row always sets the dialog to Grouping.
                rememberedValue2 = new DiaryDialogSetter(dialogState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // The resolved modifier is written back so that the restart block at the end passes it
            // on, and not the caller's original argument.
            modifier = resolvedModifier;
            SettingsRowKt.selectionRow(groupingTitle, null, null, groupingLabels, null, false, false, 0.0f, null, function0, composer, 805306368, 502);
            String sortingTitle = StringResources_androidKt.stringResource(R.string.f130_settings_diary_sorting, composer, 0);
            // ASC shows the ascending title, and every other sorting shows the descending title.
            List sortingLabels = CollectionsKt.listOf(StringResources_androidKt.stringResource(sortingState.getValue() == DiarySorting.ASC ? R.string.f130_settings_diary_sorting_asc_title : R.string.f130_settings_diary_sorting_desc_title, composer, 0));
            composer.startReplaceableGroup(5004770);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyValueSentinel) {
                // Kind 1 makes the tap open the sorting dialog, because any kind other than 0
                // selects Sorting.
                rememberedValue3 = new DiaryDialogSetter(dialogState, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            SettingsRowKt.selectionRow(sortingTitle, null, null, sortingLabels, null, false, false, 0.0f, null, function02, composer, 805306368, 502);
            String detectPortionsTitle = StringResources_androidKt.stringResource(R.string.f130_settings_diary_detect_portions, composer, 0);
            String detectPortionsHint = StringResources_androidKt.stringResource(R.string.f130_settings_diary_detect_portions_hint, composer, 0);
            boolean detectPortions = ((Boolean) diaryDetectPortions.getValue()).booleanValue();
            composer.startReplaceableGroup(5004770);
            // The switch callback is rebuilt whenever the view model instance changes, so toggles
            // never reach a view model that has been replaced.
            boolean changed = composer.changed(viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == emptyValueSentinel) {
                // The callback is a one-argument function reference tied to this view model and
                // its setDetectPortions method, which takes a boolean.
                ActionDispatcher adapterFunctionReference = new ActionDispatcher(1, viewModel, DiarySettingsViewModel.class, "setDetectPortions", "setDetectPortions(Z)V", 0, 8);
                composer.updateRememberedValue(adapterFunctionReference);
                rememberedValue4 = adapterFunctionReference;
            }
            KFunction functionReference = (KFunction) rememberedValue4;
            composer.endReplaceableGroup();
            SettingsRowKt.switchRow(detectPortionsTitle, detectPortions, null, detectPortionsHint, false, (Function1) functionReference, composer, 0, 20);
            String showActivitiesTitle = StringResources_androidKt.stringResource(R.string.f130_settings_diary_show_activities_seperately, composer, 0);
            String showActivitiesHint = StringResources_androidKt.stringResource(R.string.f130_settings_diary_show_activities_seperately_hint, composer, 0);
            boolean showActivities = ((Boolean) diaryShowActivities.getValue()).booleanValue();
            composer.startReplaceableGroup(5004770);
            boolean changed2 = composer.changed(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == emptyValueSentinel) {
                // The show-activities switch is wired to setGroupActivities on the view model.
                ActionDispatcher adapterFunctionReference2 = new ActionDispatcher(1, viewModel, DiarySettingsViewModel.class, "setGroupActivities", "setGroupActivities(Z)V", 0, 9);
                composer.updateRememberedValue(adapterFunctionReference2);
                rememberedValue5 = adapterFunctionReference2;
            }
            KFunction functionReference2 = (KFunction) rememberedValue5;
            composer.endReplaceableGroup();
            SettingsRowKt.switchRow(showActivitiesTitle, showActivities, null, showActivitiesHint, false, (Function1) functionReference2, composer, 0, 20);
            String caloriesTitle = StringResources_androidKt.stringResource(R.string.f130_settings_diary_sum_activity_calories, composer, 0);
            String caloriesHint = StringResources_androidKt.stringResource(R.string.f130_settings_diary_sum_activity_calories_hint, composer, 0);
            boolean sumCalories = ((Boolean) diaryCalories.getValue()).booleanValue();
            composer.startReplaceableGroup(5004770);
            boolean changed3 = composer.changed(viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == emptyValueSentinel) {
                // The calorie switch is wired to setSumActivityCalories, rebuilt under the same
                // view-model key.
                ActionDispatcher adapterFunctionReference3 = new ActionDispatcher(1, viewModel, DiarySettingsViewModel.class, "setSumActivityCalories", "setSumActivityCalories(Z)V", 0, 10);
                composer.updateRememberedValue(adapterFunctionReference3);
                rememberedValue6 = adapterFunctionReference3;
            }
            KFunction functionReference3 = (KFunction) rememberedValue6;
            composer.endReplaceableGroup();
            SettingsRowKt.switchRow(caloriesTitle, sumCalories, null, caloriesHint, false, (Function1) functionReference3, composer, 24576, 4);
            // The column is closed here, so the dialog below is emitted after the column and not
            // as one of its rows.
            composer.endNode();
            // Null means no dialog: an empty group is still opened and closed so the group
            // structure stays the same across passes.
            DiaryDialog diaryDialog = (DiaryDialog) dialogState.getValue();
            if (diaryDialog == null) {
                composer.startReplaceableGroup(-2048495090);
                composer.endReplaceableGroup();
            } else if (diaryDialog != DiaryDialog.Grouping) {
                // Any dialog value other than the two handled ones closes its group first and then
                // throws, which keeps the composer's groups balanced.
                if (diaryDialog != DiaryDialog.Sorting) {
                    composer.startReplaceableGroup(-2048531292);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-2048512099);
                String dialogTitle = StringResources_androidKt.stringResource(R.string.f130_settings_diary_sorting, composer, 0);
                // The choices are ASC and then DESC, labelled with their hint strings instead of
                // the shorter titles shown in the row.
                List<DialogOption> sortingOptions = CollectionsKt.listOf(new DialogOption[]{new DialogOption(DiarySorting.ASC, StringResources_androidKt.stringResource(R.string.f130_settings_diary_sorting_asc_hint, composer, 0)), new DialogOption(DiarySorting.DESC, StringResources_androidKt.stringResource(R.string.f130_settings_diary_sorting_desc_hint, composer, 0))});
                // The current sorting is passed in so the dialog can mark the option in effect.
                DiarySorting value = (DiarySorting) sortingState.getValue();
                composer.startReplaceableGroup(-1633490746);
                // The selection handler holds both the view model and the dialog state, so it is
                // rebuilt when the view model changes.
                boolean changed4 = composer.changed(viewModel);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == emptyValueSentinel) {
                    rememberedValue7 = new DiarySelectHandler(viewModel, dialogState, 1);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function1 function12 = (Function1) rememberedValue7;
                // The dismiss handler needs only the dialog state, so it is remembered without a
                // view model key and created once.
                Object dismissValue = AlignmentUtils.nextGroupRememberedValue(5004770, composer, false);
                if (dismissValue == emptyValueSentinel) {
                    dismissValue = new DismissHandler(dialogState, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceableGroup();
                // The dialog gets the title, options, current value, selection handler and dismiss
                // handler, and it is composed only while dialogState holds Sorting.
                DialogHelperCopies.showEditDialog(dialogTitle, sortingOptions, value, 0, function12, onDismiss, composer, 196608);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2048530394);
                String dialogTitle = StringResources_androidKt.stringResource(R.string.f130_settings_diary_grouping, composer, 0);
                // The grouping choices are MEALS and then TIME_OF_DAY, using the same labels as
                // the grouping row.
                List<DialogOption> groupingOptions = CollectionsKt.listOf(new DialogOption[]{new DialogOption(DiaryGrouping.MEALS, StringResources_androidKt.stringResource(R.string.f130_settings_diary_grouping_meals, composer, 0)), new DialogOption(DiaryGrouping.TIME_OF_DAY, StringResources_androidKt.stringResource(R.string.f130_settings_diary_grouping_daytime, composer, 0))});
                DiaryGrouping value2 = (DiaryGrouping) groupingState.getValue();
                composer.startReplaceableGroup(-1633490746);
                boolean changed5 = composer.changed(viewModel);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed5 || rememberedValue8 == emptyValueSentinel) {
                    // Kind 0 builds the grouping variant of the selection handler, which shares
                    // the dialog state with the sorting branch.
                    rememberedValue8 = new DiarySelectHandler(viewModel, dialogState, 0);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function1 function13 = (Function1) rememberedValue8;
                Object dismissValue2 = AlignmentUtils.nextGroupRememberedValue(5004770, composer, false);
                if (dismissValue2 == emptyValueSentinel) {
                    // The grouping dialog gets its own dismiss handler built from the same dialog
                    // state, but with a different tag than the sorting one.
                    dismissValue2 = new DismissHandler(dialogState, 21);
                    composer.updateRememberedValue(dismissValue2);
                }
                Function0 onDismiss2 = (Function0) dismissValue2;
                composer.endReplaceableGroup();
                // The grouping dialog is shown with the grouping stored in the view model
                // preselected.
                DialogHelperCopies.showEditDialog(dialogTitle, groupingOptions, value2, 0, function13, onDismiss2, composer, 196608);
                composer.endReplaceableGroup();
            }
        }
        // The modifier is copied into a separate local so the restart block captures its final
        // value.
        Modifier finalModifier = modifier;
        // A null scope means the composer needs no restart block, so none is registered.
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart block captures the resolved modifier, the view model and the original
            // flags, so a restarted pass reuses them instead of looking them up again.
            composerScope.updateScope(new SettingsUpdateBlock(finalModifier, viewModel, i, 22));
        }
    }
}
