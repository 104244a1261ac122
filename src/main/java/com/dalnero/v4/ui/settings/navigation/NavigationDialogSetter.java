/*
 * Each instance is a no-argument callback that writes one navigation dialog into a shared dialog
 * state, and its kind number selects the dialog. The settings screen that owns the state then
 * shows whichever dialog was written.
 */
package com.dalnero.v4.ui.settings.navigation;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class NavigationDialogSetter implements Function0 {
    public final int kind;
    public final MutableState dialogState;

    public NavigationDialogSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.dialogState = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kind 0 opens Products, 1 opens Activities and 2 opens Recipes, while any other kind,
        // such as 3 or -1, falls through to Theme.
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(NavigationDialog.Products);
                return Unit.INSTANCE;
            case 1:
                this.dialogState.setValue(NavigationDialog.Activities);
                return Unit.INSTANCE;
            case 2:
                this.dialogState.setValue(NavigationDialog.Recipes);
                return Unit.INSTANCE;
            default:
                this.dialogState.setValue(NavigationDialog.Theme);
                return Unit.INSTANCE;
        }
    }
}
