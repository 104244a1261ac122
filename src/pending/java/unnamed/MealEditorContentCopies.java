/*
 * Supplies a composable body with receiver, chosen by variant. Variants 0 and 3 draw save and copy
 * buttons side by side. Variants 1 and 4 draw a servings editor inside a product card, and variant
 * 2 draws a kcal text field in a radio option row. Each body first reads the Compose change
 * bitmask and skips when nothing forces a redraw and the composer is skipping. Otherwise it reads
 * its MutableState values and remembers its callback objects in replaceable groups. Each callback
 * is rebuilt only when a keyed input changes or its slot still holds Defaults3.DEFAULT_VALUE.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.RowScopeInstance;

import com.dalnero.R;
import com.dalnero.v4.ui.components.ButtonHeight;
import com.dalnero.v4.ui.components.item.FoodItemComposables;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Renders one of six composable bodies chosen by variant. Each case casts first, second, third and
 * fourth to its own types, so a constructor must only be paired with a variant whose casts match
 * its arguments. Otherwise invoke throws ClassCastException.
 */
// Variants 0 to 4 of MealEditorContent, moved unchanged: the app builds only its name editor (the default case).
public final class MealEditorContentCopies implements Function3 {
    /**
     * Set to 2 by the MealFormCallback constructor and to 1 by the AiMealDiaryItem constructor;
     * the other two constructors take it from the caller.
     */
    public final int variant;
    /**
     * Cast per case: a save Function3 in 0, the serving ArrayList in 1, a MealFormCallback in 2, a
     * save Function2 in 3 and a FoodItem in 4.
     */
    public final Object first;
    /**
     * Holds a Boolean in 0 and 3 that disables both buttons while true, the chosen ItemServing in
     * 1, the kcal text in 2 and a ServingAmount in 4.
     */
    public final MutableState primaryState;
    /**
     * Used by both ActionLambdas in 0, by StateSetterLambda kind 3 in 1, as the state behind
     * ClickLambda and StateLambda in 2, as a second disabling Boolean in 3, and inside
     * ServingLambda in 4.
     */
    public final MutableState secondaryState;
    /**
     * Cast to a copy Function3 in 0, to AiMealDiaryItem in 1 (only its aiMeal.amount is read), to
     * Function0 in 2, to a copy Function2 in 3 and to a serving Function2 in 4.
     */
    public final Object second;
    /**
     * Cast to SnapshotDoubleState in variants 0, 1, 3 and 4, and to Function0 in variant 2.
     */
    public final Object third;
    /**
     * Cast to MutableState in variants 0, 2 (the error flag), 3 and 4, and to SnapshotDoubleState
     * in variant 1.
     */
    public final Object fourth;

