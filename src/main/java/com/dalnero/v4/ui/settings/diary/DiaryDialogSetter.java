/*
 * Two remembered click handlers share one dialog state, and each switches it to a diary dialog,
 * which the diary settings screen reads to decide which choice dialog to show.
 */
package com.dalnero.v4.ui.settings.diary;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DiaryDialogSetter implements Function0 {
    public final int kind;
    public final MutableState dialogState;

    public DiaryDialogSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.dialogState = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Only kind 0 picks Grouping and every other value falls to Sorting, so kind 1 and kind 7
        // both open the sorting dialog.
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(DiaryDialog.Grouping);
                return Unit.INSTANCE;
            default:
                this.dialogState.setValue(DiaryDialog.Sorting);
                return Unit.INSTANCE;
        }
    }
}
