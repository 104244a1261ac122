/*
 * Renders the body of a keyboard bottom sheet for editing one ingredient's weight, invoked as a
 * Function3 with a ColumnScope, a Composer and change flags. It reads the states it is built with.
 * $valueState drives the nutrient preview, and $inputText feeds the text field. $errorState and
 * $isSaveEnabled together decide whether the field is marked in error and the message is shown. A
 * cancel and save button row ends the sheet, and save goes through SaveClickHandler, which
 * receives the scaled ingredient rather than $product.
 */
package com.dalnero.v4.ui.journalize.foodscan;

import com.dalnero.v4.ui.components.item.ErrorState;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.res.StringResources_androidKt;

import unnamed.UpdaterCompat;
import unnamed.SizeModifiers;

import com.dalnero.R;

import androidx.compose.ui.Alignment;
import unnamed.ButtonKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ColorTokens;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Defaults3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ImageHelpers;
import unnamed.Ingredient;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import unnamed.MacroNutrientData;
import unnamed.PlaceholderBase;
import unnamed.PluralStringResolver;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SnapshotDoubleState;
import unnamed.SpacerKt;
import unnamed.StateLambdas;
import unnamed.TextComposables;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.AnimatedVisibilityKt;
import unnamed.WeightModifier;
import androidx.compose.runtime.Updater;
import unnamed.KeyboardOptionsFactory;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class EditWeightSheet implements Function3 {

    /**
     * Handed to the text field as its focus requester, so focus on the weight field can be
     * requested through this object.
     */
    public final FocusRequester $transformation;
    public final MutableState<ErrorState> $errorState;
    public final MutableState<String> $inputText;
    public final Function0 $onCancel;
    /**
     * Receives the ingredient scaled to the entered weight, not $product, and only when the input
     * has no error.
     */
    public final Function1 $onSave;
    public final Ingredient $product;
    /**
     * Acts as the gate for showing validation errors: the field's error look and the message
     * appear only while this is true. SaveClickHandler sets it to true when save is pressed with
     * invalid input.
     */
    public final MutableState<Boolean> $isSaveEnabled;
    /**
     * Parsed weight, written by InputValidationJob and read here to scale $product.
     */
    public final SnapshotDoubleState $valueState;

    /**
     * The argument order differs from the field order: the third argument is the focus requester
     * and the fourth is the input text.
     */
    public EditWeightSheet(Ingredient ingredient, SnapshotDoubleState doubleState, FocusRequester viewHolderHelper, MutableState<String> mutableState3, MutableState<Boolean> mutableState32, MutableState<ErrorState> mutableState33, Function0 function0, Function1 function1) {
        this.$product = ingredient;
        this.$valueState = doubleState;
        this.$transformation = viewHolderHelper;
        this.$inputText = mutableState3;
        this.$isSaveEnabled = mutableState32;
        this.$errorState = mutableState33;
        this.$onCancel = function0;
        this.$onSave = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) p1, "$this$KeyboardBottomSheet");
        // When the masked change flags equal 16 and the composer allows skipping, nothing is
        // emitted and the previous UI is kept.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier modifierPaddingSymmetricModifierOptional = ComposeUtilsKt.paddingSymmetricModifierOptional(modifierFillMaxWidth, 16, 0.0f, 2);
            MeasurePolicy composeC = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsN = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierPaddingSymmetricModifierOptional);
            ComposeUiNode.Companion.getClass();
            // The same node constructor is reused for all three layout nodes this method creates.
            Function0 configTypes = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and the four properties below are set on it.
            if (composer.getInserting()) {
                composer.createNode(configTypes);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, composeC, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, compositionLocalsN, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, modifierD, ComposeUiNode.Companion.getSetModifier());

            TextComposables.headlineText(this.$product.getName(), null, 0L, null, false, composer, 0, 30);
            SpacerKt.mediumSpacer(0, composer);

            // Nutrition values scaled to the currently entered weight.
            Ingredient ingredientB = this.$product.withAmount(this.$valueState.getDoubleValue());

            // ingredientB is recomputed on every composition, so the kJ and macro figures follow
            // each change to $valueState.
            ImageHelpers.MacroNutrients(new MacroNutrientData(ingredientB.getKj(), ingredientB.getCarbohydrates(), ingredientB.getFat(), ingredientB.getProtein()), composer, 0);

            SpacerKt.smallSpacer(0, composer);
            MeasurePolicy composeC2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(configTypes);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, composeC2, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, compositionLocalsN2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(iHashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, modifierD2, ComposeUiNode.Companion.getSetModifier());
            // The field has a fixed width of 96, and the gram label sits right after it in the
            // same row.
            Modifier modifierR = SizeModifiers.width(Modifier.Companion, 96);
            String value = this.$inputText.getValue();
            KeyboardOptions clock2A = KeyboardOptionsFactory.create(9, 0, 123);
            boolean zBooleanValue = this.$isSaveEnabled.getValue().booleanValue();
            // z marks the field as in error only when $isSaveEnabled is true and $errorState is
            // not None. If either is false the field looks normal, so an empty or out-of-range
            // entry is not flagged until save has been pressed.
            boolean z = true;
            if (!zBooleanValue || this.$errorState.getValue() == ErrorState.None) {
                z = false;
            }
            composer.startReplaceGroup(-1633490746);
            Object objN = composer.rememberedValue();
            MutableState<String> mutableState3 = this.$inputText;
            MutableState<Boolean> mutableState32 = this.$isSaveEnabled;

            // Created only on first composition and never rebuilt, since no keys are compared. It
            // captures the same $inputText and $isSaveEnabled holders and is passed to
            // OutlinedTextField as its function argument.
            if (objN == Defaults3.DEFAULT_VALUE) {
                objN = new StateLambdas(mutableState3, mutableState32, 5);
                composer.updateRememberedValue(objN);
            }
            Function1 function1 = (Function1) objN;
            composer.endReplaceableGroup();

            PlaceholderBase.OutlinedTextField(value, modifierR, null, false, 0, 0, false, null, null, 0, clock2A, null, this.$transformation, z, null, null, function1, composer, 48, 12585984, 104444);
            SpacerKt.smallSpacer(0, composer);
            // The unit label always uses the plural form for quantity 1, whatever weight is
            // entered.
            TextComposables.bodyText(StringResources_androidKt.pluralStringResource(R.plurals.f014_unit_gram_long, 1, composer, 0), null, 0L, null, false, composer, 0, 30);
            // Closes the input row, so the error text below belongs to the column, not the row.
            composer.endNode();

            final MutableState<ErrorState> mutableState33 = this.$errorState;
            // Visibility uses the same condition as z, so the field's error look and the message
            // appear and disappear together. ErrorMessageContent reads $errorState itself to
            // choose the text.
            AnimatedVisibilityKt.AnimatedVisibility(this.$isSaveEnabled.getValue().booleanValue() && this.$errorState.getValue() != ErrorState.None, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-623449045, true, new ErrorMessageContent(mutableState33), composer, 0), composer, 1572870, 30);

            SpacerKt.largeSpacer(0, composer);

            SpacerKt.mediumSpacer(0, composer);

            Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy rowMeasureA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsN3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(configTypes);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowMeasureA2, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, compositionLocalsN3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(iHashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, modifierD3, ComposeUiNode.Companion.getSetModifier());
            // Both buttons share the row with weight 1, capped at Float.MAX_VALUE.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // min(1, Float.MAX_VALUE) is 1, so cancel and save split the row's width equally,
            // apart from the small spacer between them.
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ButtonKt.TertiaryButton(StringResources_androidKt.stringResource(R.string.f010_navigation_cancel, composer, 0), cancelWeight, false, null, this.$onCancel, composer, 0, 28);
            SpacerKt.smallSpacer(0, composer);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement saveWeight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true);
            String saveLabel = StringResources_androidKt.stringResource(R.string.f010_action_save, composer, 0);
            composer.startReplaceGroup(-1224400529);
            Function1 onSave = this.$onSave;
            // The handler is rebuilt when the callback or ingredientB changes, for example after
            // the weight moves from 100 to 150. Without the ingredientB key, a press could save
            // the ingredient scaled to an older weight.
            boolean changed = composer.changed(onSave) | composer.changedInstance(ingredientB);
            Object objN2 = composer.rememberedValue();
            if (changed || objN2 == Defaults3.DEFAULT_VALUE) {
                objN2 = new SaveClickHandler(onSave, ingredientB, mutableState33, this.$isSaveEnabled);
                composer.updateRememberedValue(objN2);
            }
            Function0 onSaveClick = (Function0) objN2;
            composer.endReplaceableGroup();
            ButtonKt.SecondaryButton(saveLabel, saveWeight, false, null, onSaveClick, composer, 0, 28);
            // Closes the button row. The medium spacer below is still inside the column, and the
            // final endNode closes the column.
            composer.endNode();
            SpacerKt.mediumSpacer(0, composer);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
