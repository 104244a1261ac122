package com.dalnero.v4.ui.recipes;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import org.junit.Test;

import server.StandInServer;

import unnamed.FragmentRecipesSearchFilterBinding;
import unnamed.RecipeCoverlane;
import unnamed.RecipeDetailFragment;
import unnamed.RecipeTagSearchFragment;
import unnamed.RecipeViewModel;
import unnamed.RecipesCoverlaneFragment;
import unnamed.RecipesFilterDialogFragment;
import unnamed.SwipeListScreenBinding;

/** The main screen's Recipes tab and the server recipe's screen that it opens, with recipes and coverlanes of the server's catalogue. */
public class RecipesTabJobsTest extends RecipesTabTest {

	@Test
	public void theRecipesTabListsTheLanesRefreshesOpensALaneAndARecipeAndShowsTheFiltersAndTheSearchsResults() {
		lane(5, "Quick dinners", 0, 801, 802);
		lane(6, "Baking", 1, 802);
		MainActivity main = startWithRecipes("curry2", "secret2");
		FragmentManager fragments = main.getSupportFragmentManager();
		SwipeListScreenBinding binding = openTab(main);
		RecipesFragment tab = (RecipesFragment) fragments.getFragments().stream().filter(f -> f instanceof RecipesFragment).findFirst().get();
		// The lanes in their order, each with its recipes' cards.
		assertTrue(idleUntil(() -> holds(laidOut(binding.recyclerView), "Quick dinners") && holds(binding.recyclerView, "Baking")
				&& holds(binding.recyclerView, "Lentil curry") && holds(binding.recyclerView, "Plum cake")));
		assertTrue(holds(binding.recyclerView.getChildAt(0), "Quick dinners") && holds(binding.recyclerView.getChildAt(1), "Baking"));
		// A pull fetches the server's new recipe and lane.
		StandInServer.store().serverRecipes.add(recipe(803, "Tomato soup", 1, "Tomatoes simmered with basil.",
				new String[] {"Tomatoes"}, new String[] {"Simmer the tomatoes."}));
		lane(7, "Soups", 2, 803);
		tab.getViewModel().onRefresh();
		assertTrue(idleUntil(() -> holds(laidOut(binding.recyclerView), "Soups") && holds(binding.recyclerView, "Tomato soup")));
		// A lane's row opens the lane's recipes, a back press closes them.
		binding.recyclerView.getChildAt(1).performClick();
		assertTrue(idleUntil(() -> fragments.findFragmentById(R.id.systemBarsFittedView) instanceof RecipesCoverlaneFragment));
		main.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(idleUntil(() -> fragments.findFragmentById(R.id.systemBarsFittedView) == null));
		// A recipe's card opens the recipe.
		assertTrue(idleUntil(() -> card(laidOut(binding.recyclerView), "Lentil curry") != null));
		card(binding.recyclerView, "Lentil curry").performClick();
		assertTrue(idleUntil(() -> fragments.findFragmentById(R.id.systemBarsFittedView) instanceof RecipeDetailFragment
				&& ((RecipeDetailFragment) fragments.findFragmentById(R.id.systemBarsFittedView)).recipe.description.id == 801));
		// A back press closes the recipe; the tab and the main screen stay.
		main.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(idleUntil(() -> fragments.findFragmentById(R.id.systemBarsFittedView) == null
				&& ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getSelectedItemId() == R.id.recipes && !main.isFinishing()));
		// The search bar's filter toggle opens the filter sheet. Its easy difficulty, picked: the button stays checked and
		// the apply button counts the two recipes that pass; applied: its result shows in the lanes' place, the bar counts
		// the active filters.
		RecipeTagSearchFragment bar = (RecipeTagSearchFragment) fragments.findFragmentById(R.id.toolbarFragment);
		FragmentRecipesSearchFilterBinding search = bar.getBinding();
		search.filterToggle.performClick();
		assertTrue(idleUntil(() -> !bar.getChildFragmentManager().getFragments().isEmpty()));
		RecipesFilterDialogFragment sheet = (RecipesFilterDialogFragment) bar.getChildFragmentManager().getFragments().get(0);
		MaterialButton apply = sheet.getBinding().applyFilterButton;
		assertTrue(idleUntil(() -> "3 recipes filter results".contentEquals(apply.getText())));
		MaterialButton easy = sheet.getBinding().difficultyGroup.findViewById(R.id.btn_difficulty_easy);
		easy.performClick();
		assertTrue(idleUntil(() -> "2 recipes filter results".contentEquals(apply.getText()) && easy.isChecked()));
		apply.performClick();
		assertTrue(idleUntil(() -> binding.secondaryRecyclerView.getVisibility() == View.VISIBLE && binding.recyclerView.getVisibility() != View.VISIBLE
				&& holds(laidOut(binding.secondaryRecyclerView), "Lentil curry") && holds(binding.secondaryRecyclerView, "Tomato soup")
				&& !holds(binding.secondaryRecyclerView, "Plum cake")
				&& holds(search.getRoot(), String.valueOf(((java.util.List<?>) RecipeViewModel.sharedRecipes.getValue()).size()))));
		// The search toggle shows the search bar; a typed word narrows the result to the soup.
		search.searchToggle.performClick();
		assertTrue(idleUntil(() -> search.searchBar.getVisibility() == View.VISIBLE));
		search.searchBar.setText("soup");
		assertTrue(idleUntil(() -> holds(laidOut(binding.secondaryRecyclerView), "Tomato soup") && !holds(binding.secondaryRecyclerView, "Lentil curry")));
	}

