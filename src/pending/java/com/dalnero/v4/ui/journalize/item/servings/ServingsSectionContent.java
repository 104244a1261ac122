/*
 * Builds the body of the servings section: a padded column holding a header, a description, a size
 * dropdown with an amount field, an error banner, an add button, and the list of servings already
 * chosen. The caller owns the state passed to the constructor: error state, error text, selected
 * index and input text. The composer invokes the instance with a Composer and a changed-flags int.
 * The dropdown handler, the amount-field callbacks, the banner message, the add action and every
 * remove action all receive the same error-state holder. The banner and the dropdown's error
 * highlight follow whatever value that holder currently has. Chosen servings are listed in sorted
 * order, and each row gets a remove callback remembered for its own portion.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import androidx.compose.foundation.layout.FillElement;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.AppHelpers;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.BinaryOperation;
import unnamed.Callback2;
import unnamed.CancellationSignalFactory;
import unnamed.CollectionUtils;
import unnamed.CollectionsKt;
import unnamed.ColorAndUiHelpers;
import unnamed.ColorPalette;
import unnamed.ColumnMeasurePolicyKt;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableDsl;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeApplierHolder;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ConnectivityUtils;
import unnamed.Context;
import unnamed.DiaryConstants;
import unnamed.DimensUtil;
import unnamed.EditItemHelper;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorTextKey;
import unnamed.FlagState;
import unnamed.FocusManager;
import unnamed.FoodPortion;
import unnamed.FragmentArgsProvider;
import unnamed.HorizontalBias;
import unnamed.IntBackedValue;
import unnamed.IntConsumer;
import unnamed.Intrinsics;
import unnamed.ItemComparator;
import unnamed.ItemServingTemplate;
import unnamed.KeyboardOptions;
import unnamed.LambdaBase;
import unnamed.LocalValuesMap;
import unnamed.LocalsHolder;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NumberFormatter;
import unnamed.NumberUtils;
import unnamed.PlaceholderItem;
import unnamed.ProvidableLocal;
import unnamed.RowMeasurePolicyKt;
import unnamed.SlotCursor;
import unnamed.SpacerUtil;
import unnamed.UiHelpers;
import unnamed.UiNode;
import unnamed.UiShapes;
import unnamed.UnitResult;
import unnamed.ValueCallback;
import unnamed.ValueFactory;
import unnamed.ValueSetter;
import unnamed.ValueSupplier2;
import unnamed.VerticalArrangement;

/**
 * Two-argument composable lambda: super(2) records the arity that matches invoke(composer,
 * changed).
 */
public final class ServingsSectionContent extends LambdaBase implements BinaryOperation {
    /**
     * Receives the caller's z flag unchanged, so it holds the opposite of the caller's own
     * showLeadingSpace. The 72-valued element above the header is emitted only when this is false.
     */
    public final boolean $showLeadingSpace;
    public final Context $context;
    /**
     * Holds an ErrorState. It sets the dropdown's error flag, keys the two movable groups and
     * decides whether the banner shows, and it is handed to every handler built below.
     */
    public final FlagState $errorState;
    /**
     * Never read directly here; it only reaches the banner's message lambda and the add action.
     */
    public final FlagState $errorText;
    /**
     * Dropdown selection, read through IntConsumer. The caller creates it from -1 and remembers
     * it, so the same holder arrives on every call.
     */
    public final IntBackedValue $selectedIndex;
    public final List<FoodPortion> $selectedServings;
    /**
     * The caller has already filtered and sorted this list. Names are copied in this order, so
     * dropdown index i refers to element i.
     */
    public final List<ItemServingTemplate> $servingTemplates;
    public final FocusManager $focusManager;
    /**
     * Text of the amount field. It is also part of the text field's group key and is captured by
     * the add action.
     */
    public final FlagState $inputValue;
    /**
     * Reaches only the add action and the per-row remove actions.
     */
    public final BinaryOperation $onServingsChanged;
    /**
     * Localized unit string. It is passed to the text field and appended after a space to each
     * listed amount.
     */
    public final String $unit;

    /**
     * The parameter order differs from the field order. The caller must pass the values in exactly
     * this sequence, because several of them share the types FlagState and List.
     */
    public ServingsSectionContent(boolean z, List<FoodPortion> list, String str, FocusManager focusManager, List<ItemServingTemplate> list2, FlagState flagState, IntBackedValue intBackedValue, FlagState flagState2, FlagState flagState3, BinaryOperation binaryOperation, Context context) {
        super(2);
        this.$showLeadingSpace = z;
        this.$selectedServings = list;
        this.$unit = str;
        this.$focusManager = focusManager;
        this.$servingTemplates = list2;
        this.$errorState = flagState;
        this.$selectedIndex = intBackedValue;
        this.$inputValue = flagState2;
        this.$errorText = flagState3;
        this.$onServingsChanged = binaryOperation;
        this.$context = context;
    }

