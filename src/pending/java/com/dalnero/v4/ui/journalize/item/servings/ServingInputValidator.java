package com.dalnero.v4.ui.journalize.item.servings;

import unnamed.FlagState;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

/**
 * Tells whether the input is flagged as in error; the text itself is only null-checked.
 */
public final class ServingInputValidator extends LambdaBase implements Function1 {
    public final FlagState errorState;

    public ServingInputValidator(FlagState errorState) {
        super(1);
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "it");
        FlagState flagState = this.errorState;
        boolean z = true;
        // True for LimitReached, Duplicate and EmptyValue. None, NoTemplateSelected and any other
        // state give false.
        if (((ErrorState) flagState.getValue()) != ErrorState.LimitReached && ((ErrorState) flagState.getValue()) != ErrorState.Duplicate
                && ((ErrorState) flagState.getValue()) != ErrorState.EmptyValue) {
            z = false;
        }
        return z;
    }
}
