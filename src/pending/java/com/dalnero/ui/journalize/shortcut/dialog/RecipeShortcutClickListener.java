/*
 * Handles the two buttons of the recipe shortcut dialog. Kind 0 dismisses the dialog, and any
 * other kind checks the portion and then commits. A commit builds a new AmountShortcut that keeps
 * the stored shortcut's point of time, position and recipe but uses the entered portion and the
 * dialog's dateTime. It posts the shortcut on the shared EventBus and dismisses the dialog.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;

import com.dalnero.logic.model.shortcut.Shortcut;

import unnamed.AmountShortcut;
import unnamed.DateTimeValue;
import unnamed.EventBus;
import unnamed.Recipe;
import unnamed.ShortcutEvent;

public final class RecipeShortcutClickListener implements View.OnClickListener {
    public final int kind;
    public final ExecuteRecipeShortcutDialog dialog;

    public RecipeShortcutClickListener(ExecuteRecipeShortcutDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final ExecuteRecipeShortcutDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                dialog.dismiss();
                break;
            }
            default: {
                // A portion of 0 or below keeps the dialog open and moves focus and the keyboard
                // to the portion field so it can be corrected.
                if (dialog.getPortion() <= 0.0) {
                    dialog.et_portion.requestFocus();
                    dialog.showSoftInput(dialog.et_portion);
                    return;
                }
                dialog.hideSoftInput();
                EventBus bus = EventBus.getInstance();
                AmountShortcut output = dialog.shortcutData;
                Shortcut.PointOfTime pointOfTime = output.pointOfTime;
                double portion = dialog.getPortion();
                int position = output.position;
                Recipe unit = output.unit;
                DateTimeValue dateTime = dialog.dateTime;
                output = new AmountShortcut(pointOfTime, dateTime, position, unit, portion);
                bus.post(new ShortcutEvent(output, dateTime));
                dialog.dismiss();
                break;
            }
        }
    }
}
