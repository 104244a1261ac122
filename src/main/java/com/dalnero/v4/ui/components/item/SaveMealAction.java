/*
 * Handles a press of the item editor's save button. It records that a save was attempted, then
 * either hands the current amount, the chosen serving and the chosen date to the onSave callback
 * or, when the entered value has an error, adds one to a counter. Every input is read from shared
 * Compose state at the moment of the press, so the action sees the latest edits even though it is
 * built during composition.
 */
package com.dalnero.v4.ui.components.item;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.jvm.functions.Function0;
import unnamed.DateTimeValue;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import unnamed.FoodItem;
import unnamed.FoodPortion;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NumberFormatter;
import unnamed.TriFunction;
import kotlin.Unit;

public final class SaveMealAction extends Lambda implements Function0 {
    public final FoodItem mealEntries;
    public final TriFunction onSave;
    public final MutableState saveInProgress;
    public final MutableState errorState;
    public final MutableIntState counter;
    public final MutableState savedState;
    public final MutableDoubleState amountState;
    public final MutableState dateState;
    public final MutableIntState retryCounter;

    public SaveMealAction(FoodItem foodItem, TriFunction triFunction, MutableState flagState, MutableState flagState2, MutableIntState intSink, MutableState flagState3, MutableDoubleState doubleSink, MutableState flagState4, MutableIntState intSink2) {
        super(0);
        this.mealEntries = foodItem;
        this.onSave = triFunction;
        this.saveInProgress = flagState;
        this.errorState = flagState2;
        this.counter = intSink;
        this.savedState = flagState3;
        this.amountState = doubleSink;
        this.dateState = flagState4;
        this.retryCounter = intSink2;
    }

    @Override
    public final Object invoke() {
        Object formatter = DiaryEntryComponents.numberFormat;
        // Set before the check, so the "no value" message in the editor appears even when this
        // press is rejected.
        this.saveInProgress.setValue(Boolean.TRUE);
        if (this.errorState.getValue() == ErrorState.None) {
            // The counter is used as an index into servings, so it must be within the list's
            // range.
            Object obj2 = this.mealEntries.servings.get(this.counter.getIntValue());
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            FoodPortion foodPortion = (FoodPortion) obj2;
            // savedState is set only on the success path. The editor passes its hasDateSelection
            // flag here, which changes the button argument it derives from that flag.
            this.savedState.setValue(Boolean.TRUE);
            // The arguments go in the order amount, portion, date. The amount is the clamped
            // double from the state, not the text the user typed.
            this.onSave.apply(Double.valueOf(this.amountState.getDoubleValue()), foodPortion, (DateTimeValue) this.dateState.getValue());
        } else {
            // On EmptyValue or ValueInvalid nothing is saved and retryCounter goes up by one, for
            // example from 2 to 3.
            MutableIntState intConsumer = this.retryCounter;
            intConsumer.setIntValue(intConsumer.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