    /**
     * Returns UnitResult in both branches, whether the body was skipped or composed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Skip when nothing relevant changed since the last composition
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).skipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.b;
            ProvidableLocal providableLocal = LocalsHolder.colorPalette;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Modifier mp = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.c(fillMaxWidth, ((ColorPalette) composerImpl.consume(providableLocal)).material.background,
                    UiShapes.RECTANGLE), 16, 0.0F, 2);
            // Opens the outer column, built from Arrangement.top and ConnectivityUtils.start. The
            // same opening pattern repeats for the inner row and column below.
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement vertical = Arrangement.top;
            HorizontalBias start = ConnectivityUtils.start;
            MeasurePolicy rowColumnMeasurePolicy = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(vertical, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node is emitted. It is written to the node
            // only when inserting or when the remembered value differs, so an unchanged hash is
            // not rewritten on recomposition.
            int localPassiveComposition = composerImpl.compoundKeyHash;
            LocalValuesMap valueSetter = composerImpl.currentCompositionLocalScope();
            UiNode.COMPANION.getClass();
            ValueSupplier2 ValueSupplier = DiaryConstants.DEFAULT_MODE;
            ValueFactory modifierLocal = androidx.compose.ui.layout.a.i(mp);
            // Nodes can only be emitted through an Applier; any other applier aborts via
            // throwNodeError. The flag is computed once and reused for the nested row and column.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposableDsl.throwNodeError();
                throw null;
            }
            composerImpl.validateNodeExpected();
            // On first composition a node is created from DEFAULT_MODE; on later passes the
            // existing node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ValueSupplier);
            } else {
                composerImpl.useNode();
            }
            ValueSetter valueSetter2 = DiaryConstants.THIRD_MODE;
            // The measure policy and the composition-local scope are pushed onto the current node
            // through the THIRD_MODE and SECOND_MODE setters.
            EditItemHelper.setComposeValue(composerImpl, rowColumnMeasurePolicy, valueSetter2);
            ValueSetter valueSetter3 = DiaryConstants.SECOND_MODE;
            EditItemHelper.setComposeValue(composerImpl, valueSetter, valueSetter3);
            ValueSetter valueSetter4 = DiaryConstants.FOURTH_MODE;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), localPassiveComposition)) {
                CancellationSignalFactory.updateKeyHash(localPassiveComposition, composerImpl, localPassiveComposition, valueSetter4);
            }
            CancellationSignalFactory.invokeContent(0, modifierLocal, new ComposeApplierHolder(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance localMeasureScope = ColumnScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(-1523021903);
            // The value 72 is used only when the flag is false. The surrounding replaceable group
            // keeps later slots aligned whether or not the element is emitted.
            if (!this.$showLeadingSpace) {
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.k(modifier, 72), composerImpl);
            }
            composerImpl.endGroup(false);
            // Fixed text block: the header label, a spacer, the description, then a half spacer
            // before the input row.
            AppHelpers.LabelSmall(UiHelpers.getStringRes(R.string.servings_header_title, composerImpl), null, 0L, null, composerImpl, 0, 14);
            DimensUtil.addSpacer(composerImpl, 0);
            AppHelpers.DisplaySmall(UiHelpers.getStringRes(R.string.servings_description, composerImpl), null, 0L, null, composerImpl, 0, 14);
            DimensUtil.addHalfSpacer(composerImpl, 0);
            // Opens a row built from Arrangement.start and ConnectivityUtils.top. A nested column
            // inside it holds the dropdown, a divider and the text field.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicyKt.rememberRowMeasurePolicy(Arrangement.start, ConnectivityUtils.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int localPassiveComposition2 = composerImpl.compoundKeyHash;
            LocalValuesMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            ValueFactory startRestartGroup = androidx.compose.ui.layout.a.i(modifier);
            if (!hasApplier) {
                ComposableDsl.throwNodeError();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(ValueSupplier);
            } else {
                composerImpl.useNode();
            }
            EditItemHelper.setComposeValue(composerImpl, rowMeasurePolicy, valueSetter2);
            EditItemHelper.setComposeValue(composerImpl, currentCompositionLocalScope, valueSetter3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), localPassiveComposition2)) {
                CancellationSignalFactory.updateKeyHash(localPassiveComposition2, composerImpl, localPassiveComposition2, valueSetter4);
            }
            CancellationSignalFactory.invokeContent(0, startRestartGroup, new ComposeApplierHolder(composerImpl), composerImpl, 2058660585);
            Modifier modifier1 = androidx.compose.foundation.layout.c.c(modifier, 0.67F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy rowColumnMeasurePolicy2 = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(vertical, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int localPassiveComposition3 = composerImpl.compoundKeyHash;
            LocalValuesMap valueSetter5 = composerImpl.currentCompositionLocalScope();
            ValueFactory modifierLocal2 = androidx.compose.ui.layout.a.i(modifier1);
            if (!hasApplier) {
                ComposableDsl.throwNodeError();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(ValueSupplier);
            } else {
                composerImpl.useNode();
            }
            EditItemHelper.setComposeValue(composerImpl, rowColumnMeasurePolicy2, valueSetter2);
            EditItemHelper.setComposeValue(composerImpl, valueSetter5, valueSetter3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), localPassiveComposition3)) {
                CancellationSignalFactory.updateKeyHash(localPassiveComposition3, composerImpl, localPassiveComposition3, valueSetter4);
            }
            CancellationSignalFactory.invokeContent(0, modifierLocal2, new ComposeApplierHolder(composerImpl), composerImpl, 2058660585);
            FlagState errorState = this.$errorState;
            // The dropdown sits in a movable group keyed by the current ErrorState. When the state
            // changes, the composer treats the dropdown as a different item and drops what was
            // remembered inside it.
            composerImpl.startMovableGroup(1007226856, (ErrorState) errorState.getValue());
            Modifier modifier2 = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            composerImpl.startReplaceableGroup(1007227100);
            FocusManager focusManager = this.$focusManager;
            // The focus callback is rebuilt only when the FocusManager instance changes or nothing
            // has been remembered yet. Otherwise the same Callback2 is reused.
            boolean changedInstance = composerImpl.changed(focusManager);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new FragmentArgsProvider(focusManager, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Callback2 callback2 = (Callback2) rememberedValue;
            composerImpl.endGroup(false);
            Modifier modifier3 = androidx.compose.foundation.a.g(modifier2, null, callback2, 7);
            IntBackedValue selectedIndex = this.$selectedIndex;
            int intValue = ((IntConsumer) selectedIndex).currentValue();
            Iterable iterable = (Iterable) this.$servingTemplates;
            // Names are copied in list order. For example, templates [Cup, Slice] give the
            // dropdown items ["Cup", "Slice"], so index 1 means Slice.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (ItemServingTemplate template : (Iterable<ItemServingTemplate>) iterable) {
                arrayList.add(template.getName());
            }
            String[] dropdownItems = (String[]) arrayList.toArray(new String[0]);
            String title = UiHelpers.getStringRes(R.string.servings_select_size, composerImpl);
            // Only three states flag the dropdown as in error: NoTemplateSelected, Duplicate and
            // LimitReached. Every other state, None included, leaves it unflagged.
            boolean isError = (ErrorState) errorState.getValue() == ErrorState.NoTemplateSelected;
            if (!isError) {
                isError = (ErrorState) errorState.getValue() == ErrorState.Duplicate;
            }
            if (!isError) {
                isError = (ErrorState) errorState.getValue() == ErrorState.LimitReached;
            }
            composerImpl.startReplaceableGroup(1007227586);
            // Remembered with no change keys, so the handler keeps the holders from the first
            // composition. This works because the caller remembers the same selectedIndex and
            // errorState objects.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ServingsValueHandler(selectedIndex, errorState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueCallback onSelected = (ValueCallback) rememberedValue2;
            composerImpl.endGroup(false);
            ComposableDsl.Dropdown(intValue, dropdownItems, modifier3, title, isError, onSelected, composerImpl, 196672, 0);
            CancellationSignalFactory.endRestart(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
            DimensUtil.addDivider(composerImpl, 0);
            // The text field's key starts from findCachedValue. It receives the key of the group
            // at the reader's position, or null once currentGroup reaches groupEnd, together with
            // the error state and text. A null result falls back to a new ErrorTextKey built from
            // both.
            ErrorState valueOf = (ErrorState) errorState.getValue();
            FlagState inputValue = this.$inputValue;
            String str = (String) inputValue.getValue();
            SlotCursor reader = composerImpl.slotTable;
            int i = reader.currentGroup;
            Object key2 = DimensUtil.findCachedValue(i < reader.groupEnd ? reader.groupKeyAt(reader.groups, i) : null, valueOf, str);
            composerImpl.startMovableGroup(1309730113, key2 == null ? new ErrorTextKey(valueOf, str) : key2);
            Modifier modifier4 = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            String text = (String) inputValue.getValue();
            KeyboardOptions keyboardOptions = KeyboardOptions.Default;
            boolean autoCorrect = keyboardOptions.autoCorrect;
            int capitalization = keyboardOptions.capitalization;
            int imeAction = keyboardOptions.imeAction;
            // Capitalization, autoCorrect and imeAction are copied from Default; only the third
            // argument differs, and it is set to 3.
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(capitalization, autoCorrect, 3, imeAction);
            composerImpl.startReplaceableGroup(1309730569);
            Object onValueChange = composerImpl.rememberedValue();
            // The value-change callback is created once and holds only errorState, not the text
            // holder.
            if (onValueChange == empty) {
                onValueChange = new ServingInputValidator(errorState);
                composerImpl.updateRememberedValue(onValueChange);
            }
            ValueCallback function1 = (ValueCallback) onValueChange;
            // Second remembered slot in the same group. The same handler class used for the
            // dropdown index here wraps the text holder.
            Object onFocused = CancellationSignalFactory.rememberCachedValue(composerImpl, false, 1309730718);
            if (onFocused == empty) {
                onFocused = new ServingsValueHandler(inputValue, errorState);
                composerImpl.updateRememberedValue(onFocused);
            }
            ValueCallback function12 = (ValueCallback) onFocused;
            composerImpl.endGroup(false);
            String unit = this.$unit;
            // The field receives the current text, the unit, the adjusted keyboard options and
            // both remembered callbacks.
            ColorAndUiHelpers.OutlinedTextInput(text, modifier4, null, false, false, 0, 4, null, unit, 0, keyboardOptions2, null, null, function1, null, function12, composerImpl, 1572912,
                    199680, 23228);
            CancellationSignalFactory.endRestart(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
            // The banner appears for any state other than None, a wider set than the three that
            // flag the dropdown. Its message lambda reads both errorState and errorText.
            boolean z2 = (ErrorState) errorState.getValue() != ErrorState.None;
            FlagState errorText = this.$errorText;
            ApiClient.AlertBanner(localMeasureScope, z2, null, null, null, null, ComposableLambdaHolder.create(composerImpl, 568864505, new ServingErrorMessage(errorState, errorText)), composerImpl, 1572870, 30);
            DimensUtil.addHalfSpacer(composerImpl, 0);
            Modifier modifier5 = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            String addLabel = UiHelpers.getStringRes(R.string.servings_add, composerImpl);
            List<FoodPortion> selectedServings = this.$selectedServings;
            BinaryOperation onServingsChanged = this.$onServingsChanged;
            Context context = this.$context;
            // The add action captures both lists, the unit, the change callback, the context and
            // all four state holders. It is constructed anew on every composition rather than
            // remembered.
            ComposeUtils.TextButton(addLabel, modifier5, null, false, null, new AddServingAction(this.$servingTemplates, selectedServings, unit, onServingsChanged, context, selectedIndex, inputValue, errorState, errorText), composerImpl, 48, 28);
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.k(modifier, 40), composerImpl);
            AppHelpers.TitleMedium(UiHelpers.getStringRes(R.string.servings_label_plural, composerImpl), null, 0L, null, composerImpl, 0, 14);
            DimensUtil.addDivider(composerImpl, 0);
            composerImpl.startReplaceableGroup(-978462401);
            // Rows are shown in the order that sortedWith produces with ItemComparator(17).
            for (FoodPortion portion : (List<FoodPortion>) CollectionsKt.sortedWith((Iterable) selectedServings, new ItemComparator(17))) {
                String name = portion.getName();
                // The amount is formatted by formatTrimmed with 2 as its first argument, then
                // joined to the unit with a single space.
                String formattedAmount = NumberUtils.concatWithUnit(NumberFormatter.formatTrimmed(2, portion.getAmount()), " ", unit);
                // Only PlaceholderItem portions get the badge and delete icon in ServingRow. Any
                // other portion is shown without a remove control.
                boolean isPlaceholder = portion instanceof PlaceholderItem;
                composerImpl.startReplaceableGroup(1309733911);
                // The non-short-circuit | ensures both changed() calls run on every pass. This
                // keeps their slots consistent, and the remove action is rebuilt when either the
                // callback or the portion changes.
                boolean changedRemove = composerImpl.changed(onServingsChanged) | composerImpl.changed(portion);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedRemove || rememberedValue3 == empty) {
                    rememberedValue3 = new ClearLimitAction(onServingsChanged, portion, errorState);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Callback2 onRemove = (Callback2) rememberedValue3;
                composerImpl.endGroup(false);
                ServingsViewKt.ServingRow(name, formattedAmount, isPlaceholder, onRemove, composerImpl, 0);
                SpacerUtil.addBottomSpacer(composerImpl, 0);
            }
            CancellationSignalFactory.endRestart(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
        }
        return UnitResult.INSTANCE;
    }
}
