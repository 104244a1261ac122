/*
 * Handles a new serving value in one of two modes chosen by the constructor. Both modes store the
 * value and then clear the error state to None.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import unnamed.FlagState;
import unnamed.Function1;
import unnamed.IntBackedValue;
import unnamed.Intrinsics;
import unnamed.IntConsumer;
import unnamed.LambdaBase;
import unnamed.Unit2;

public final class ServingsValueHandler extends LambdaBase implements Function1 {
    // 0: a template index was picked, 1: a text value was entered
    public final int kind;
    /**
     * The two fields swap roles by kind. For kind 0, target is the picker and state is the error
     * state. For kind 1, state holds the text and target is the error state.
     */
    public final FlagState state;
    public final FlagState target;

    public ServingsValueHandler(IntBackedValue picker, FlagState errorState) {
        super(1);
        this.kind = 0;
        this.target = picker;
        this.state = errorState;
    }

    public ServingsValueHandler(FlagState text, FlagState errorState) {
        super(1);
        this.kind = 1;
        this.state = text;
        this.target = errorState;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // A null index throws when it is unboxed, and the picker must also implement
                // IntConsumer or the cast below fails.
                int it = ((Number) p1).intValue();
                IntBackedValue target = (IntBackedValue) this.target;
                ((IntConsumer) target).setIntValue(it);
                FlagState flagState = this.state;
                flagState.setValue(ErrorState.None);
            }
            break;
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1.
            default: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                FlagState flagState = this.state;
                flagState.setValue(it);
                FlagState flagState2 = this.target;
                flagState2.setValue(ErrorState.None);
            }
        }
        return Unit2.INSTANCE;
    }
}
