/*
 * A no-argument callback bound to one shared dialog-state holder and a fixed index. Calling it
 * stores the matching ProfileDialog in that state, so several profile rows can open their own
 * dialog through the same MutableState.
 */
package com.dalnero.v4.ui.settings.profile;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DialogSelector implements Function0 {
    /**
     * Index 0 selects Gender, 1 Birthday and 2 Height. Any other value falls to the default branch
     * and selects CalorieLimit, for example 3 or -1.
     */
    public final int dialogIndex;
    /**
     * Shared with every other selector and dismiss callback built on the same screen. Writing it
     * is what makes the screen show a dialog.
     */
    public final MutableState dialogState;

    public DialogSelector(MutableState dialogState, int i) {
        this.dialogIndex = i;
        this.dialogState = dialogState;
    }

    // Opens the profile dialog that belongs to the clicked row
    @Override
    public final Object invoke() {
        switch (this.dialogIndex) {
            case 0:
                ProfileDialog dialog = ProfileDialog.Gender;
                this.dialogState.setValue(dialog);
                return Unit.INSTANCE;
            case 1:
                ProfileDialog dialog2 = ProfileDialog.Birthday;
                this.dialogState.setValue(dialog2);
                return Unit.INSTANCE;
            case 2:
                ProfileDialog dialog3 = ProfileDialog.Height;
                this.dialogState.setValue(dialog3);
                return Unit.INSTANCE;
            default:
                ProfileDialog dialog4 = ProfileDialog.CalorieLimit;
                this.dialogState.setValue(dialog4);
                return Unit.INSTANCE;
        }
    }
}
