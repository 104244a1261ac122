package com.dalnero.v4.ui.recipes;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import server.Store;

import unnamed.RecipeSyncManager;
import unnamed.RecipeViewModel;
import unnamed.StartupSynchronizer;
import unnamed.SwipeListScreenBinding;

/** The Recipes tab's tests' steps: a start with the server's recipes, the tab, the server's lanes, recipes and tags, and the views' texts. */
abstract class RecipesTabTest extends AppTest {

	/** The launcher of the start, stopped once it has started the main screen. */
	private ActivityController<LaunchActivity> launch;

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
		if (launch != null) {
			launch.destroy();
		}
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
		// The recipe filters and the recipe sync's queues are the process's: an earlier test's are dropped, as a new start
		// has none (the queues' recipes are stored again by each sync).
		RecipeViewModel.Instance.setFilters(new java.util.ArrayList<>());
		RecipeSyncManager sync = RecipeSyncManager.INSTANCE;
		for (java.util.Collection<?> queue : java.util.Arrays.asList(sync.getFavoriteQueue(), sync.getIngredientQueue(), sync.getStepQueue(),
				sync.getTagQueue(), sync.getCategoryQueue(), sync.getNutritionQueue(), sync.getImageQueue(), sync.getCommentQueue(),
				sync.getRatingQueue(), sync.getHistoryQueue(), sync.getRecipeTags(), sync.getFavoriteIds(), sync.getLanguageRecipeIds())) {
			queue.clear();
		}
		launch = Robolectric.buildActivity(LaunchActivity.class, null).setup();
		Intent toMain = LaunchJobsTest.nextStarted(launch.get());
		// The main screen covers the launcher, which stops (and stops listening to the bus).
		launch.pause().stop();
		MainActivity main = LaunchJobsTest.start(MainActivity.class, toMain);
		assertTrue(idleUntil(() -> RecipeViewModel.Companion.findRecipe(801) != null && RecipeViewModel.Companion.findRecipe(802) != null));
		return main;
	}

	/** The bottom bar's Recipes tab, opened; its binding. */
	static SwipeListScreenBinding openTab(MainActivity main) {
		((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.recipes);
		FragmentManager fragments = main.getSupportFragmentManager();
		assertTrue(idleUntil(() -> fragments.getFragments().stream().anyMatch(f -> f instanceof RecipesFragment && f.isResumed() && f.getView() != null)));
		return (SwipeListScreenBinding) ((RecipesFragment) fragments.getFragments().stream().filter(f -> f instanceof RecipesFragment).findFirst().get()).getBinding();
	}

	/** A coverlane of the server's recipe overview with its recipes' ids. */
	static void lane(int id, String title, int position, int... recipes) {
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
	static View card(View view, String title) {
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
	static JsonObject recipe(int id, String title, int difficulty, String description, String[] ingredients, String[] steps) {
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
	static boolean shows(FragmentManager children, String tag, String text) {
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

	/** The recipe tag (RecipeTagDto), added to the server recipe's tags. */
	static JsonObject tag(JsonObject recipe, int id, String name) {
		JsonObject tag = new JsonObject();
		tag.addProperty("id", id);
		tag.addProperty("colorLight", "#2E7D32");
		tag.addProperty("colorDark", "#A5D6A7");
		tag.addProperty("default", name);
		tag.addProperty("name", name);
		tag.addProperty("active", true);
		tag.addProperty("visible", true);
		recipe.getAsJsonArray("tags").add(tag);
		return recipe;
	}
}
