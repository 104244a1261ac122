/*
 * Reacts to a choice in the activity's portion spinner: copies the chosen item's text into the
 * portion field, sets the unit, then recomputes portion, energy, nutrition and ingredients through
 * the activity's static helpers, in that order.
 */
package com.dalnero.ui.share;

import android.view.View;
import android.widget.AdapterView;

import com.dalnero.logic.enums.Unit;

public final class PortionSpinnerListener implements AdapterView.OnItemSelectedListener {
    final SharedRecipeActivity recipeActivity;

    public PortionSpinnerListener(SharedRecipeActivity recipeActivity) {
        this.recipeActivity = recipeActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        recipeActivity.et_portion.setText(recipeActivity.sp_portion.getSelectedItem().toString());
        // Position 0 selects portions; any other position, such as 1, selects grams.
        SharedRecipeActivity.setUnit(recipeActivity, position == 0 ? Unit.PORTION : Unit.GRAM);
        SharedRecipeActivity.updatePortion(recipeActivity);
        SharedRecipeActivity.updateEnergy(recipeActivity);
        SharedRecipeActivity.updateNutrition(recipeActivity);
        SharedRecipeActivity.updateIngredients(recipeActivity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        /* do nothing */
    }
}
