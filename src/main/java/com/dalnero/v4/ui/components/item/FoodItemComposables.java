/*
 * Composable building blocks for a food item editor: a tappable row that shows the chosen date,
 * meal separator and time and opens a bottom sheet to pick another separator; a servings editor
 * that pairs a validated numeric amount field with chips for choosing a serving; a title row with
 * optional trailing content and subtitle; and a small edit icon. Each method follows the Compose
 * restart-group protocol: it folds per-parameter change flags into a dirty word, skips when every
 * parameter reports unchanged, keeps its state in remembered slots, emits a Row node by hand, and
 * registers a restart lambda that calls it again with the same arguments. The servings editor
 * keeps three remembered states (the selected index, the amount text and the parsed amount). Two
 * launched effects and the input validator read or write these states.
 */
package com.dalnero.v4.ui.components.item;

import androidx.compose.ui.res.StringResources_androidKt;

import unnamed.UpdaterCompat;
import unnamed.SizeModifiers;
import unnamed.KeyboardOptionsFactory;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.dalnero.logic.enums.Unit;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import unnamed.AlignmentUtils;
import unnamed.AmountChangeLambda;
import unnamed.AmountSyncEffect;
import kotlin.jvm.functions.Function2;
import unnamed.Callback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ItemEditorWidgets;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DateSeparator;
import unnamed.DayLabelLambda;
import unnamed.EditIconLambda;
import androidx.compose.runtime.EffectsKt;
import unnamed.EmptyMarker;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.FoodItemRowLambda;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.LocalPalette;
import unnamed.ClickLambda;
import unnamed.SelectionModifiers;
import androidx.compose.foundation.ImageKt;
import unnamed.ColorTints;
import unnamed.IndexedAmountUpdater;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import unnamed.LocalTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import unnamed.NoArgLambda;
import unnamed.NumberFormatter;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.ParcelableIntState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import unnamed.PlaceholderBase;
import unnamed.PluralStringResolver;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SeparatorContentLambda;
import unnamed.SeparatorEditorLambda;
import unnamed.SchemeContainerColors;
import unnamed.SchemeStatusColors;
import unnamed.SizeFlagElement;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SnapshotDoubleState;
import unnamed.StyleSpan2;
import unnamed.FocusOnPositionedCallback;
import unnamed.TextComposables;
import unnamed.Spacers;
import unnamed.TimeStamp;
import unnamed.TitledTextLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import unnamed.ValueProvider2;
import unnamed.VerticalBias;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ClickableKt;

public final class FoodItemComposables {
    /**
     * Shared instance; the restart lambdas receive this object so recomposition can call the same
     * method again.
     */
    public static final FoodItemComposables instance = new FoodItemComposables();

