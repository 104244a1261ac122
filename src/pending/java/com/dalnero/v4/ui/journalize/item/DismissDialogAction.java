/*
 * No-argument callback that hides a dialog by writing false into the visibility state it was
 * given. It reads nothing and returns Unit.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.Callback2;
import unnamed.LambdaBase;
import unnamed.MutableValueState;
import unnamed.Unit2;

public final class DismissDialogAction extends LambdaBase implements Callback2 {
    public final MutableValueState dialogVisible;

    public DismissDialogAction(MutableValueState dialogVisible) {
        super(0);
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        dialogVisible.setValue(hidden);
        return Unit2.INSTANCE;
    }
}
