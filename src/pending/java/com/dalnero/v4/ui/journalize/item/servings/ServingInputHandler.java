package com.dalnero.v4.ui.journalize.item.servings;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.MutableState3;
import unnamed.ParcelableIntState;
import unnamed.Unit2;

/**
 * Serves two callbacks, chosen by mode. Mode 0 handles a dropdown pick: it stores the index and
 * clears the error. Mode 1 handles a text change: it stores the text and clears the error.
 */
public final class ServingInputHandler implements Function1 {
    public final MutableState3 value;
    public final MutableState3 indexState;
    public final int mode;

    // case 0
    public ServingInputHandler(ParcelableIntState indexState, MutableState3 value) {
        mode = 0;
        this.indexState = indexState;
        this.value = value;
    }

    // case 1
    public ServingInputHandler(MutableState3 value, MutableState3 indexState) {
        mode = 1;
        this.value = value;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object value_) {
        switch (mode) {
            case 0:
                // The unboxing cast means anything other than an Integer throws a
                // ClassCastException.
                int idx = (Integer) value_;
                ((ParcelableIntState) indexState).setCurrentValue(idx);
                // In mode 0, value holds the error state, because ServingsScreen passes
                // (selectedIndex, error).
                value.setValue(ErrorState.None);
                return Unit2.INSTANCE;
            default:
                String text = (String) value_;
                Intrinsics.checkNotNullParameter(text, "it");
                value.setValue(text);
                // In mode 1, indexState holds the error state, because ServingsScreen passes
                // (amountState, error).
                indexState.setValue(ErrorState.None);
                return Unit2.INSTANCE;
        }
    }
}
