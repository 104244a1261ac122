package com.dalnero.v4.ui.journalize.foodscan;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Ingredient;
import unnamed.MutableState3;
import unnamed.Unit2;

/**
 * Save click handler. It saves only when the current ErrorState is None.
 */
public final class SaveClickHandler implements Function0 {

    public final MutableState3<ErrorState> $errorState;
    public final MutableState3<Boolean> $isSaveEnabled;
    public final Function1 $onSave;
    public final Ingredient $product;

    public SaveClickHandler(Function1 function1, Ingredient ingredient, MutableState3<ErrorState> mutableState3, MutableState3<Boolean> mutableState32) {
        this.$onSave = function1;
        this.$product = ingredient;
        this.$errorState = mutableState3;
        this.$isSaveEnabled = mutableState32;
    }

    @Override
    public final Object invoke() {
        // While the input is invalid, reveal the error message instead of saving.
        if (this.$errorState.getValue() != ErrorState.None) {
            // Setting this flag is what lets EditWeightSheet show the error message and the
            // field's error styling.
            this.$isSaveEnabled.setValue(true);
        } else {
            // EditWeightSheet passes the ingredient copy scaled to the entered weight.
            this.$onSave.invoke(this.$product);
        }
        return Unit2.INSTANCE;
    }
}
