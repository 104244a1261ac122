/*
 * Keeps the activity's target recipe in step with the spinner. Each selection copies the shown
 * name into the name field and picks the recipe at the same index in recipes.
 */
package com.dalnero.ui.journalize.recipes.detail;

import android.view.View;
import android.widget.AdapterView;

public final class RecipeSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final AddOrEditRecipeIngredientActivity activity;

  public RecipeSpinnerListener(AddOrEditRecipeIngredientActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int pos, long id) {
    activity.et_selected_recipe.setText(activity.sp_recipes.getSelectedItem().toString());
    activity.selectedIngredient = activity.recipes.get(pos);
  }

  @Override
  public final void onNothingSelected(AdapterView parent) {
  }
}
