package com.dalnero.ui.journalize.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.BaseActivity;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;

import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel;
import com.google.android.material.slider.RangeSlider;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;
import unnamed.CaloriesFilter;
import unnamed.FddbDiaryEntry;
import unnamed.RecipeViewModel;
import unnamed.RecipesFilterDialogFragment;
import unnamed.FoodItem;
import unnamed.TimeStamp;

/** The recipe screens: a new recipe from diary entries, the recipe filter. */
public class RecipeJobsTest extends AppTest {

	@Test
	public void newRecipeFromDiaryEntriesIsSavedOnTheServer() {
		Store.Account account = signIn("cook1", "secret1");
		// As DiaryOptionsFragment opens it: the selected diary entries in EXTRA_ITEMS_TO_ADD.
		ArrayList<FddbDiaryEntry> items = new ArrayList<>();
		items.add(new FddbDiaryEntry(new FoodItem(1001), 150, new TimeStamp()));
		Intent intent = BaseActivity.newIntent(NewRecipeActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("EXTRA_ITEMS_TO_ADD", items);
		intent.putExtras(bundle);
		NewRecipeActivity activity = Robolectric.buildActivity(NewRecipeActivity.class, intent).setup().get();
		((EditText) activity.findViewById(R.id.et_name)).setText("Apple pie");
		((EditText) activity.findViewById(R.id.et_portions)).setText("4");
		activity.findViewById(R.id.fab_save).performClick();
		assertTrue(idleUntil(() -> !account.recipes.isEmpty()));
		JsonObject recipe = account.recipes.get(0);
		assertEquals("Apple pie", recipe.get("name").getAsString());
		assertEquals(4, recipe.get("portions").getAsInt());
		assertEquals(1001, recipe.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("itemId").getAsInt());
		assertTrue(idleUntil(activity::isFinishing));
	}

	@Test
	public void recipeFilterAppliesTheCalorieRange() {
		signIn("cook4", "secret4");
		// As the recipe tag search shows it (RecipeTagSearchFragment's child fragment manager).
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		RecipesFilterDialogFragment dialog = new RecipesFilterDialogFragment();
		dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
		idleUntil(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
		RangeSlider slider = dialog.getBinding().caloriesRangeSlider;
		slider.setValues(100f, 500f);
		// A drag of the slider reaches the view model as a change from the user.
		RecipeFilterViewModel viewModel = dialog.getViewModel().getValue();
		viewModel.onRangeChanged(slider, 500f, true);
		dialog.getBinding().applyFilterButton.performClick();
		assertTrue(idleUntil(() -> !RecipeViewModel.filters.getValue().isEmpty()));
		CaloriesFilter filter = (CaloriesFilter) RecipeViewModel.filters.getValue().get(0);
		assertEquals(100, filter.min);
		assertEquals(500, filter.max);
	}
}