    /**
     * Fixes variant 2, whose casts match these types: the callback goes in first, the two
     * Function0 values in second and third, and the error-flag state in fourth.
     */
    public MealEditorContentCopies(MealFormCallback first, MutableState primaryState, MutableState secondaryState, Function0 second, Function0 third, MutableState fourth) {
        this.variant = 2;
        this.first = first;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The caller picks the variant, so the CallbackLambda stored in second must satisfy that
     * variant's cast of second. The SnapshotDoubleState in third matches the third casts of
     * variants 0, 1, 3 and 4.
     */
    public MealEditorContentCopies(Object first, CallbackLambda second, MutableState primaryState, MutableState secondaryState, SnapshotDoubleState third, MutableState fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The fifth argument is stored in fourth and the sixth in third, the reverse of the field
     * order, so callers must pass them in this order.
     */
    public MealEditorContentCopies(Object first, Object second, MutableState primaryState, MutableState secondaryState, Object fourth, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes variant 1. The two SnapshotDoubleStates become third and fourth, which that case hands
     * to ServingCallback, and secondaryState is taken last.
     */
    public MealEditorContentCopies(ArrayList first, AiMealDiaryItem second, MutableState primaryState, SnapshotDoubleState third, SnapshotDoubleState fourth, MutableState secondaryState) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.primaryState = primaryState;
        this.third = third;
        this.fourth = fourth;
        this.secondaryState = secondaryState;
    }

    /**
     * The third argument is the Compose change bitmask for the receiver. Every case returns
     * Unit.INSTANCE whether it draws or skips.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope (OutputSink, FoodItemComposables or BoxScope) and obj2 the
        // Composer. A variant outside 0 to 4 draws nothing.
        switch (this.variant) {
            case 0:
                OutputSink outputSink = (OutputSink) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outputSink, "it");
                // The OutputSink receiver is never read, so no receiver bits are checked. A mask
                // of 16 skips while the composer is skipping, and 17, with the force bit 1 set,
                // redraws.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // Pads the empty modifier with PADDING_SMALL, then PADDING_LARGE, before it
                    // becomes the row's modifier.
                    Modifier padded = ModifierPadding.padded(ModifierPadding.padded(emptyModifier, ModifierPadding.PADDING_SMALL), ModifierPadding.PADDING_LARGE);
                    // The two buttons are laid out as a Row with start arrangement and top
                    // alignment.
                    androidx.compose.ui.layout.MeasurePolicy colorSchemeRememberColorScheme = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 configTypes = ComposeUiNode.Companion.getConstructor();
                    // A layout node is opened here: on first composition (inserting) a new
                    // ComposeUiNode is created, otherwise the existing one is reused. Its measure
                    // policy, composition locals, key hash and modifier are then set, and the
                    // endNode at the end of this case must balance this start.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(configTypes);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, colorSchemeRememberColorScheme, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    UpdaterCompat.set(composer, numValueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    Modifier modifierWeight = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true);
                    String strStringResource = StringResources_androidKt.stringResource(R.string.f010_action_save, composer, 0);
                    MutableState mutableState3 = this.primaryState;
                    // Save is enabled only while primaryState holds false.
                    boolean z = !((Boolean) mutableState3.getValue()).booleanValue();
                    composer.startReplaceableGroup(-1224400529);
                    Function3 saveAction = (Function3) this.first;
                    boolean zChanged = composer.changed(saveAction);
                    Object objRememberedValue = composer.rememberedValue();
                    Object emptyValueSentinel = Defaults3.DEFAULT_VALUE;
                    MutableState mutableState3Secondary = this.secondaryState;
                    SnapshotDoubleState snapshotDoubleState = (SnapshotDoubleState) this.third;
                    MutableState mutableState3Fourth = (MutableState) this.fourth;
                    // Only the save function is a key. A new secondaryState, third or fourth
                    // object alone keeps the ActionLambda that captured the earlier ones.
                    if (zChanged || objRememberedValue == emptyValueSentinel) {
                        // The last argument, 0 here and 1 for copy, is the ActionLambda kind. Both
                        // lambdas share the same three states.
                        ActionLambda actionLambda = new ActionLambda(saveAction, mutableState3Secondary, snapshotDoubleState, mutableState3Fourth, 0);
                        composer.updateRememberedValue(actionLambda);
                        objRememberedValue = actionLambda;
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.endReplaceableGroup();
                    ButtonKt.SecondaryButton(strStringResource, modifierWeight, z, null, function0, composer, 48, 20);
                    // Both buttons carry weight 1 with fill, so they split the remaining row width
                    // equally around this spacer.
                    Spacers.Spacer(0, composer);
                    Modifier modifierWeight2 = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.f010_action_copy, composer, 0);
                    boolean z2 = !((Boolean) mutableState3.getValue()).booleanValue();
                    composer.startReplaceableGroup(-1224400529);
                    Function3 copyAction = (Function3) this.second;
                    boolean zChanged2 = composer.changed(copyAction);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyValueSentinel) {
                        ActionLambda actionLambda2 = new ActionLambda(copyAction, mutableState3Secondary, snapshotDoubleState, mutableState3Fourth, 1);
                        composer.updateRememberedValue(actionLambda2);
                        objRememberedValue2 = actionLambda2;
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer.endReplaceableGroup();
                    ButtonKt.TertiaryButton(strStringResource2, modifierWeight2, z2, null, function02, composer, 48, 20);
                    // Closes the layout node opened above. Leaving it out would unbalance the
                    // composer's node stack.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                FoodItemComposables foodItemComposables = (FoodItemComposables) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(foodItemComposables, "$this$ProductCard");
                // Bits 6 at zero mean the receiver's state is not yet known, so composer.changed
                // decides: 4 when it changed and 2 when it did not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(foodItemComposables) ? 4 : 2;
                }
                // Worked example: an unchanged receiver gives 2, and with bit 16 the mask is 18,
                // which matches and skips while skipping. A changed receiver gives 4|16, and 20&19
                // is 16, so the editor is drawn.
                if ((iIntValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The starting amount comes from the AI meal entry and is not kept in a state.
                    double d = ((AiMealDiaryItem) this.second).aiMeal.amount;
                    MutableState mutableState32 = this.primaryState;
                    ItemServing foodServing = (ItemServing) mutableState32.getValue();
                    composer2.startReplaceableGroup(5004770);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    Object emptyValueSentinel2 = Defaults3.DEFAULT_VALUE;
                    // These three lambdas are keyed only on the empty slot, so each is created
                    // once for this position and keeps the states it captured then.
                    if (objRememberedValue3 == emptyValueSentinel2) {
                        objRememberedValue3 = new StateSetterLambda(mutableState32, 2);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function1 = (Function1) objRememberedValue3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1633490746);
                    Object objComposableLambda = composer2.rememberedValue();
                    if (objComposableLambda == emptyValueSentinel2) {
                        objComposableLambda = new ServingCallback((SnapshotDoubleState) this.third, (SnapshotDoubleState) this.fourth, 0);
                        composer2.updateRememberedValue(objComposableLambda);
                    }
                    Function2 function2 = (Function2) objComposableLambda;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(5004770);
                    Object objComposableLambda2 = composer2.rememberedValue();
                    if (objComposableLambda2 == emptyValueSentinel2) {
                        objComposableLambda2 = new StateSetterLambda(this.secondaryState, 3);
                        composer2.updateRememberedValue(objComposableLambda2);
                    }
                    Function1 function13 = (Function1) objComposableLambda2;
                    composer2.endReplaceableGroup();
                    // The receiver's change bits are shifted left 12 and masked with 0xe000 to
                    // fill their place in servingsEditor's mask. For example, an unchanged
                    // receiver (2) becomes 0x2000, and with 3504 gives 11696, while a changed one
                    // (4) gives 19888.
                    foodItemComposables.servingsEditor((ArrayList) this.first, d, foodServing, 999.99d, 0, false, true, false, null, null, false, function1, function2, function13, composer2, 1575936, ((iIntValue2 << 12) & 0xe000) | 3504, 1968);
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$RadioOptionRow");
                // Applies the same unknown-receiver check as variant 1, folded into one expression
                // before the skip test.
                if ((((iIntValue3 & 6) == 0 ? iIntValue3 | (composer3.changed(boxScope) ? 4 : 2) : iIntValue3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MutableState mutableState33 = this.primaryState;
                    String str = (String) mutableState33.getValue();
                    // The field takes the row's remaining width through weight 1 in the BoxScope
                    // receiver.
                    Modifier modifierWeight3 = boxScope.weight(Modifier.Companion, 1.0f);
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.f014_unit_kcal, composer3, 0);
                    MutableState mutableState3Error = (MutableState) this.fourth;
                    // The error flag comes from fourth and is read here, so a change to it
                    // recomposes this field.
                    boolean zBooleanValue = ((Boolean) mutableState3Error.getValue()).booleanValue();
                    KeyboardOptions clock2 = KeyboardOptionsFactory.create(3, 7, 115);
                    composer3.startReplaceableGroup(-1224400529);
                    MealFormCallback mealFormCallback = (MealFormCallback) this.first;
                    MutableState mutableState3Dialog = this.secondaryState;
                    // The bitwise | makes every changed call run, so each of the six keys' slots
                    // is compared and updated on every pass. A short-circuiting || would leave
                    // later slots unread. Any new callback, state or function instance rebuilds
                    // the StateLambda.
                    boolean zChanged3 = composer3.changedInstance(mealFormCallback) | composer3.changed(mutableState33) | composer3.changed(mutableState3Dialog) | composer3.changed((Function0) this.second) | composer3.changed((Function0) this.third) | composer3.changed(mutableState3Error);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == Defaults3.DEFAULT_VALUE) {
                        // Builds from the same field objects used as keys above, so the lambda and
                        // its keys stay in step.
                        objRememberedValue4 = new StateLambda(mealFormCallback, this.primaryState, this.secondaryState, (Function0) this.second, (Function0) this.third, (MutableState) this.fourth);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Applier applier = (Applier) objRememberedValue4;
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(5004770);
                    boolean zChanged4 = composer3.changed(mutableState3Dialog);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == Defaults3.DEFAULT_VALUE) {
                        // ClickLambda kind 25 captures the dialog state and is rebuilt only when
                        // that state object changes.
                        objRememberedValue5 = new ClickLambda(mutableState3Dialog, 25);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function05 = (Function0) objRememberedValue5;
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(-1633490746);
                    boolean zChanged5 = composer3.changed(mutableState33) | composer3.changed(mutableState3Error);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == Defaults3.DEFAULT_VALUE) {
                        // FieldLambda kind 1 captures the text state and the error state and is
                        // rebuilt when either object changes.
                        objRememberedValue6 = new FieldLambda(mutableState33, mutableState3Error, 1);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function14 = (Function1) objRememberedValue6;
                    composer3.endReplaceableGroup();
                    PlaceholderBase.OutlinedTextField(str, modifierWeight3, null, false, 0, 5, true, null, strStringResource3, 0, clock2, applier, null, zBooleanValue, function05, null, function14, composer3, 14155776, 48, 75068);
                }
                return Unit.INSTANCE;
            case 3:
                OutputSink outputSink2 = (OutputSink) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outputSink2, "it");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier.Companion emptyModifier2 = Modifier.Companion;
                    // No layout node is opened here, unlike variant 0. The RowScopeInstance
                    // weights split the width only when the caller places this content inside a
                    // Row.
                    Modifier modifierWeight4 = RowScopeInstance.INSTANCE.weight(emptyModifier2, 1.0f, true);
                    String strStringResource4 = StringResources_androidKt.stringResource(R.string.f010_action_save, composer4, 0);
                    ButtonHeight buttonHeight = ButtonHeight.Medium;
                    MutableState mutableState34 = this.primaryState;
                    MutableState mutableState3Busy = this.secondaryState;
                    // Enabled only when both primaryState and the busy flag hold false. For
                    // example, false and false enable the button, while a true in either disables
                    // it.
                    boolean z3 = (((Boolean) mutableState34.getValue()).booleanValue() || ((Boolean) mutableState3Busy.getValue()).booleanValue()) ? false : true;
                    composer4.startReplaceableGroup(-1224400529);
                    Function2 saveCallback = (Function2) this.first;
                    boolean zChanged6 = composer4.changed(saveCallback);
                    Object objRememberedValue7 = composer4.rememberedValue();
                    Object emptyValueSentinel3 = Defaults3.DEFAULT_VALUE;
                    SnapshotDoubleState snapshotDoubleState3 = (SnapshotDoubleState) this.third;
                    MutableState mutableState3Fourth3 = (MutableState) this.fourth;
                    if (zChanged6 || objRememberedValue7 == emptyValueSentinel3) {
                        // Keyed only on the save callback. StateUpdateAction gets primaryState,
                        // fourth and third, with kind 0 for save and 1 for copy.
                        StateUpdateAction stateUpdateAction = new StateUpdateAction(saveCallback, mutableState34, mutableState3Fourth3, snapshotDoubleState3, 0);
                        composer4.updateRememberedValue(stateUpdateAction);
                        objRememberedValue7 = stateUpdateAction;
                    }
                    Function0 function03 = (Function0) objRememberedValue7;
                    composer4.endReplaceableGroup();
                    // Both buttons use ButtonHeight.Medium, and copy recomputes the same enabled
                    // rule from the two states.
                    ButtonKt.SecondaryButton(strStringResource4, modifierWeight4, z3, buttonHeight, function03, composer4, 24624, 4);
                    Spacers.Spacer(0, composer4);
                    Modifier modifierWeight5 = RowScopeInstance.INSTANCE.weight(emptyModifier2, 1.0f, true);
                    String strStringResource5 = StringResources_androidKt.stringResource(R.string.f010_action_copy, composer4, 0);
                    boolean z4 = (((Boolean) mutableState34.getValue()).booleanValue() || ((Boolean) mutableState3Busy.getValue()).booleanValue()) ? false : true;
                    composer4.startReplaceableGroup(-1224400529);
                    Function2 copyCallback = (Function2) this.second;
                    boolean zChanged7 = composer4.changed(copyCallback);
                    Object objRememberedValue8 = composer4.rememberedValue();
                    if (zChanged7 || objRememberedValue8 == emptyValueSentinel3) {
                        StateUpdateAction stateUpdateAction2 = new StateUpdateAction(copyCallback, mutableState34, mutableState3Fourth3, snapshotDoubleState3, 1);
                        composer4.updateRememberedValue(stateUpdateAction2);
                        objRememberedValue8 = stateUpdateAction2;
                    }
                    Function0 function04 = (Function0) objRememberedValue8;
                    composer4.endReplaceableGroup();
                    ButtonKt.TertiaryButton(strStringResource5, modifierWeight5, z4, buttonHeight, function04, composer4, 24624, 4);
                }
                return Unit.INSTANCE;
            case 4:
                FoodItemComposables foodItemComposables2 = (FoodItemComposables) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(foodItemComposables2, "$this$ProductCard");
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.changed(foodItemComposables2) ? 4 : 2;
                }
                if ((iIntValue5 & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The serving list and fluid flag come from the FoodItem. The amount and the
                    // serving come from the ServingAmount in primaryState, which is read once for
                    // each.
                    FoodItem foodItem = (FoodItem) this.first;
                    ArrayList arrayList2 = foodItem.servings;
                    boolean zIsFluid = foodItem.isFluid();
                    MutableState mutableState35Amount = this.primaryState;
                    double d2 = ((ServingAmount) mutableState35Amount.getValue()).amount;
                    ItemServing foodServing2 = ((ServingAmount) mutableState35Amount.getValue()).serving;
                    composer5.startReplaceableGroup(-1746271574);
                    Function2 servingCallback = (Function2) this.second;
                    // The ServingLambda is rebuilt only when the serving callback changes. The
                    // secondaryState and third objects it captures are not keys.
                    boolean zChanged8 = composer5.changed(servingCallback);
                    Object objRememberedValue9 = composer5.rememberedValue();
                    Object emptyValueSentinel4 = Defaults3.DEFAULT_VALUE;
                    SnapshotDoubleState snapshotDoubleState4 = (SnapshotDoubleState) this.third;
                    if (zChanged8 || objRememberedValue9 == emptyValueSentinel4) {
                        objRememberedValue9 = new ServingLambda(servingCallback, this.secondaryState, snapshotDoubleState4);
                        composer5.updateRememberedValue(objRememberedValue9);
                    }
                    Applier applier2 = (Applier) objRememberedValue9;
                    composer5.endReplaceableGroup();
                    KeyboardOptions clock22 = KeyboardOptionsFactory.create(9, 7, 115);
                    // ActionDispatcher4 kind 18, AppDispatchingLambda over third and
                    // StateSetterLambda kind 18 over fourth are each remembered once, keyed only
                    // on the empty slot.
                    composer5.startReplaceableGroup(1849434622);
                    Object objRememberedValue10 = composer5.rememberedValue();
                    if (objRememberedValue10 == emptyValueSentinel4) {
                        objRememberedValue10 = new ActionDispatcher4(18);
                        composer5.updateRememberedValue(objRememberedValue10);
                    }
                    Function1 function15 = (Function1) objRememberedValue10;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(5004770);
                    Object objComposableLambda3 = composer5.rememberedValue();
                    if (objComposableLambda3 == emptyValueSentinel4) {
                        objComposableLambda3 = new AppDispatchingLambda(snapshotDoubleState4, 10);
                        composer5.updateRememberedValue(objComposableLambda3);
                    }
                    Function2 function22 = (Function2) objComposableLambda3;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(5004770);
                    Object objComposableLambda4 = composer5.rememberedValue();
                    if (objComposableLambda4 == emptyValueSentinel4) {
                        objComposableLambda4 = new StateSetterLambda((MutableState) this.fourth, 18);
                        composer5.updateRememberedValue(objComposableLambda4);
                    }
                    Function1 function16 = (Function1) objComposableLambda4;
                    composer5.endReplaceableGroup();
                    // Same bit shift as variant 1. This call passes 0.0 where variant 1 passes
                    // 999.99, and also supplies the fluid flag, the KeyboardOptions and the applier.
                    foodItemComposables2.servingsEditor(arrayList2, d2, foodServing2, 0.0d, 0, zIsFluid, true, false, clock22, applier2, false, function15, function22, function16, composer5, 1572864, ((iIntValue5 << 12) & 0xe000) | 3504, 1176);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
