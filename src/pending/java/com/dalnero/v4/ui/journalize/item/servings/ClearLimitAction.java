/*
 * Clears a limit-reached error and then reports the captured serving through onServingChanged with
 * false.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import unnamed.BinaryOperation;
import unnamed.Callback2;
import unnamed.FlagState;
import unnamed.FoodPortion;
import unnamed.LambdaBase;
import unnamed.Unit2;

public final class ClearLimitAction extends LambdaBase implements Callback2 {
    public final BinaryOperation onServingChanged;
    public final FoodPortion serving;
    public final FlagState errorState;

    public ClearLimitAction(BinaryOperation onServingChanged, FoodPortion serving, FlagState errorState) {
        super(0);
        this.onServingChanged = onServingChanged;
        this.serving = serving;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        ErrorState currentError = (ErrorState) this.errorState.getValue();
        // Only LimitReached is reset to None; any other error stays.
        if (currentError == ErrorState.LimitReached) {
            this.errorState.setValue(ErrorState.None);
        }
        // This runs whatever the error was, and it runs after the reset, so the callback sees the
        // cleared state.
        this.onServingChanged.invoke(this.serving, false);
        return Unit2.INSTANCE;
    }
}