    /**
     * Boxes the boolean into the state, so readers get a Boolean back.
     */
    public static final void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Renders a full-width clickable row reading "date - separator name - time" plus a localized
     * suffix, and while its sheet flag is set shows a modal sheet whose content gets the
     * separators, the selection callback and the three remembered states.
     */
    public final void mealSeparatorEditor(DateSeparator[] separators, TimeStamp date, Function2 onSelectionChanged,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(separators, "mealSeparators");
        Intrinsics.checkNotNullParameter(onSelectionChanged, "onSelectionChanged");
        composer.startRestartGroup(1296544506);
        int dirty;
        // Each parameter owns a 3-bit slot of changed; when its two upper bits are 0 the caller
        // could not tell, so the composer compares the argument itself and records 4 (different)
        // or 2 (same) in that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(separators) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(date) ? 32 : 16;
        }
        // 0x93 keeps the force bit and the "same" bit of each of the three slots, and 146 is all
        // three "same" bits with force clear, so the body is skipped only when every argument is
        // unchanged and the composer allows skipping.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelectionChanged) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed forces the defaults group to be skipped unless the composer marks
            // defaults as invalid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ProvidableCompositionLocal previewLocal = InspectionModeKt.getLocalInspectionMode();
            // Value of the inspection-mode local; when true a fixed "Meal" separator and the plain
            // toString of the date are used instead of context-dependent lookups.
            boolean isMealMode = (Boolean) composer.consume(previewLocal);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Seeded from date only on first composition; the slot has no key, so a later
            // different date argument leaves this state as it is.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(date, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedDate = (MutableState) rememberedValue;
            composer.endReplaceableGroup();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                DateSeparator separator;
                // Chosen once as well: in inspection mode a placeholder separator with id 0,
                // otherwise the separator that matches the remembered date for the current
                // context.
                if (isMealMode) {
                    separator = new DateSeparator(0, "Meal", new TimeStamp(), new TimeStamp(), false);
                } else {
                    separator = ((TimeStamp) selectedDate.getValue()).getMatchingSeparator(context);
                    Intrinsics.checkNotNullExpressionValue(separator, "getMatchingSeparator(...)");
                }
                rememberedValue2 = SnapshotStateKt.mutableStateOf(separator, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState selectedMealSeparator = (MutableState) rememberedValue2;
            Object rememberedValue3 = AlignmentUtils.restartGroupAndRemember(1849434622, composer, false);
            if (rememberedValue3 == empty) {
                // The sheet starts hidden.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState showMealTypePickerSheet = (MutableState) rememberedValue3;
            composer.endReplaceableGroup();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(5004770);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Remembered once so the same lambda instance reaches the clickable modifier on
                // every recomposition; it captures the sheet flag.
                rememberedValue4 = new NoArgLambda(showMealTypePickerSheet, 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 openSheet = (Function0) rememberedValue4;
            composer.endReplaceableGroup();
            // The whole row is the tap target, not just the icon.
            Modifier rowModifier = SelectionModifiers.clickable(fillWidth, openSheet);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The next block emits the Row layout node directly: it creates a node when inserting,
            // otherwise reuses the existing one, then pushes measure policy, composition locals,
            // key hash and modifier onto it before children are emitted.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.edit_calendar, composer, 6);
            composer.startReplaceGroup(5004770);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new NoArgLambda(showMealTypePickerSheet, 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 iconClick = (Function0) rememberedValue5;
            composer.endReplaceableGroup();
            // The icon button gets its own remembered lambda over the same sheet flag.
            ItemEditorWidgets.PainterIconButton(painter, null, iconClick, composer, 0);
            Spacers.small(0, composer);
            Modifier textOptions = RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
            String dateText;
            // In non-inspection mode the date string is built with a day-label lambda bound to the
            // same timestamp value.
            if (isMealMode) {
                dateText = ((TimeStamp) selectedDate.getValue()).toString();
            } else {
                TimeStamp value = (TimeStamp) selectedDate.getValue();
                dateText = value.qualifiedDateString(new DayLabelLambda(value, 3));
                Intrinsics.checkNotNullExpressionValue(dateText, "qualifiedDateString(...)");
            }
            // Reads the inspection-mode local again; it yields the same value as isMealMode within
            // this composition.
            String mealName = ((Boolean) composer.consume(previewLocal)).booleanValue() ? "Meal"
                    : ((DateSeparator) selectedMealSeparator.getValue()).name;
            String timeText = ((TimeStamp) selectedDate.getValue()).timeString();
            String oclockText = StringResources_androidKt.stringResource(R.string.f010_oclock, composer, 0);
            // With date text D, separator name N, time T and suffix resource S the label reads "D
            // - N - T S".
            TextComposables.bodyText(new StringBuilder().append(dateText).append(" - ")
                    .append(mealName).append(" - ").append(timeText).append(" ").append(oclockText).toString(), textOptions,
                    0L, null, true, composer, 0, 28);
            // Closes the Row before the sheet is emitted, so the sheet is not a child of the row.
            composer.endNode();
            // The sheet and its state exist in composition only while the flag is true, so its
            // bottom-sheet state is created afresh each time it opens.
            if ((Boolean) showMealTypePickerSheet.getValue()) {
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                long sheetColor = SchemeContainerColors.surfaceContainer(composer.consume(LocalPalette.local).material);
                composer.startReplaceGroup(5004770);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new NoArgLambda(showMealTypePickerSheet, 8);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 dismissSheet = (Function0) rememberedValue6;
                composer.endReplaceableGroup();
                // The sheet content is a remembered composable lambda with its own key, so
                // recomposing this method does not rebuild the lambda object.
                ItemEditorWidgets.ModalSheet(dismissSheet, sheetState, sheetColor,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1380549619, true, new SeparatorContentLambda(separators, onSelectionChanged,
                                selectedDate, showMealTypePickerSheet, selectedMealSeparator, 3), composer, 0),
                        composer, 0);
            }
        }
        // A null scope means nothing read during composition can invalidate it; otherwise the
        // lambda re-invokes this method with the original arguments and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeparatorEditorLambda(this, separators, date, onSelectionChanged, changed, 3));
        }
    }

