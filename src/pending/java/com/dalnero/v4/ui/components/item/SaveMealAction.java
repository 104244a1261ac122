package com.dalnero.v4.ui.components.item;

import unnamed.AbstractDoubleState;
import unnamed.Callback2;
import unnamed.DateTimeValue;
import unnamed.DoubleSink;
import unnamed.FlagState;
import unnamed.FoodItem;
import unnamed.FoodPortion;
import unnamed.IntConsumer;
import unnamed.IntSink;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.NumberFormatter;
import unnamed.TriFunction;
import unnamed.Unit2;

/**
 * Save handler. It first marks an attempt, then either hands amount, portion and date to onSave,
 * or, when the input has an error, only bumps a counter.
 */
public final class SaveMealAction extends LambdaBase implements Callback2 {
    public final FoodItem mealEntries;
    public final TriFunction onSave;
    public final FlagState saveInProgress;
    public final FlagState errorState;
    public final IntSink counter;
    public final FlagState savedState;
    public final DoubleSink amountState;
    public final FlagState dateState;
    public final IntSink retryCounter;

    public SaveMealAction(FoodItem foodItem, TriFunction triFunction, FlagState flagState, FlagState flagState2, IntSink intSink, FlagState flagState3, DoubleSink doubleSink, FlagState flagState4, IntSink intSink2) {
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
        NumberFormatter formatter = DiaryEntryComponents.numberFormat;
        // Set before the error check, so a rejected attempt also flips this flag. In the summary
        // screen this is the flag that lets an EmptyValue error appear.
        this.saveInProgress.setValue(Boolean.TRUE);
        if (this.errorState.getValue() == ErrorState.None) {
            // The counter is used as an index into portions, so it must be within the list's
            // range.
            Object obj2 = this.mealEntries.portions.get(((IntConsumer) this.counter).getIntValue());
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            FoodPortion foodPortion = (FoodPortion) obj2;
            // Set before onSave runs. In the summary screen the save button receives the negation
            // of this flag, so that argument flips once a valid save starts.
            this.savedState.setValue(Boolean.TRUE);
            this.onSave.apply(Double.valueOf(((AbstractDoubleState) this.amountState).getDoubleValue()), foodPortion, (DateTimeValue) this.dateState.getValue());
        } else {
            IntConsumer intConsumer = (IntConsumer) this.retryCounter;
            // A rejected attempt only raises this counter by one; the input is left as it is.
            intConsumer.setIntValue(intConsumer.getIntValue() + 1);
        }
        return Unit2.INSTANCE;
    }
}
