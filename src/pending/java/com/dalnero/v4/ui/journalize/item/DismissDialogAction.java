package com.dalnero.v4.ui.journalize.item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Hides the dialog by setting its visibility state to false. Repeated calls leave it false.
 */
public final class DismissDialogAction extends Lambda implements Function0 {
    public final MutableState dialogVisible;

    public DismissDialogAction(MutableState dialogVisible) {
        this.dialogVisible = dialogVisible;
        super(0);
    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        dialogVisible.setValue(hidden);
        return Unit.INSTANCE;
    }
}
