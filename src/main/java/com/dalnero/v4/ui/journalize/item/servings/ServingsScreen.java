/*
 * Composes the servings form: a title and text, a row with a template dropdown and an amount
 * field, an animated error line, an add button, and the sorted list of servings already chosen.
 * The shared states selectedIndex, amountText, errorState and selectedName are read here to draw
 * the inputs and are also handed to the callbacks that change them. ServingInputHandler serves the
 * two inputs, AddServingAction the button, ServingSelectAction each row, and ServingErrorContent
 * draws the message. Each callback is stored in the composer's remembered slots, so it is not
 * rebuilt on every recomposition, and errorState decides which inputs are drawn in error.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.ElementModifiers;
import unnamed.SizeModifiers;
import unnamed.RoleClickables;
import com.dalnero.v4.ui.components.item.ErrorState;

import androidx.compose.ui.res.StringResources_androidKt;

import unnamed.UpdaterCompat;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.Alignment;
import unnamed.AmountComparator;
import androidx.compose.foundation.BackgroundKt;
import unnamed.ButtonKt;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ColorTokens;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.Composables;
import unnamed.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Defaults3;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.DropdownField;
import unnamed.FoodServing;
import unnamed.FormHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemServingTemplate;
import unnamed.ItemSpacer;
import unnamed.LocalTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import unnamed.ParcelableIntState;
import unnamed.PlaceholderBase;
import unnamed.PluralStringResolver;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ServingEntry;
import unnamed.ServingRepository;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SpacerKt;
import unnamed.SqlUtils;
import unnamed.AppSwitchedFunctionTask;
import unnamed.TextComposables;
import kotlin.Unit;
import unnamed.UnitFormatter;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import unnamed.Clock2;

public final class ServingsScreen implements Function3 {
    public final boolean compact;
    public final List templates;
    public final List servings;
    public final String unit;
    public final Function2 onAdd;
    public final ServingRepository repository;
    public final SoftwareKeyboardController selectionState;
    public final ParcelableIntState selectedIndex;
    public final MutableState errorState;
    public final MutableState amountText;
    public final MutableState selectedName;

    public ServingsScreen(boolean compact, List templates, List servings, String unit, Function2 onAdd, ServingRepository repository, SoftwareKeyboardController selectionState, ParcelableIntState selectedIndex, MutableState errorState, MutableState amountText, MutableState selectedName) {
        this.compact = compact;
        this.templates = templates;
        this.servings = servings;
        this.unit = unit;
        this.onAdd = onAdd;
        this.repository = repository;
        this.selectionState = selectionState;
        this.selectedIndex = selectedIndex;
        this.errorState = errorState;
        this.amountText = amountText;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object $this$screen, Object composer_, Object int_) {
        ScrollState outputSink = (ScrollState) $this$screen;
        Composer $composer = (Composer) composer_;
        int $composable = ((Number) int_).intValue();
        Intrinsics.checkNotNullParameter(outputSink, "it");
        // When the change bits report nothing changed and the composer allows skipping, the whole
        // form is skipped and the output of the last pass is kept.
        if (($composable & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion pad$iv = Modifier.Companion;
            // The outer column fills the width, paints the theme's background colour on a
            // rectangle shape, and then adds padding of 16.
            Modifier padded$iv = ComposeUtilsKt.paddingSymmetricModifierOptional(ElementModifiers.background(SizeKt.fillMaxWidth(pad$iv, 1.0f), $composer.consume(LocalTheme.current).palette.backgroundColor, RectangleShapeKt.getRectangleShape()), 16, 0.0f, 2);
            MeasurePolicy col$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int key1$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap local$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, padded$iv);
            Composables.INSTANCE.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // Every layout node in this method is set up this way: it is created on first insert
            // and reused afterwards, then its measure policy, locals, key hash and modifier are
            // set.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            UpdaterCompat.set($composer, col$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set($composer, local$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set($composer, Integer.valueOf(key1$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set($composer, modifier$iv, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(-711127111);
            // Outside compact mode a 72-unit spacer pushes the content down. The replaceable group
            // keeps the slots aligned whether or not the spacer is emitted.
            if (!this.compact) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(pad$iv, 72), $composer, 0);
            }
            $composer.endReplaceableGroup();
            TextComposables.StyledTextVariantY(StringResources_androidKt.stringResource(R.string.f061_new_product_servings_caption, $composer, 0), null, 0L, null, false, $composer, 0, 30);
            SpacerKt.largeSpacer(0, $composer);
            TextComposables.StyledTextVariantF(StringResources_androidKt.stringResource(R.string.f061_new_product_servings_text, $composer, 0), null, 0L, null, false, $composer, 0, 30);
            SpacerKt.mediumSpacer(0, $composer);
            // This row holds the dropdown column on the left and the amount field on the right.
            // ServingErrorContent relies on the 67% width used here to line the amount error up
            // under the field.
            MeasurePolicy rowArrangement$iv$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            int key1$iv$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap local$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer, pad$iv);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            UpdaterCompat.set($composer, rowArrangement$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set($composer, local$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set($composer, Integer.valueOf(key1$iv$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set($composer, modifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
            // The dropdown column takes 67% of the row width.
            Modifier columnWidth$iv = SizeKt.fillMaxWidth(pad$iv, 0.67f);
            MeasurePolicy col$iv$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int key1$iv$iv$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap local$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv = ComposedModifierKt.materializeModifier($composer, columnWidth$iv);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            UpdaterCompat.set($composer, col$iv$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set($composer, local$iv$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set($composer, Integer.valueOf(key1$iv$iv$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set($composer, modifier$iv$iv$iv, ComposeUiNode.Companion.getSetModifier());
            Modifier selectableModifier = SizeKt.fillMaxWidth(pad$iv, 1.0f);
            $composer.startReplaceGroup(5004770);
            // The open handler is rebuilt only when the keyboard controller instance changes. The
            // DEFAULT_VALUE sentinel marks a slot that is still empty on the first pass.
            boolean invalid$iv$iv$iv$iv$iv$iv$iv$iv = $composer.changed(this.selectionState);
            Object value$iv2 = $composer.rememberedValue();
            Object value$iv3 = Defaults3.DEFAULT_VALUE;
            if (invalid$iv$iv$iv$iv$iv$iv$iv$iv || value$iv2 == value$iv3) {
                value$iv2 = new AppSwitchedFunctionTask(this.selectionState, 19);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 onOpen = (Function0) value$iv2;
            $composer.endReplaceableGroup();
            // The full-width modifier of the dropdown is made clickable with the remembered open
            // handler.
            Modifier clickable$iv = RoleClickables.clickable(selectableModifier, true, null, onOpen);
            // Reading the index during composition makes this scope recompose when a new template
            // is picked or the index is reset to -1.
            int currentValue = this.selectedIndex.getCurrentValue();
            List capacity$iv = this.templates;
            Iterable $this$mapTo$iv$iv$iv = (Iterable) capacity$iv;
            // Template names are copied into an array in list order, so the dropdown index equals
            // the position in templates that AddServingAction reads.
            Collection destination$iv$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv$iv, 10));
            for (Object item$iv$iv$iv : $this$mapTo$iv$iv$iv) {
                ItemServingTemplate it = (ItemServingTemplate) item$iv$iv$iv;
                destination$iv$iv$iv.add(it.getName());
            }
            String[] templateNames = (String[]) ((List) destination$iv$iv$iv).toArray(new String[0]);
            String hint = StringResources_androidKt.stringResource(R.string.f061_new_product_servings_select_size_hint, $composer, 0);
            MutableState error = this.errorState;
            // The dropdown is drawn in error for the no-template, duplicate and limit errors. The
            // amount field below uses duplicate, limit and empty value, so a duplicate or limit
            // error marks both inputs.
            boolean isError = (ErrorState) error.getValue() == ErrorState.NoTemplateSelected || (ErrorState) error.getValue() == ErrorState.Duplicate || (ErrorState) error.getValue() == ErrorState.LimitReached;
            $composer.startReplaceGroup(-1633490746);
            Object value$iv = $composer.rememberedValue();
            // This handler is remembered once with no change keys, so it keeps the selectedIndex
            // and errorState instances from the first composition.
            if (value$iv == value$iv3) {
                value$iv = new ServingInputHandler(this.selectedIndex, error);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 onSelect = (Function1) value$iv;
            $composer.endReplaceableGroup();
            DropdownField.show(currentValue, templateNames, clickable$iv, hint, isError, false, onSelect, $composer, 1572864, 32);
            // This ends the dropdown column. After a small spacer, the amount field becomes the
            // row's second child.
            $composer.endNode();
            SpacerKt.smallSpacer(0, $composer);
            // The amount field sits in a movable group whose key is the current error value, so
            // the field's group changes whenever the error kind changes.
            $composer.startMovableGroup(1137709781, (ErrorState) error.getValue());
            Modifier modifier$iv2 = SizeKt.fillMaxWidth(pad$iv, 1.0f);
            MutableState amountState = this.amountText;
            String amountText = (String) amountState.getValue();
            KeyboardOptions keyboardOptions = Clock2.create(3);
            boolean isError2 = (ErrorState) error.getValue() == ErrorState.LimitReached || (ErrorState) error.getValue() == ErrorState.Duplicate || (ErrorState) error.getValue() == ErrorState.EmptyValue;
            $composer.startReplaceGroup(-1633490746);
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == value$iv3) {
                value$iv4 = new ServingInputHandler(amountState, error);
                $composer.updateRememberedValue(value$iv4);
            }
            // Amount edits are stored as raw text; the text is parsed only when AddServingAction
            // runs.
            Function1 onAmountChanged = (Function1) value$iv4;
            $composer.endReplaceableGroup();
            String unitLabel = this.unit;
            PlaceholderBase.OutlinedTextField(amountText, modifier$iv2, null, false, 0, 4, false, null, unitLabel, 0, keyboardOptions, null, null, isError2, null, null, onAmountChanged, $composer, 1572912, 12582912, 112060);
            $composer.endReplaceableGroup();
            // Closes the input row.
            $composer.endNode();
            // The error block stays visible while errorState is not None. ServingErrorContent
            // receives errorState and selectedName to build its text.
            AnimatedVisibilityKt.AnimatedVisibility((ErrorState) error.getValue() != ErrorState.None, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1411004170, true, new ServingErrorContent(error, this.selectedName), $composer, 0), $composer, 1572870, 30);
            SpacerKt.mediumSpacer(0, $composer);
            Modifier buttonModifier = SizeKt.fillMaxWidth(pad$iv, 1.0f);
            String buttonTitle = StringResources_androidKt.stringResource(R.string.f060_product_add_custom_portion_button_title, $composer, 0);
            $composer.startReplaceGroup(-1224400529);
            List templateList = this.templates;
            List servingList = this.servings;
            // The add action is rebuilt when the templates or servings instance, the unit, the
            // callback or the repository changes. It holds the state objects themselves and reads
            // their current values at click time, so those states do not need to be change keys.
            boolean invalid$iv$iv$iv$iv$iv = $composer.changedInstance(templateList) | $composer.changedInstance(servingList) | $composer.changed(this.unit);
            Function2 addCallback = this.onAdd;
            invalid$iv$iv$iv$iv$iv = invalid$iv$iv$iv$iv$iv | $composer.changed(addCallback);
            ServingRepository servingRepository = this.repository;
            boolean invalid$iv$iv5 = invalid$iv$iv$iv$iv$iv | $composer.changedInstance(servingRepository);
            Object value$iv5 = $composer.rememberedValue();
            String unitName = this.unit;
            if (invalid$iv$iv5 || value$iv5 == value$iv3) {
                value$iv5 = new AddServingAction(templateList, servingList, unitName, addCallback, servingRepository, this.selectedIndex, this.amountText, error, this.selectedName);
                $composer.updateRememberedValue(value$iv5);
            }
            Function0 onAddClick = (Function0) value$iv5;
            $composer.endReplaceableGroup();
            ButtonKt.SecondaryButton(buttonTitle, buttonModifier, false, null, onAddClick, $composer, 48, 28);
            // A 40-unit gap separates the form from the list caption.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(pad$iv, 40), $composer, 0);
            TextComposables.StyledTextTypeA(StringResources_androidKt.stringResource(R.string.f061_new_product_servings_list_caption, $composer, 0), null, 0L, null, false, $composer, 0, 30);
            SpacerKt.smallSpacer(0, $composer);
            $composer.startReplaceGroup(-710968644);
            // sortedWith returns a new sorted list, so servings keeps its own order and the
            // comparator sets only the display order.
            List items = CollectionsKt.sortedWith((Iterable) servingList, new AmountComparator(16));
            for (FoodServing serving : (List<FoodServing>) items) {
                String name = serving.getName();
                // The amount text uses the same formatDecimalWithDefaults call that
                // AddServingAction uses in its duplicate label, joined with a space and the unit.
                String unitText = FormHelpers.joinStrings(UnitFormatter.formatDecimalWithDefaults(serving.getAmount(), 0, 3), " ", unitName);
                // Only entries of type ServingEntry, which is the type AddServingAction creates,
                // are flagged to the row; other FoodServing types are not.
                boolean isLocal = serving instanceof ServingEntry;
                $composer.startReplaceGroup(-1746271574);
                // Each row's select action is remembered per serving instance and callback, in a
                // group opened inside the loop.
                boolean invalid$iv$iv = $composer.changed(addCallback) | $composer.changedInstance(serving);
                Object value$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv || value$iv$iv == value$iv3) {
                    value$iv$iv = new ServingSelectAction(addCallback, serving, error);
                    $composer.updateRememberedValue(value$iv$iv);
                }
                Function0 onSelect2 = (Function0) value$iv$iv;
                $composer.endReplaceableGroup();
                ServingsPanels.ServingItemRow(name, unitText, isLocal, onSelect2, $composer, 0);
                ItemSpacer.spacer(null, $composer, 0, 1);
            }
            // Closes the group around the list, then the outer column.
            $composer.endReplaceableGroup();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
