package com.dalnero.v4.ui.settings.navigation;

import unnamed.Function0;
import unnamed.MutableState3;
import unnamed.Unit2;

/**
 * Click callback that opens one navigation settings dialog by storing its kind in the shared
 * dialog state.
 */
public final class NavigationDialogSetter implements Function0 {
    public final int kind;
    public final MutableState3 dialogState;

    public NavigationDialogSetter(MutableState3 mutableState, int i) {
        this.kind = i;
        this.dialogState = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kinds 0, 1 and 2 open the products, activities and recipes dialogs. Every other value,
        // negatives included, opens the theme dialog.
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(NavigationDialog.Products);
                return Unit2.INSTANCE;
            case 1:
                this.dialogState.setValue(NavigationDialog.Activities);
                return Unit2.INSTANCE;
            case 2:
                this.dialogState.setValue(NavigationDialog.Recipes);
                return Unit2.INSTANCE;
            default:
                this.dialogState.setValue(NavigationDialog.Theme);
                return Unit2.INSTANCE;
        }
    }
}
