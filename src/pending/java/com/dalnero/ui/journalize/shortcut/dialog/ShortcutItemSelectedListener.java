/*
 * Reacts to spinner selections in the shortcut dialogs. Kind 0 serves an item dialog's portion
 * spinner and copies the chosen portion into the dialog. Any other kind serves the category
 * spinner, moves the dialog's hour and minute to match the chosen category, then refreshes the
 * labels.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import unnamed.Category;
import unnamed.DateTimeValue;
import unnamed.FoodPortion;

public final class ShortcutItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final ExecuteShortcutDialog dialog;

    public ShortcutItemSelectedListener(ExecuteShortcutDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        final int kind = this.kind;
        final ExecuteShortcutDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                // Kind 0 requires the dialog to be an ExecuteItemShortcutDialog, and any other
                // dialog type fails this cast.
                final ExecuteItemShortcutDialog dialg = (ExecuteItemShortcutDialog) dialog;
                {
                    // The spinner position indexes the item's portions list directly, so the
                    // spinner and the list must hold the portions in the same order.
                    dialg.selectedPortion = (FoodPortion) dialg.shortcutData.item.portions.get(position);
                    dialg.et_portion.setText(dialg.sp_portion.getSelectedItem().toString());
                }
                break;
            }
            default: {
                {
                    // separatorIndex holds the last applied category position, so selecting that
                    // position again leaves a time already set untouched.
                    if (position != dialog.separatorIndex) {
                        dialog.separatorIndex = position;
                        final Category newCategory = (Category) dialog.repository.categories.get(dialog.separatorIndex);
                        // When the chosen category equals that of a newly built DateTimeValue,
                        // hour and minute come from fresh DateTimeValue objects; otherwise they
                        // come from the category's pair, first as hour and second as minute.
                        final boolean nowEquals = newCategory.equals(new DateTimeValue().getCategory());
                        if (nowEquals) {
                            dialog.dateTime.setHour(new DateTimeValue().hour);
                            dialog.dateTime.setMinute(new DateTimeValue().minute);
                        } else {
                            final Pair<Integer, Integer> hourMinutePair = newCategory.getHourMinute();
                            dialog.dateTime.setHour(hourMinutePair.first);
                            dialog.dateTime.setMinute(hourMinutePair.second);
                        }
                        dialog.updateLabels();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        //empty
    }
}