    /**
     * Edits an amount of a chosen serving. A text field is validated into the remembered amount
     * states, chips pick an index into servings, and an effect hands amount and index back through
     * the callbacks. Bits of defaults, from 8 (maxValue) through 0x400 (isReadOnly), mark
     * arguments to replace with defaults.
     */
    public final void servingsEditor(List servings, double amount, ItemServing maybeServing, double maxValue, int maxDecimals,
            boolean shouldTruncate, boolean enableLongPress, boolean showEmptyError, KeyboardOptions inputConfig,
            KeyboardActions imeAction, boolean isReadOnly, Function1 onServingChanged, Function2 onSelected,
            Function1 onInputError, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(servings, "servings");
        Intrinsics.checkNotNullParameter(onServingChanged, "onServingChanged");
        Intrinsics.checkNotNullParameter(onInputError, "onInputError");
        composer.startRestartGroup(-1418001041);
        // Change flags of each parameter; bits of "defaults" mark parameters that take their default value
        int servingsDirty = (composer.changedInstance(servings) ? 4 : 2) | changed;
        // Slot 1 of changed belongs to amount; a double is compared by value, not by instance.
        int amountDirty = (changed & 0x30) == 0 ? servingsDirty | (composer.changed(amount) ? 32 : 16) : servingsDirty;
        boolean servingChanged = composer.changed(maybeServing);
        int unchangedLow = 128;
        int dirty = amountDirty | (servingChanged ? 256 : 128);
        // Bit 8 of defaults is maxValue's; a defaulted argument has its slot marked 0xc00 (static)
        // so it never counts as changed.
        int maxValueDefault = defaults & 8;
        int unchangedHigh = 1024;
        if (maxValueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxValue) ? 2048 : 1024;
        }
        int maxDecimalsDefault = defaults & 0x10;
        if (maxDecimalsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxDecimals) ? 16384 : 8192;
        }
        int shouldTruncateDefault = defaults & 0x20;
        int truncateDirty;
        if (shouldTruncateDefault != 0) {
            truncateDirty = dirty | 0x30000;
        } else {
            truncateDirty = dirty | (composer.changed(shouldTruncate) ? 131072 : 65536);
        }
        int enableLongPressDefault = defaults & 0x40;
        if (enableLongPressDefault != 0) {
            truncateDirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            truncateDirty |= composer.changed(enableLongPress) ? 1048576 : 524288;
        }
        int showEmptyErrorDefault = defaults & 0x80;
        int emptyErrorDirty;
        if (showEmptyErrorDefault != 0) {
            emptyErrorDirty = truncateDirty | 0xc00000;
        } else {
            emptyErrorDirty = truncateDirty | (composer.changed(showEmptyError) ? 8388608 : 4194304);
        }
        int inputConfigDefault = defaults & 0x100;
        int inputConfigDirty;
        if (inputConfigDefault != 0) {
            inputConfigDirty = emptyErrorDirty | 0x6000000;
        } else {
            inputConfigDirty = emptyErrorDirty | (composer.changed(inputConfig) ? 67108864 : 33554432);
        }
        int imeActionDefault = defaults & 0x200;
        int mainDirty;
        if (imeActionDefault != 0) {
            mainDirty = inputConfigDirty | 0x30000000;
        } else {
            mainDirty = inputConfigDirty | (composer.changed(imeAction) ? 536870912 : 268435456);
        }
        int isReadOnlyDefault = defaults & 0x400;
        int extraDirty;
        if (isReadOnlyDefault != 0) {
            extraDirty = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            extraDirty = changed1 | (composer.changed(isReadOnly) ? 4 : 2);
        } else {
            extraDirty = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            extraDirty |= composer.changedInstance(onServingChanged) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            extraDirty |= composer.changedInstance(onSelected) ? 256 : unchangedLow;
        }
        int callbacksDirty = (changed1 & 0xc00) == 0 ? extraDirty | (composer.changedInstance(onInputError) ? 2048 : unchangedHigh) : extraDirty;
        KeyboardOptions inputConfigValue;
        KeyboardActions imeActionValue;
        // 0x12492493 picks the force bit and the "same" bit of all ten slots in the first flag
        // word and 0x493 those of the four slots in changed1; the body is skipped only when all
        // fourteen report unchanged.
        if ((mainDirty & 0x12492493) == 306783378 && (callbacksDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Keeps the passed keyboard arguments so the restart lambda forwards them unchanged.
            inputConfigValue = inputConfig;
            imeActionValue = imeAction;
        } else {
            // Defaults: max value 9999.99, two decimals, no truncation, long press off,
            // empty-value error shown, no IME actions and read-only chips.
            if (maxValueDefault != 0) {
                maxValue = 9999.99;
            }
            if (maxDecimalsDefault != 0) {
                maxDecimals = 2;
            }
            if (shouldTruncateDefault != 0) {
                shouldTruncate = false;
            }
            if (enableLongPressDefault != 0) {
                enableLongPress = false;
            }
            if (showEmptyErrorDefault != 0) {
                showEmptyError = true;
            }
            inputConfigValue = inputConfigDefault != 0 ? KeyboardOptionsFactory.create(9, 0, 123) : inputConfig;
            imeActionValue = imeActionDefault != 0 ? null : imeAction;
            isReadOnly = isReadOnlyDefault != 0 ? true : isReadOnly;
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Index of the given serving, or 0 when it is absent or null; for servings [a, b,
                // c] and serving c the start index is 2, for a serving not in the list it is 0.
                int indexOf = servings.indexOf(maybeServing);
                Integer foundIndex = indexOf;
                if (indexOf < 0) {
                    foundIndex = null;
                }
                int initialIndex = foundIndex != null ? foundIndex.intValue() : 0;
                ParcelableIntState indexState = new ParcelableIntState(initialIndex);
                composer.updateRememberedValue(indexState);
                rememberedValue = indexState;
            }
            ParcelableIntState selectedIndex = (ParcelableIntState) rememberedValue;
            Object rememberedValue2 = AlignmentUtils.restartGroupAndRemember(1849434622, composer, false);
            if (rememberedValue2 == empty) {
                // Text and numeric amount are both seeded once from amount; later amount changes
                // reach them only through the sync effect below.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(NumberFormatter.format(amount), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState amountString = (MutableState) rememberedValue2;
            Object rememberedValue3 = AlignmentUtils.restartGroupAndRemember(1849434622, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SnapshotDoubleState(amount);
                composer.updateRememberedValue(rememberedValue3);
            }
            SnapshotDoubleState amountDouble = (SnapshotDoubleState) rememberedValue3;
            composer.endReplaceableGroup();
            composer.startReplaceGroup(-1194331882);
            Iterable iterable = (Iterable) servings;
            // Pre-sizes the label list to the servings count, or 10 if the size is not known.
            ArrayList servingNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ItemServing serving : (Iterable<ItemServing>) iterable) {
                // Each serving is labelled in milliliters when shouldTruncate is true and in grams
                // otherwise.
                servingNames.add(serving.qualifiedName(shouldTruncate ? Unit.MILLILITER : Unit.GRAM,
                        composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 0));
            }
            composer.endReplaceableGroup();
            String[] servingLabels = (String[]) servingNames.toArray(new String[0]);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // No error is shown until the validator reports one.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(ErrorState.None, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState inputError = (MutableState) rememberedValue4;
            Object rememberedValue5 = AlignmentUtils.restartGroupAndRemember(1849434622, composer, false);
            if (rememberedValue5 == empty) {
                rememberedValue5 = new FocusRequester();
                composer.updateRememberedValue(rememberedValue5);
            }
            FocusRequester holder = (FocusRequester) rememberedValue5;
            composer.endReplaceableGroup();
            SoftwareKeyboardController inputService = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceGroup(1849434622);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Seeded once from enableLongPress and handed to the focus callback below.
                rememberedValue6 = SnapshotStateKt.mutableStateOf(enableLongPress, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState longPressEnabled = (MutableState) rememberedValue6;
            composer.endReplaceableGroup();
            Double amountKey = amount;
            composer.startReplaceGroup(-1224400529);
            int amountFlags = mainDirty & 0x70;
            // The sync lambda is rebuilt when maybeServing or amount is flagged as changed or the
            // servings list is a new instance, so it never captures stale inputs.
            boolean syncInvalid = (mainDirty & 0x380) == 256 | (amountFlags == 32 | composer.changedInstance(servings));
            Object rememberedValue7 = composer.rememberedValue();
            if (syncInvalid || rememberedValue7 == empty) {
                rememberedValue7 = new AmountSyncEffect(amount, servings, maybeServing, amountString, amountDouble, selectedIndex, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 syncEffect = (Function2) rememberedValue7;
            composer.endReplaceableGroup();
            // Restarts whenever amount or maybeServing differs from the previous composition,
            // cancelling any run still in progress.
            EffectsKt.LaunchedEffect(amountKey, maybeServing, syncEffect, composer, 0);
            Double currentAmount = amountDouble.getDoubleValue();
            Integer currentIndex = selectedIndex.getIntValue();
            composer.startReplaceGroup(-1224400529);
            // The update lambda is rebuilt when onSelected, onServingChanged or the servings
            // instance changes.
            boolean updateInvalid = (callbacksDirty & 0x380) == 256 | composer.changedInstance(servings) | (callbacksDirty & 0x70) == 32;
            Object rememberedValue8 = composer.rememberedValue();
            if (updateInvalid || rememberedValue8 == empty) {
                rememberedValue8 = new IndexedAmountUpdater(onSelected, onServingChanged, servings, selectedIndex, amountDouble, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function2 updateEffect = (Function2) rememberedValue8;
            composer.endReplaceableGroup();
            // Keyed on the live amount and index, so every accepted edit or chip choice restarts
            // the effect that reports them through the callbacks.
            EffectsKt.LaunchedEffect(currentAmount, currentIndex, updateEffect, composer, 0);
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Keys the field by the selected index; choosing another serving gives the text field
            // a new identity, so state remembered inside it starts over.
            composer.startMovableGroup(-1848553232, selectedIndex.getIntValue());
            // The amount field takes 29% of the row width; the chips fill the rest after the
            // spacer.
            Modifier fieldWidth = SizeKt.fillMaxWidth(modifierBase, 0.29F);
            composer.startReplaceGroup(-1746271574);
            boolean inputServiceChanged = composer.changed(inputService);
            Object rememberedValue9 = composer.rememberedValue();
            // Rebuilt when the keyboard controller changes, since the callback holds it along with
            // the focus requester and the long-press flag.
            if (inputServiceChanged || rememberedValue9 == empty) {
                rememberedValue9 = new FocusOnPositionedCallback(holder, inputService, longPressEnabled);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 fieldCallback = (Function1) rememberedValue9;
            composer.endReplaceableGroup();
            Modifier fieldModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fieldWidth, fieldCallback);
            String amountText = (String) amountString.getValue();
            ErrorState currentError = (ErrorState) inputError.getValue();
            ErrorState maxExceeded = ErrorState.MaxValueExceeded;
            // The field is drawn in error for a too-large value always and for an empty value only
            // when showEmptyError is set; too many decimals shows only the message below.
            boolean showError = currentError == maxExceeded
                    || (ErrorState) inputError.getValue() == ErrorState.EmptyValue && showEmptyError;
            composer.startReplaceGroup(-1224400529);
            // The validator is rebuilt when maxDecimals, maxValue or onInputError is flagged as
            // changed, because it captures all three.
            int validatorInvalid = ((0xe000 & mainDirty) == 16384 ? 1 : 0) | ((mainDirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((callbacksDirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue10 = composer.rememberedValue();
            if (validatorInvalid != 0 || rememberedValue10 == empty) {
                rememberedValue10 = new DecimalInputValidator(maxValue, maxDecimals, onInputError, amountString, amountDouble, inputError);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 inputValidator = (Function1) rememberedValue10;
            composer.endReplaceableGroup();
            // Bits from the inputConfig and imeAction slots of mainDirty, shifted right by 21, are
            // carried into the second flag word passed to the text field.
            int shiftedFlags = mainDirty >> 21;
            PlaceholderBase.OutlinedTextField(amountText, fieldModifier, null, true, 0, 7, false, null, null, 0, inputConfigValue,
                    imeActionValue, holder, showError, null, null, inputValidator, composer, 1597440,
                    shiftedFlags & 0x70 | 0xc00 | shiftedFlags & 0x380, 100268);
            composer.endReplaceableGroup();
            Spacers.small(0, composer);
            Modifier chipModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            int selected = selectedIndex.getIntValue();
            composer.startReplaceGroup(-1224400529);
            // Rebuilt only when amount is flagged as changed, since that is the one plain value it
            // captures.
            int chipInvalid = amountFlags == 32 ? 1 : 0;
            Object rememberedValue11 = composer.rememberedValue();
            if (chipInvalid != 0 || rememberedValue11 == empty) {
                rememberedValue11 = new AmountChangeLambda(amount, amountString, amountDouble, selectedIndex, 0);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 onChipSelected = (Function1) rememberedValue11;
            composer.endReplaceableGroup();
            // Chips show the labels built above with the current index selected and are disabled
            // for input when isReadOnly is true.
            ItemEditorWidgets.ChoiceChips(selected, servingLabels, chipModifier, isReadOnly, onChipSelected, composer, 0);
            composer.endNode();
            // At most one message is shown, checked in order: empty value (only with
            // showEmptyError), value too high, then too many decimals.
            if ((ErrorState) inputError.getValue() == ErrorState.EmptyValue && showEmptyError) {
                composer.startReplaceGroup(1634065559);
                Spacers.extraSmall(0, composer);
                TextComposables.infoText(StringResources_androidKt.stringResource(R.string.f060_product_details_error_no_value, composer, 0),
                        null, SchemeStatusColors.error(composer.consume(LocalPalette.local).material), null, false,
                        composer, 0, 26);
                composer.endReplaceableGroup();
            } else if ((ErrorState) inputError.getValue() == maxExceeded) {
                composer.startReplaceGroup(1634274034);
                Spacers.extraSmall(0, composer);
                Object[] formatArgs = new Object[1];
                // The limit is formatted the same way as the amount text, so the message matches
                // what the user typed against.
                formatArgs[0] = NumberFormatter.format(maxValue);
                TextComposables.infoText(PluralStringResolver.stringResource(R.string.f018_error_input_value_too_high, formatArgs, composer),
                        null, SchemeStatusColors.error(composer.consume(LocalPalette.local).material), null, false,
                        composer, 0, 26);
                composer.endReplaceableGroup();
            } else if ((ErrorState) inputError.getValue() == ErrorState.TooManyDecimals) {
                composer.startReplaceGroup(1634517012);
                Spacers.extraSmall(0, composer);
                TextComposables.infoText(PluralStringResolver.stringResource(R.string.f061_new_product_data_nutrition_error_decimals,
                        new Object[]{String.valueOf(maxDecimals)}, composer),
                        null, SchemeStatusColors.error(composer.consume(LocalPalette.local).material), null, false,
                        composer, 0, 26);
                composer.endReplaceableGroup();
            } else {
                // An empty group with its own key keeps the group structure stable when no message
                // is shown.
                composer.startReplaceGroup(1634700563);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Forwards the resolved keyboard arguments and isReadOnly but the original defaults
            // word, so on restart defaulted arguments are resolved again.
            scope.updateScope(new FoodItemRowLambda(this, servings, amount, maybeServing, maxValue, maxDecimals, shouldTruncate,
                    enableLongPress, showEmptyError, inputConfigValue, imeActionValue, isReadOnly, onServingChanged, onSelected,
                    onInputError, changed, changed1, defaults));
        }
    }

    /**
     * Lays out the title and optional trailing content in a full-width row spaced apart, then the
     * subtitle below when it is not empty.
     */
    public final void titleWithSubtitle(String title, String subTitle, Function3 trailingContent, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        composer.startRestartGroup(2123861676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subTitle) ? 32 : 16;
        }
        // Bit 4 of defaults marks trailingContent as defaulted; the default is null, applied only
        // after the skip check.
        int contentDefault = defaults & 4;
        Function3 content;
        if (contentDefault != 0) {
            dirty |= 0x180;
            content = trailingContent;
        } else if ((changed & 0x180) == 0) {
            content = trailingContent;
            dirty |= composer.changedInstance(trailingContent) ? 256 : 128;
        } else {
            content = trailingContent;
        }
        // Slot 3 tracks the receiver itself, since the trailing content is invoked with this.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changed(this) ? 2048 : 1024) : dirty;
        // Skips only when title, subtitle, trailing content and receiver all report unchanged.
        if ((allDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (contentDefault != 0) {
                content = null;
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Space-between pushes the trailing content to the far end; 54 marks both arrangement
            // and alignment arguments as static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Passes the title's own change slot (allDirty & 0xe) so the headline can skip when
            // the title is unchanged.
            TextComposables.headlineText(title, new SizeFlagElement(1.0F, false), 0L, null, false, composer, allDirty & 0xe, 28);
            composer.startReplaceGroup(2106439013);
            // Moves the receiver's flags (bits 10 to 12) into slot 0 and the content's flags (bits
            // 7 to 9) into slot 1 of the word passed to the content.
            if (content != null) {
                content.invoke(this, composer, allDirty >> 9 & 0xe | allDirty >> 3 & 0x70);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // An empty subtitle emits nothing, so no blank line is added.
            if (subTitle.length() > 0) {
                TextComposables.bodyText(subTitle, null, 0L, null, true, composer, allDirty >> 3 & 0xe, 62);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes content after defaults were applied, together with the original defaults
            // word.
            scope.updateScope(new TitledTextLambda(this, title, subTitle, content, changed, defaults, 1));
        }
    }

    /**
     * Draws a 24-unit edit icon tinted with the palette's onSurfaceLow color that calls onClick
     * when tapped.
     */
    public final void editIconButton(Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2130533163);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 tracks the icon resource id; it is a constant, so it reads as unchanged after
            // first composition.
            dirty = (composer.changed(R.drawable.icv_edit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps the force bit and both "same" bits; 18 means both slots are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 24);
            composer.startReplaceGroup(5004770);
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt only when onClick is flagged as changed; otherwise the remembered lambda
            // keeps the same modifier instance.
            if (onClickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickLambda(26, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            Modifier clickableModifier = SelectionModifiers.clickable(iconModifier, clickAction);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.icv_edit, composer, dirty & 0xe);
            // The tint is read from the palette local on each composition, so a palette change
            // recolors the icon.
            long tint = composer.consume(LocalPalette.local).onSurfaceLow;
            ImageKt.Image(painter, null, clickableModifier, null, null, 0.0F, ColorTints.tint(tint, 5), composer, 56, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditIconLambda(this, onClick, changed, 13));
            return;
        }
    }
}