	@Test
	public void theRecipeScreenShowsTheRecipesDescriptionIngredientsAndSteps() {
		lane(5, "Quick dinners", 0, 801, 802);
		MainActivity main = startWithRecipes("curry1", "secret1");
		FragmentManager fragments = main.getSupportFragmentManager();
		RecyclerView lanes = openTab(main).recyclerView;
		// The curry's card on the tab opens the curry's screen.
		assertTrue(idleUntil(() -> card(lanes, "Lentil curry") != null));
		card(lanes, "Lentil curry").performClick();
		assertTrue(idleUntil(() -> fragments.findFragmentById(R.id.systemBarsFittedView) instanceof RecipeDetailFragment));
		FragmentManager cards = fragments.findFragmentById(R.id.systemBarsFittedView).getChildFragmentManager();
		// The description card: the recipe's own text; the ingredients card: its rows; the instructions card: its steps.
		assertTrue(idleUntil(() -> shows(cards, "description", "Red lentils in a mild coconut curry.")));
		assertTrue(idleUntil(() -> shows(cards, "ingredients", "Red lentils") && shows(cards, "ingredients", "Coconut milk")));
		assertTrue(idleUntil(() -> shows(cards, "instructions", "Rinse the lentils.") && shows(cards, "instructions", "Simmer them in the coconut milk.")));
	}

	@Test
	public void aLaneThatGainsAStoredRecipeShowsIt() {
		lane(5, "Quick dinners", 0, 801);
		MainActivity main = startWithRecipes("curry3", "secret3");
		SwipeListScreenBinding binding = openTab(main);
		RecipesFragment tab = (RecipesFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RecipesFragment).findFirst().get();
		assertTrue(idleUntil(() -> holds(laidOut(binding.recyclerView).getChildAt(0), "Lentil curry")));
		// The lanes' fetch brings lane 5 again, now also with the stored plum cake: the lane's row shows it.
		tab.getViewModel().coverlanes.setValue(java.util.Collections.singletonList(
				new RecipeCoverlane(5, "Quick dinners", 0, java.util.Arrays.asList(801, 802), null, null, java.util.Collections.emptyList())));
		assertTrue(idleUntil(() -> holds(laidOut(binding.recyclerView).getChildAt(0), "Plum cake")));
	}
}
