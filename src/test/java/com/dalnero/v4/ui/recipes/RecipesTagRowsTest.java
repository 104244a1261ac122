package com.dalnero.v4.ui.recipes;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.v4.ui.main.MainActivity;

import org.junit.Test;

import server.StandInServer;

import unnamed.FragmentRecipesSearchFilterBinding;
import unnamed.RecipeTagSearchFragment;
import unnamed.RecipesFilterDialogFragment;

/** The Recipes tab's tag rows: the search bar's tag chips and the filter sheet's tag list. */
public class RecipesTagRowsTest extends RecipesTabTest {

	@Test
	public void theTagRowsShowTheTagsNameAndWhetherItIsChosen() {
		StandInServer.store().serverRecipes.add(tag(recipe(803, "Tomato soup", 1, "Tomatoes simmered with basil.",
				new String[] {"Tomatoes"}, new String[] {"Simmer the tomatoes."}), 61, "Veggie"));
		MainActivity main = startWithRecipes("veggie1", "secret1");
		openTab(main);
		RecipeTagSearchFragment bar = (RecipeTagSearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.toolbarFragment);
		FragmentRecipesSearchFilterBinding search = bar.getBinding();
		// The bar's chip shows the tag's name, not chosen; a tap chooses it.
		assertTrue(idleUntil(() -> card(search.tagsRecycler, "Veggie") != null && !card(search.tagsRecycler, "Veggie").isSelected()));
		card(search.tagsRecycler, "Veggie").performClick();
		assertTrue(idleUntil(() -> card(search.tagsRecycler, "Veggie").isSelected()));
		// The filter sheet's row shows the tag as the bar chose it; a tap there undoes it in the sheet.
		search.filterToggle.performClick();
		assertTrue(idleUntil(() -> !bar.getChildFragmentManager().getFragments().isEmpty()));
		RecipesFilterDialogFragment sheet = (RecipesFilterDialogFragment) bar.getChildFragmentManager().getFragments().get(0);
		RecyclerView rows = sheet.getBinding().tagsRecycler;
		assertTrue(idleUntil(() -> card(rows, "Veggie") != null && card(rows, "Veggie").isSelected()));
		card(rows, "Veggie").performClick();
		assertTrue(idleUntil(() -> !card(rows, "Veggie").isSelected()));
		// The sheet closed without applying, a second tap on the bar's chip undoes the choice.
		sheet.dismiss();
		card(search.tagsRecycler, "Veggie").performClick();
		assertTrue(idleUntil(() -> !card(search.tagsRecycler, "Veggie").isSelected()));
	}
}
