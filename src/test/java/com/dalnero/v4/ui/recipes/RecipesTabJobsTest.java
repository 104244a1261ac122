package com.dalnero.v4.ui.recipes;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

import server.StandInServer;
import server.Store;

import unnamed.FragmentRecipesSearchFilterBinding;
import unnamed.RecipeDetailFragment;
import unnamed.RecipeTagSearchFragment;
import unnamed.RecipeViewModel;
import unnamed.StartupSynchronizer;
import unnamed.RecipesCoverlaneFragment;
import unnamed.RecipesFilterDialogFragment;
import unnamed.SwipeListScreenBinding;

/** The main screen's Recipes tab and the server recipe's screen that it opens, with recipes and coverlanes of the server's catalogue. */
public class RecipesTabJobsTest extends AppTest {

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
	}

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
		// A lane's row opens the lane's recipes.
		binding.recyclerView.getChildAt(1).performClick();
		assertTrue(idleUntil(() -> fragments.findFragmentById(R.id.systemBarsFittedView) instanceof RecipesCoverlaneFragment));
		fragments.popBackStackImmediate();
		// A recipe's card opens the recipe.
		assertTrue(idleUntil(() -> card(laidOut(binding.recyclerView), "Lentil curry") != null));
		card(binding.recyclerView, "Lentil curry").performClick();
		assertTrue(idleUntil(() -> fragments.findFragmentById(R.id.systemBarsFittedView) instanceof RecipeDetailFragment
				&& ((RecipeDetailFragment) fragments.findFragmentById(R.id.systemBarsFittedView)).recipe.description.id == 801));
		fragments.popBackStackImmediate();
		// The search bar's filter toggle opens the filter sheet. Its easy difficulty, picked: the button stays checked and
		// the apply button counts the two recipes that pass; applied: its result shows in the lanes' place, the bar counts
		// the active filters (a calorie range that an earlier test's sheet set stays among them).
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

	/** Signs in with the lentil curry (801) and the plum cake (802) in the server's catalogue, starts the app and waits for the recipes. */
	MainActivity startWithRecipes(String name, String password) {
		Store.Account account = signIn(name, password);
		LaunchJobsTest.completeProfile(account);
		StandInServer.store().serverRecipes.add(recipe(801, "Lentil curry", 1, "Red lentils in a mild coconut curry.",
				new String[] {"Red lentils", "Coconut milk"}, new String[] {"Rinse the lentils.", "Simmer them in the coconut milk."}));
		StandInServer.store().serverRecipes.add(recipe(802, "Plum cake", 3, "A yeast dough under halved plums.",
				new String[] {"Plums", "Flour"}, new String[] {"Halve the plums.", "Bake for forty minutes."}));
		// The start's sync runs once in a process (StartupSynchronizer): a sync that an earlier test started ends first and
		// is forgotten, so that this start loads the server's recipes.
		idleUntil(() -> !StartupSynchronizer.getInstance().started);
		StartupSynchronizer.instance = null;
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		assertTrue(idleUntil(() -> RecipeViewModel.Companion.findRecipe(801) != null && RecipeViewModel.Companion.findRecipe(802) != null));
		return main;
	}

	/** The bottom bar's Recipes tab, opened; its binding. */
	private static SwipeListScreenBinding openTab(MainActivity main) {
		((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.recipes);
		FragmentManager fragments = main.getSupportFragmentManager();
		assertTrue(idleUntil(() -> fragments.getFragments().stream().anyMatch(f -> f instanceof RecipesFragment && f.isResumed() && f.getView() != null)));
		return (SwipeListScreenBinding) ((RecipesFragment) fragments.getFragments().stream().filter(f -> f instanceof RecipesFragment).findFirst().get()).getBinding();
	}

	/** A coverlane of the server's recipe overview with its recipes' ids. */
	private static void lane(int id, String title, int position, int... recipes) {
		JsonObject lane = new JsonObject();
		lane.addProperty("id", id);
		lane.addProperty("sortIndex", position);
		lane.addProperty("title", title);
		lane.add("tags", new JsonArray());
		JsonArray ids = new JsonArray();
		for (int recipe : recipes) {
			JsonObject entry = new JsonObject();
			entry.addProperty("id", recipe);
			ids.add(entry);
		}
		lane.add("recipes", ids);
		StandInServer.store().serverCoverlanes.add(lane);
	}

	/** The recipe card (the view that takes the tap) that shows the title, or null. */
	private static View card(View view, String title) {
		if (view instanceof RecyclerView) {
			laidOut((RecyclerView) view);
		}
		if (view.hasOnClickListeners() && holds(view, title) && !(view instanceof RecyclerView)) {
			View inner = null;
			for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && inner == null; i++) {
				inner = card(((ViewGroup) view).getChildAt(i), title);
			}
			return inner != null ? inner : view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = card(((ViewGroup) view).getChildAt(i), title);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** A server recipe (OriginalRecipeDto) of the difficulty (1 easy to 3 hard) with one section of 200 g of each ingredient and the steps in order. */
	private static JsonObject recipe(int id, String title, int difficulty, String description, String[] ingredients, String[] steps) {
		JsonObject recipe = new JsonObject();
		recipe.addProperty("id", id);
		recipe.addProperty("difficulty", difficulty);
		recipe.addProperty("durationInMinutes", 40);
		recipe.addProperty("lastModified", Store.now());
		recipe.addProperty("active", true);
		recipe.addProperty("isPremiumContent", false);
		recipe.addProperty("isFavorite", false);
		recipe.addProperty("title", title);
		recipe.addProperty("description", description);
		JsonObject unit = new JsonObject();
		unit.addProperty("nameSingular", "portion");
		unit.addProperty("namePlural", "portions");
		unit.addProperty("count", 4);
		recipe.add("unit", unit);
		recipe.add("images", new JsonArray());
		recipe.add("tags", new JsonArray());
		JsonArray rows = new JsonArray();
		for (int i = 0; i < ingredients.length; i++) {
			JsonObject item = new JsonObject();
			item.addProperty("id", id * 10 + i);
			item.addProperty("amount", 100);
			item.addProperty("kj", 500);
			item.addProperty("name", ingredients[i]);
			item.addProperty("aggregate", "solid");
			JsonObject info = new JsonObject();
			info.addProperty("unitCount", 200);
			info.addProperty("unitWeight", 1);
			info.addProperty("unitNameSingular", "g");
			info.addProperty("unitNamePlural", "g");
			JsonObject row = new JsonObject();
			row.addProperty("id", id + "-" + i);
			row.addProperty("amount", 200);
			row.addProperty("name", ingredients[i]);
			row.add("originalInfo", info);
			row.add("item", item);
			rows.add(row);
		}
		JsonObject section = new JsonObject();
		section.addProperty("id", id * 10);
		section.addProperty("sortIndex", 0);
		section.addProperty("title", "");
		section.add("ingredients", rows);
		JsonArray sections = new JsonArray();
		sections.add(section);
		recipe.add("ingredientsSections", sections);
		JsonArray instructions = new JsonArray();
		for (int i = 0; i < steps.length; i++) {
			JsonObject step = new JsonObject();
			step.addProperty("id", id * 10 + i);
			step.addProperty("step", i + 1);
			step.addProperty("text", steps[i]);
			step.add("ingredients", new JsonArray());
			instructions.add(step);
		}
		recipe.add("instructions", instructions);
		return recipe;
	}

	static RecyclerView laidOut(RecyclerView list) {
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 1600);
		return list;
	}

	/** Whether the child fragment's view, laid out, holds the text. */
	private static boolean shows(FragmentManager children, String tag, String text) {
		Fragment child = children.findFragmentByTag(tag);
		if (child == null || child.getView() == null) {
			return false;
		}
		View view = child.getView();
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
		view.layout(0, 0, 480, view.getMeasuredHeight());
		return holds(view, text);
	}

	static boolean holds(View view, String text) {
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) view).getText())) {
			return true;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			if (holds(((ViewGroup) view).getChildAt(i), text)) {
				return true;
			}
		}
		return false;
	}
}
