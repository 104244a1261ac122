package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.v4.ui.components.item.ErrorState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import unnamed.FoodPortion;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Passes a serving to onServingChanged with false, after first clearing a LimitReached error.
 */
public final class ClearLimitAction extends Lambda implements Function0 {
    public final Function2 onServingChanged;
    public final FoodPortion serving;
    public final MutableState errorState;

    public ClearLimitAction(Function2 onServingChanged, FoodPortion serving, MutableState errorState) {
        super(0);
        this.onServingChanged = onServingChanged;
        this.serving = serving;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        ErrorState currentError = (ErrorState) this.errorState.getValue();
        // Only the limit error is cleared; any other error stays shown.
        if (currentError == ErrorState.LimitReached) {
            this.errorState.setValue(ErrorState.None);
        }
        this.onServingChanged.invoke(this.serving, false);
        return Unit.INSTANCE;
    }
}
