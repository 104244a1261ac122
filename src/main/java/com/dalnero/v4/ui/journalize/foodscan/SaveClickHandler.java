/*
 * Handles a press of the save button: depending on $errorState, it either reveals the validation
 * error or passes the ingredient to $onSave.
 */
package com.dalnero.v4.ui.journalize.foodscan;

import com.dalnero.v4.ui.components.item.ErrorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Ingredient;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SaveClickHandler implements Function0 {

    public final MutableState<ErrorState> $errorState;
    public final MutableState<Boolean> $isSaveEnabled;
    public final Function1 $onSave;
    /**
     * Holds the ingredient already scaled to the entered weight by EditWeightSheet.
     * EditWeightSheet rebuilds this handler when that ingredient or the callback changes, so the
     * value saved matches the current input.
     */
    public final Ingredient $product;

    public SaveClickHandler(Function1 function1, Ingredient ingredient, MutableState<ErrorState> mutableState3, MutableState<Boolean> mutableState32) {
        this.$onSave = function1;
        this.$product = ingredient;
        this.$errorState = mutableState3;
        this.$isSaveEnabled = mutableState32;
    }

    @Override
    public final Object invoke() {
        // While the input is invalid, reveal the error message instead of saving.
        if (this.$errorState.getValue() != ErrorState.None) {
            // Setting this to true makes EditWeightSheet mark the field in error and show the
            // matching message from ErrorMessageContent.
            this.$isSaveEnabled.setValue(true);
        } else {
            this.$onSave.invoke(this.$product);
        }
        return Unit.INSTANCE;
    }
}
