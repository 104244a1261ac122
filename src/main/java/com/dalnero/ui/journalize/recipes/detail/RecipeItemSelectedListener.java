/*
 * Handles selections for three spinners in two activities. The number given at construction,
 * stored in position, picks the spinner: 0 is the portion spinner and 1 the time spinner in
 * RecipeActivity, and any other value is the recipes spinner in AddOrEditRecipeIngredientActivity.
 * Each case casts the activity to the type it expects, so a wrong pairing throws
 * ClassCastException. Clearing the selection does nothing.
 */
package com.dalnero.ui.journalize.recipes.detail;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.BaseActivity;

import unnamed.Category;
import unnamed.DateTimeValue;
import unnamed.Recipe;

public final class RecipeItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * This holds which spinner this listener serves, not a selected index. The selected index is
     * the parameter of onItemSelected that has the same name.
     */
    public final int position;
    public final BaseActivity activity;

    public RecipeItemSelectedListener(BaseActivity baseActivity, int spinner) {
        this.position = spinner;
        this.activity = baseActivity;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        int spinner = this.position;
        BaseActivity activity = this.activity;
        switch (spinner) {
            case 0:

                /* portion spinner */
                RecipeActivity recipeActivity = (RecipeActivity) activity;
                // Without a loaded recipe nothing changes and only a retry message is shown.
                if (recipeActivity.recipe != null) {
                    recipeActivity.et_portion.setText(recipeActivity.sp_portion.getSelectedItem().toString());
                    // Index 0 means portions and any other index means grams, e.g. index 1 gives
                    // GRAM. The four calls after it then refresh the nutrient views.
                    recipeActivity.selectedUnit = (position == 0) ? Unit.PORTION : Unit.GRAM;
                    recipeActivity.showCalories();
                    recipeActivity.showMacros();
                    recipeActivity.showVitamins();
                    recipeActivity.showMinerals();
                } else {
                    Toast.makeText(recipeActivity, recipeActivity.getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
                }

                return;
            case 1:
                /* date/time spinner */
                RecipeActivity recipeActivity1 = (RecipeActivity) activity;
                // Choosing the index already stored does nothing, so the time that was set is not
                // reset.
                if (position != recipeActivity1.separatorIndex) {
                    recipeActivity1.separatorIndex = position;

                    Category category = (Category) recipeActivity1.separatorOptions.entries.get(position);

                    DateTimeValue now = new DateTimeValue();
                    // If the chosen category matches the one a freshly created DateTimeValue
                    // returns from findSelectedItem, its hour and minute are used; any other
                    // category supplies its own from toHourAndMinute. Only hour and minute change,
                    // and the rest of selectedDate stays as it was.
                    if (category.equals(now.findSelectedItem())) {
                        recipeActivity1.selectedDate.setHour(now.hour);
                        recipeActivity1.selectedDate.setMinute(now.minute);
                    } else {
                        Pair<Integer, Integer> pair = category.toHourAndMinute();
                        recipeActivity1.selectedDate.setHour(pair.first);
                        recipeActivity1.selectedDate.setMinute(pair.second);
                    }

                    recipeActivity1.showDateAndTime();
                }

                return;
            default:
                /* recipes spinner */
                AddOrEditRecipeIngredientActivity ingredientActivity = (AddOrEditRecipeIngredientActivity) activity;
                ingredientActivity.et_selected_recipe.setText(ingredientActivity.sp_recipes.getSelectedItem().toString());
                // The recipe is taken at the spinner's index, so the recipes list must be in the
                // same order as the spinner entries.
                ingredientActivity.selectedIngredient = ingredientActivity.recipes.get(position);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
