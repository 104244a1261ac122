package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.v4.ui.components.item.ErrorState;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.IntBackedValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stores a picked template index or typed amount text, then clears the error.
 */
public final class ServingsValueHandler extends Lambda implements Function1 {
    // 0: a template index was picked, 1: a text value was entered
    public final int kind;
    public final MutableState state;
    public final MutableState target;

    /**
     * Here target is the picker and state is the error flag. The text constructor swaps them, so
     * which field holds the error depends on kind.
     */
    public ServingsValueHandler(IntBackedValue picker, MutableState errorState) {
        super(1);
        this.kind = 0;
        this.target = picker;
        this.state = errorState;
    }

    public ServingsValueHandler(MutableState text, MutableState errorState) {
        super(1);
        this.kind = 1;
        this.state = text;
        this.target = errorState;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                int it = ((Number) p1).intValue();
                IntBackedValue target = (IntBackedValue) this.target;
                ((MutableIntState) target).setIntValue(it);
                MutableState flagState = this.state;
                // Any new pick clears the shown error.
                flagState.setValue(ErrorState.None);
            }
            break;
            // Every kind other than 0 takes this path. A null string is rejected, and the new text
            // likewise clears the error.
            default: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState flagState = this.state;
                flagState.setValue(it);
                MutableState flagState2 = this.target;
                flagState2.setValue(ErrorState.None);
            }
        }
        return Unit.INSTANCE;
    }
}
