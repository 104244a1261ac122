package com.dalnero.v4.ui.settings.profile;

import unnamed.Function0;
import unnamed.Unit2;
import unnamed.MutableState2;

/**
 * Click handler for a profile row. It stores one of four dialogs in the shared dialog state: 0 is
 * Gender, 1 is Birthday, 2 is Height.
 */
public final class DialogSelector implements Function0 {
    public final int dialogIndex;
    public final MutableState2 dialogState;

    public DialogSelector(MutableState2 dialogState, int i) {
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
                return Unit2.INSTANCE;
            case 1:
                ProfileDialog dialog2 = ProfileDialog.Birthday;
                this.dialogState.setValue(dialog2);
                return Unit2.INSTANCE;
            case 2:
                ProfileDialog dialog3 = ProfileDialog.Height;
                this.dialogState.setValue(dialog3);
                return Unit2.INSTANCE;
            // Any index other than 0 to 2, including negative ones, opens the calorie limit
            // dialog.
            default:
                ProfileDialog dialog4 = ProfileDialog.CalorieLimit;
                this.dialogState.setValue(dialog4);
                return Unit2.INSTANCE;
        }
    }
}
