/*
 * Keeps an item dialog's chosen serving in step with its portion spinner.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;
import android.widget.AdapterView;

public final class PortionSelectedListener implements AdapterView.OnItemSelectedListener {


    public final ExecuteItemShortcutDialog dialog;

    public PortionSelectedListener(ExecuteItemShortcutDialog executeItemShortcutDialog) {
        dialog = executeItemShortcutDialog;
    }


    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {

        final ExecuteItemShortcutDialog dialog = this.dialog;
        // The spinner position indexes the food's servings list, so the spinner entries must
        // follow that list's order. The chosen entry's text is then copied into the portion field.
        dialog.selectedPortion = dialog.item.food.servings.get(position);
        dialog.et_portion.setText(dialog.sp_portion.getSelectedItem().toString());
    }


    /**
     * Nothing changes here; the previous `selectedPortion` stays in place.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {

    }
}
