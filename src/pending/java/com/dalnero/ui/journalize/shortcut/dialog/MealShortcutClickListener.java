/*
 * Handles the two buttons of the meal shortcut dialog. Kind 0 only dismisses the dialog, and any
 * other kind commits the entry. A commit needs at least one positive macro value. It then builds a
 * new MealShortcut from the stored shortcut's point of time, position and name, the entered values
 * and the dialog's dateTime. It posts that shortcut on the shared EventBus and dismisses the
 * dialog.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;

import com.dalnero.logic.model.shortcut.Shortcut;

import unnamed.DateTimeValue;
import unnamed.EventBus;
import unnamed.MealShortcut;
import unnamed.ShortcutEvent;

public final class MealShortcutClickListener implements View.OnClickListener {
    public final int kind;
    public final ExecuteMealShortcutDialog dialog;

    public MealShortcutClickListener(ExecuteMealShortcutDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final ExecuteMealShortcutDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                dialog.dismiss();
                break;
            }
            default: {
                double parseDouble = ExecuteMealShortcutDialog.parseDouble(dialog.et_carbs);
                double parseDouble2 = ExecuteMealShortcutDialog.parseDouble(dialog.et_fat);
                double parseDouble3 = ExecuteMealShortcutDialog.parseDouble(dialog.et_protein);
                // Passes if any of the three values is above zero: carbs 0, fat 0 and protein 12
                // proceeds, while all three at 0 leaves the click with no effect and the dialog
                // open.
                if (!(parseDouble <= 0.0d) || !(parseDouble2 <= 0.0d) || !(parseDouble3 <= 0.0d)) {
                    dialog.hideSoftInput();
                    EventBus instance = EventBus.getInstance();
                    MealShortcut output = dialog.shortcutData;
                    Shortcut.PointOfTime pointOfTime = output.pointOfTime;

                    // The fields are parsed a second time, and these values, not the ones checked
                    // above, go into the new shortcut.
                    double carbs = ExecuteMealShortcutDialog.parseDouble(dialog.et_carbs);
                    double fat = ExecuteMealShortcutDialog.parseDouble(dialog.et_fat);
                    double protein = ExecuteMealShortcutDialog.parseDouble(dialog.et_protein);
                    int position = output.position;
                    String name = output.name;

                    DateTimeValue dateTime = dialog.dateTime;
                    // The stored shortcutData is not changed; a new object replaces the local
                    // reference and only that object is posted.
                    output = new MealShortcut(pointOfTime, dateTime, position, name, carbs, fat, protein);
                    instance.post(new ShortcutEvent(output, dateTime));
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
