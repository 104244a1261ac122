/*
 * Click handler for a row in the serving list. It clears a LimitReached error and leaves any other
 * error as it is, then passes the row's serving to the callback with false; AddServingAction
 * passes true to the same callback for a new entry.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.v4.ui.components.item.ErrorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.FoodServing;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ServingSelectAction implements Function0 {
    public final Function2 onSelect;
    public final FoodServing serving;
    public final MutableState errorState;

    public ServingSelectAction(Function2 onSelect, FoodServing serving, MutableState errorState) {
        this.onSelect = onSelect;
        this.serving = serving;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        if ((ErrorState) this.errorState.getValue() == ErrorState.LimitReached) {
            this.errorState.setValue(ErrorState.None);
        }
        Boolean added = Boolean.FALSE;
        this.onSelect.invoke(this.serving, added);
        return Unit.INSTANCE;
    }
}
