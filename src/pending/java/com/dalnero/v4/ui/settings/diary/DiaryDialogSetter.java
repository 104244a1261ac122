package com.dalnero.v4.ui.settings.diary;

import unnamed.Function0;
import unnamed.MutableState3;
import unnamed.Unit2;

/**
 * Click callback that opens one diary selection dialog by storing its kind in the shared dialog
 * state.
 */
public final class DiaryDialogSetter implements Function0 {
    public final int kind;
    public final MutableState3 dialogState;

    public DiaryDialogSetter(MutableState3 mutableState, int i) {
        this.kind = i;
        this.dialogState = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kind 0 opens the grouping dialog. Every other value, not only 1, opens the sorting
        // dialog.
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(DiaryDialog.Grouping);
                return Unit2.INSTANCE;
            default:
                this.dialogState.setValue(DiaryDialog.Sorting);
                return Unit2.INSTANCE;
        }
    }
}
