package com.dalnero.v4.ui.journalize.item.servings;

import unnamed.Function0;
import unnamed.Function2;
import unnamed.FoodServing;
import unnamed.MutableState3;
import unnamed.Unit2;

/**
 * Runs when an existing serving row is tapped. The serving is handed to onSelect with FALSE,
 * unlike the TRUE used by AddServingAction.
 */
public final class ServingSelectAction implements Function0 {
    public final Function2 onSelect;
    public final FoodServing serving;
    public final MutableState3 errorState;

    public ServingSelectAction(Function2 onSelect, FoodServing serving, MutableState3 errorState) {
        this.onSelect = onSelect;
        this.serving = serving;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Only the limit error is cleared, because choosing an existing serving adds nothing.
        // Other errors stay visible.
        if ((ErrorState) this.errorState.getValue() == ErrorState.LimitReached) {
            this.errorState.setValue(ErrorState.None);
        }
        Boolean added = Boolean.FALSE;
        this.onSelect.invoke(this.serving, added);
        return Unit2.INSTANCE;
    }
}
