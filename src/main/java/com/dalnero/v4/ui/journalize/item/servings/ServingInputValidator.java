/*
 * Reports whether the shared error state holds one of three errors, and looks only at that state,
 * not at the text passed in.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.v4.ui.components.item.ErrorState;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServingInputValidator extends Lambda implements Function1 {
    public final MutableState errorState;

    public ServingInputValidator(MutableState errorState) {
        super(1);
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "it");
        MutableState flagState = this.errorState;
        boolean z = true;
        // Returns true for LimitReached, Duplicate or EmptyValue and false for any other state.
        // The string is only checked for null.
        if (((ErrorState) flagState.getValue()) != ErrorState.LimitReached && ((ErrorState) flagState.getValue()) != ErrorState.Duplicate
                && ((ErrorState) flagState.getValue()) != ErrorState.EmptyValue) {
            z = false;
        }
        return z;
    }
}
