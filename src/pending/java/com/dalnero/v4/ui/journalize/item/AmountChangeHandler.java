package com.dalnero.v4.ui.journalize.item;

import unnamed.AbstractDoubleState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableDoubleState;

/**
 * Stores a new amount and marks saving as started.
 */
public final class AmountChangeHandler extends Lambda implements Function1 {
    public final MutableState isSaving;
    public final MutableDoubleState amountHandler;

    public AmountChangeHandler(MutableState isSaving, MutableDoubleState amountHandler) {
        super(1);
        this.isSaving = isSaving;
        this.amountHandler = amountHandler;
    }

    @Override
    public Object invoke(Object p1) {
        double value = ((Number) p1).doubleValue();
        MutableState flagState = this.isSaving;
        // Set before the amount, so anything reacting to the new amount already sees the saving
        // flag as true.
        flagState.setValue(Boolean.TRUE);
        ((AbstractDoubleState) this.amountHandler).setDoubleValue(value);
        return Unit.INSTANCE;
    }
}
