package com.dalnero.v4.ui.recipes;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dalnero.R;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.material.button.MaterialButton;

import org.junit.Test;

import unnamed.RecipeTagSearchFragment;
import unnamed.RecipesFilterDialogFragment;
import unnamed.SwipeListScreenBinding;

/** The Recipes tab's filter sheet: its apply and its top button close it, and the bar's filter toggle opens it again. */
public class RecipesFilterSheetTest extends RecipesTabTest {

	@Test
	public void applyAndTheTopButtonCloseTheFilterSheetAndOneTapOnTheBarsToggleOpensItAgain() {
		MainActivity main = startWithRecipes("sheet1", "secret1");
		SwipeListScreenBinding binding = openTab(main);
		RecipeTagSearchFragment bar = (RecipeTagSearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.toolbarFragment);
		FragmentManager sheets = bar.getChildFragmentManager();
		bar.getBinding().filterToggle.performClick();
		assertTrue(idleUntil(() -> sheets.getFragments().size() == 1));
		RecipesFilterDialogFragment sheet = (RecipesFilterDialogFragment) sheets.getFragments().get(0);
		assertTrue(sheet.getBinding().tagsRecycler.getVisibility() == View.VISIBLE);
		MaterialButton easy = sheet.getBinding().difficultyGroup.findViewById(R.id.btn_difficulty_easy);
		easy.performClick();
		assertTrue(idleUntil(easy::isChecked));
		// Applied: the sheet is gone and the easy curry shows without the hard cake.
		sheet.getBinding().applyFilterButton.performClick();
		assertTrue(idleUntil(() -> sheets.getFragments().isEmpty() && binding.secondaryRecyclerView.getVisibility() == View.VISIBLE
				&& holds(laidOut(binding.secondaryRecyclerView), "Lentil curry") && !holds(binding.secondaryRecyclerView, "Plum cake")));
		// One tap opens a new sheet; its top button closes it.
		bar.getBinding().filterToggle.performClick();
		assertTrue(idleUntil(() -> sheets.getFragments().size() == 1 && sheets.getFragments().get(0) != sheet));
		RecipesFilterDialogFragment again = (RecipesFilterDialogFragment) sheets.getFragments().get(0);
		again.getBinding().openFilterButton.performClick();
		assertTrue(idleUntil(() -> sheets.getFragments().isEmpty()));
	}
}
