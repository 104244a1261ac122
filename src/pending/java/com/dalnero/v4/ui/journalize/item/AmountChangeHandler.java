/*
 * Handles a new amount by raising the isSaving flag and then writing the amount into the given
 * double holder.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.AbstractDoubleState;
import unnamed.Function1;
import unnamed.FlagState;
import unnamed.LambdaBase;
import unnamed.Unit2;
import unnamed.DoubleSink;

public final class AmountChangeHandler extends LambdaBase implements Function1 {
    public final FlagState isSaving;
    public final DoubleSink amountHandler;

    public AmountChangeHandler(FlagState isSaving, DoubleSink amountHandler) {
        super(1);
        this.isSaving = isSaving;
        this.amountHandler = amountHandler;
    }

    @Override
    public Object invoke(Object p1) {
        // A null argument throws when it is unboxed. The sink must be an AbstractDoubleState, or
        // the cast below fails.
        double value = ((Number) p1).doubleValue();
        FlagState flagState = this.isSaving;
        // The flag is set before the value is written, and nothing here clears it again.
        flagState.setValue(Boolean.TRUE);
        ((AbstractDoubleState) this.amountHandler).setDoubleValue(value);
        return Unit2.INSTANCE;
    }
}
