/*
 * One callback type serves both form inputs, and the constructor that runs chooses its mode: mode
 * 0 stores a picked dropdown index and mode 1 stores typed amount text. In both modes the error
 * state is reset to None right after the input is stored, so any error on screen disappears as
 * soon as the user edits.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.v4.ui.components.item.ErrorState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import unnamed.ParcelableIntState;
import kotlin.Unit;

public final class ServingInputHandler implements Function1 {
    public final MutableState value;
    public final MutableState indexState;
    public final int mode;

    // case 0
    public ServingInputHandler(ParcelableIntState indexState, MutableState value) {
        // In this mode the field named value holds the error state, and indexState holds the
        // selected index.
        mode = 0;
        this.indexState = indexState;
        this.value = value;
    }

    // case 1
    public ServingInputHandler(MutableState value, MutableState indexState) {
        // In this mode value holds the amount text, and indexState holds the error state.
        mode = 1;
        this.value = value;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object value_) {
        switch (mode) {
            case 0:
                int idx = (Integer) value_;
                ((ParcelableIntState) indexState).setCurrentValue(idx);
                value.setValue(ErrorState.None);
                return Unit.INSTANCE;
            default:
                String text = (String) value_;
                Intrinsics.checkNotNullParameter(text, "it");
                value.setValue(text);
                indexState.setValue(ErrorState.None);
                return Unit.INSTANCE;
        }
    }
}
