/*
 * Robolectric tests of the recipe screen and its parts. Most tests sign in, write recipe 901
 * straight into Room's tables with storeRecipe and open the screen with openDetail. openDetail
 * places a RecipesCoverlaneFragment in a JournalizeActivity and clicks the lane's only card. The
 * rows are written beside Room's DAO, so each write is followed by
 * InvalidationTracker.refreshAsync, which makes observers read the tables again. Server-side
 * results are read from the Store account that signIn returns and from the server's recipe list.
 * The screen updates on background collectors and on the looper, so every check waits through
 * idleUntil.
 */
package com.dalnero.v4.ui.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;
import com.google.gson.JsonObject;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.StandInServer;
import server.Store;

import unnamed.AbstractMainLayoutHolder;
import unnamed.CookingStepModel;
import unnamed.DiaryDateTimeOptionsDialog;
import unnamed.DiaryLiveData;
import unnamed.HealthSyncRepository;
import unnamed.InstructionImage;
import unnamed.NumberFormatter;
import unnamed.PremiumManager;
import unnamed.RecipeBundle;
import unnamed.RecipeCookingModeStepBinding;
import unnamed.RecipeCoverlane;
import unnamed.RecipeDetails;
import unnamed.RecipeDetailFragment;
import unnamed.RecipeIngredient;
import unnamed.RecipeInstructionStep;
import unnamed.RecipeViewModel;
import unnamed.RecipesCoverlaneFragment;
import unnamed.TimeStamp;

/** The recipe screen as a coverlane's card opens it, its menu and add-to-diary sheet and button, the card's heart, and the Recipes tab. */
public class RecipeDetailJobsTest extends AppTest {

	@Test
	public void aTappedRecipeCardOpensTheRecipeWithItsDescriptionIngredientsAndInstructions() {
		signIn("detail1", "secret1");
		// Writes recipe 901 as not a favourite, with one instruction step so the instructions part
		// has something to show.
		storeRecipe(0);
		FragmentManager fragments = openLane().getSupportFragmentManager();
		// openLane puts the lane into systemBarsFittedView; the lane fragment's own view is the
		// RecyclerView.
		RecyclerView list = (RecyclerView) fragments.findFragmentById(R.id.systemBarsFittedView).requireView();
		// laidOut forces a 480 by 800 layout on every poll, so the list creates its rows; one row
		// is expected because the lane holds only recipe 901.
		assertTrue(idleUntil(() -> laidOut(list).getChildCount() == 1));
		// The card opens the recipe screen in place of the list.
		list.getChildAt(0).performClick();
		// The click replaces the lane in the same container, so the fragment found there changes
		// type.
		assertTrue(idleUntil(() -> fragments.findFragmentById(R.id.systemBarsFittedView) instanceof RecipeDetailFragment));
		RecipeDetailFragment detail = (RecipeDetailFragment) fragments.findFragmentById(R.id.systemBarsFittedView);
		FragmentManager children = detail.getChildFragmentManager();
		// Each part is a child fragment found by tag; shown also requires its view to be attached
		// to a parent.
		assertTrue(idleUntil(() -> shown(children, "description") && shown(children, "ingredients") && shown(children, "instructions")));
	}

	@Test
	public void theHeartFollowsTheStoredFavourite() {
		signIn("detail2", "secret2");
		// Favourite is passed as 0, so the card's heart starts unselected.
		SupportSQLiteDatabase db = storeRecipe(0);
		FragmentManager fragments = openLane().getSupportFragmentManager();
		RecyclerView list = (RecyclerView) fragments.findFragmentById(R.id.systemBarsFittedView).requireView();
		assertTrue(idleUntil(() -> laidOut(list).getChildCount() == 1));
		ImageButton heart = heart(list.getChildAt(0));
		// The heart's selected state is what the test reads as filled.
		assertFalse(heart.isSelected());
		// The recipe sync stores the server's favourite mark: the shown card's heart fills.
		db.execSQL("UPDATE recipe_description SET isFavorite = 1 WHERE id = 901");
		// The UPDATE bypasses Room, so without this refresh the observers would not see the new
		// isFavorite value.
		RecipeViewModel.Companion.getRecipeDao().getDatabase().getInvalidationTracker().refreshAsync();
		assertTrue(idleUntil(() -> heart.isSelected()));
	}

	@Test
	public void theMenuMarksAndUnmarksTheRecipeAsFavourite() {
		// The returned account lets the test read the server's favourites for this user.
		Store.Account account = signIn("detail5", "secret5");
		// Recipe 901 is one of the server's recipes.
		JsonObject served = new JsonObject();
		served.addProperty("id", 901);
		served.addProperty("title", "Apple pie");
		served.addProperty("lastModified", Store.now());
		StandInServer.store().serverRecipes.add(served);
		SupportSQLiteDatabase db = storeRecipe(0);
		RecipeDetailFragment detail = openDetail();
		// The menu is chosen on the view model's background collector and reaches the toolbar.
		assertTrue(idleUntil(() -> Integer.valueOf(R.menu.recipe_detail_no_fav).equals(detail.getViewModel().getMenuResId().getValue())
				&& toolbar(detail).getMenu().findItem(R.id.menu_toggle_recipe_favorite) != null));
		// performIdentifierAction returns true only when the toggle item handled the tap.
		assertTrue(toolbar(detail).getMenu().performIdentifierAction(R.id.menu_toggle_recipe_favorite, 0));
		// Both sides must change: the local row's isFavorite becomes 1 and the server account
		// lists 901.
		assertTrue(idleUntil(() -> favourite(db) == 1 && account.recipeFavourites.contains(901)));
		// The menu turns to the favourite's variant.
		assertTrue(idleUntil(() -> Integer.valueOf(R.menu.recipe_detail_fav).equals(detail.getViewModel().getMenuResId().getValue())
				&& toolbar(detail).getMenu().findItem(R.id.menu_toggle_recipe_favorite) != null
				&& "Remove from favorites".contentEquals(toolbar(detail).getMenu().findItem(R.id.menu_toggle_recipe_favorite).getTitle())));
		// The same item on a favourite removes the mark.
		assertTrue(toolbar(detail).getMenu().performIdentifierAction(R.id.menu_toggle_recipe_favorite, 0));
		// The second tap clears both the local mark and the server's entry.
		assertTrue(idleUntil(() -> favourite(db) == 0 && !account.recipeFavourites.contains(901)));
	}

	@Test
	public void theMenuSharesTheRecipesLinkThroughTheChooser() {
		signIn("detail7", "secret7");
		storeRecipe(0);
		RecipeDetailFragment detail = openDetail();
		assertTrue(idleUntil(() -> toolbar(detail).getMenu().findItem(R.id.menu_share_recipe) != null));
		assertTrue(toolbar(detail).getMenu().performIdentifierAction(R.id.menu_share_recipe, 0));
		// A one-element array lets the lambda below keep the chooser it found across polls.
		Intent[] chooser = new Intent[1];
		assertTrue(idleUntil(() -> {
			// Drains the activity's started intents on each poll until one is a chooser; any other
			// started intents are skipped.
			for (Intent next = shadowOf(detail.requireActivity()).getNextStartedActivity(); next != null && chooser[0] == null;
					next = shadowOf(detail.requireActivity()).getNextStartedActivity()) {
				chooser[0] = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : null;
			}
			return chooser[0] != null;
		}));
		// The chooser wraps the actual send intent in EXTRA_INTENT.
		Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
		// Only the start and end of the shared text are checked: the title with a colon, and the
		// ending that carries the recipe id.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Apple pie: ") && send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/901;901"));
	}

	@Test
	public void theAddToDiarySheetTakesTheAmountAndOpensTheDayAndMealDialog() {
		signIn("detail6", "secret6");
		SupportSQLiteDatabase db = storeRecipe(0);
		// Two ingredients, 300 g and 100 g, the second given in its own unit: 100 g for each of the four portions.
		db.execSQL("INSERT INTO recipe_ingredients (id, recipeId, sectionId, itemId, itemKj, itemName, amount) VALUES (?, ?, ?, ?, ?, ?, ?)",
				new Object[] {"921", 901, 1, 5001, 218.0, "Apples", 300.0});
		// The second ingredient carries its own unit columns with useOriginalUnit set to 0.
		db.execSQL("INSERT INTO recipe_ingredients (id, recipeId, sectionId, itemId, itemKj, itemName, amount, unitCount, unitWeight, unitNameSingular, unitNamePlural, useOriginalUnit)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {"922", 901, 1, 5002, 1460.0, "Flour", 100.0, 1.0, 100.0, "cup", "cups", 0});
		RecipeViewModel.Companion.getRecipeDao().getDatabase().getInvalidationTracker().refreshAsync();
		RecipeDetailFragment detail = openDetail();
		// On this screen the layout's searchField serves as the amount field of the add-to-diary
		// sheet.
		EditText amount = ((AbstractMainLayoutHolder) detail.getBinding()).searchField;
		// The amount starts as one portion.
		assertTrue(idleUntil(() -> "1".contentEquals(amount.getText())));
		// A comma decimal is accepted: "1,5" is read as 1.5.
		amount.setText("1,5");
		assertTrue(idleUntil(() -> detail.getViewModel().getAmount() == 1.5));
		amount.setText("abc");
		int error = context.getColor(R.color.colorError);
		// Text that is not a number is shown in the error color; the amount itself is not checked
		// here.
		assertTrue(idleUntil(() -> amount.getCurrentTextColor() == error));
		// The unit label beside the amount, and the hint with the portion count as the screen formats it.
		assertTrue(idleUntil(() -> "unit gram long".contentEquals(((AbstractMainLayoutHolder) detail.getBinding()).quinaryLabel.getText())));
		// 300 g plus 100 g gives 400 g, which over the 4 portions of the unit info is 100,
		// formatted into the portion hint.
		assertTrue(idleUntil(() -> context.getString(R.string.f100_recipes_add_to_diary_portion_hint, NumberFormatter.formatInteger(100)).contentEquals(amount.getHint())));
		// The sheet's day and meal button opens the diary's date and time dialog.
		((AbstractMainLayoutHolder) detail.getBinding()).secondaryButton.performClick();
		// The dialog is shown as a child fragment of the recipe screen.
		assertTrue(idleUntil(() -> detail.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DiaryDateTimeOptionsDialog)));
	}

	@Test
	public void theIngredientSyncRemovesTheIngredientThatTheRecipeNoLongerHas() throws InterruptedException {
		signIn("detail10", "secret10");
		SupportSQLiteDatabase db = storeRecipe(0);
		// Recipe 901 holds ingredients 921 and 922, recipe 922 holds ingredient 931.
		String insert = "INSERT INTO recipe_ingredients (id, recipeId, sectionId, itemId, itemKj, itemName, amount) VALUES (?, ?, ?, ?, ?, ?, ?)";
		db.execSQL(insert, new Object[] {"921", 901, 1, 5001, 218.0, "Apples", 300.0});
		db.execSQL(insert, new Object[] {"922", 901, 1, 5002, 1460.0, "Flour", 100.0});
		db.execSQL(insert, new Object[] {"931", 922, 1, 5001, 218.0, "Apples", 50.0});
		// The sync brings recipe 901 without its flour.
		RecipeIngredient apples = new RecipeIngredient("921", 901, 1, 5001, 218.0, "Apples", null, 300.0, null);
		// runBlocking on the IO dispatcher calls the suspend sync from Java, passing the
		// continuation that Java code must supply.
		BuildersKt.runBlocking(Dispatchers.getIO(),
				(scope, continuation) -> RecipeViewModel.INSTANCE.syncRecipeIngredients(Collections.singletonList(apples), continuation));
		List<String> ids = new ArrayList<>();
		// Both recipes are queried, so the check also shows what the sync left of recipe 922.
		try (Cursor cursor = db.query("SELECT id FROM recipe_ingredients WHERE recipeId IN (901, 922) ORDER BY id")) {
			while (cursor.moveToNext()) {
				ids.add(cursor.getString(0));
			}
		}
		// Ingredient 922 is gone, while 931 stays because it belongs to recipe 922, which the sync
		// did not bring.
		assertEquals(Arrays.asList("921", "931"), ids);
	}

	@Test
	public void theAddButtonPutsTheRecipeIntoTheDiarysChosenMeal() {
		Store.Account account = signIn("detail8", "secret8");
		// Recipe 901 is one of the server's recipes, with its unit.
		JsonObject served = new JsonObject();
		served.addProperty("id", 901);
		served.addProperty("title", "Apple pie");
		served.addProperty("lastModified", Store.now());
		JsonObject unit = new JsonObject();
		unit.addProperty("nameSingular", "portion");
		unit.addProperty("namePlural", "portions");
		unit.addProperty("count", 4);
		served.add("unit", unit);
		// The unit of 4 portions is served with the recipe.
		StandInServer.store().serverRecipes.add(served);
		storeRecipe(0);
		RecipeDetailFragment detail = openDetail();
		AbstractMainLayoutHolder binding = (AbstractMainLayoutHolder) detail.getBinding();
		// Yesterday's lunch, as the day and meal dialog sets it.
		TimeStamp meal = new TimeStamp(true, (Store.now() - 86400) * 1000);
		// The time is rebuilt on that day at 12:30:00.
		meal = new TimeStamp(meal.year, meal.month, meal.day, 12, 30, 0);
		detail.getViewModel().selectedTimeStamp.setValue(meal);
		// The day's diary cache is taken before adding, so the test can watch the new entry
		// arrive.
		DiaryLiveData day = HealthSyncRepository.getCacheFor(meal);
		binding.searchField.setText("2");
		assertTrue(idleUntil(() -> detail.getViewModel().getAmount() == 2.0));
		// Premium is switched on for this test; the finally block switches it off again so later
		// tests do not see it.
		PremiumManager.isPremiumFlow.setValue(true);
		try {
			// Waits until the view model's unit system value becomes true after the premium
			// change.
			assertTrue(idleUntil(() -> Boolean.TRUE.equals(detail.getViewModel().getUnitSystem().getValue())));
			// The first tap opens the collapsed sheet, the second adds.
			BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(binding.motionLayout);
			// The first click only expands the collapsed sheet; nothing is added yet.
			binding.primaryButton.performClick();
			assertTrue(idleUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED));
			binding.primaryButton.performClick();
			// The server stores timestamps in seconds, so the chosen time is divided by 1000
			// before it is compared.
			long seconds = meal.millis / 1000;
			// The server's diary entry must carry recipe 901, the chosen time and an amount of 2.
			assertTrue(idleUntil(() -> account.diaryRecipes.stream().anyMatch(e -> e.get("recipeId").getAsInt() == 901
					&& e.get("timestamp").getAsLong() == seconds && e.get("amount").getAsDouble() == 2.0)));
			// The server's entry joins the diary day.
			assertTrue(idleUntil(() -> day.getValue().getAllItems().stream().anyMatch(i -> i instanceof RecipeDetails)));
		} finally {
			PremiumManager.isPremiumFlow.setValue(false);
		}
	}

	@Test
	public void backCollapsesTheExpandedSheetBeforeItClosesTheRecipe() {
		signIn("detail9", "secret9");
		storeRecipe(0);
		RecipeDetailFragment detail = openDetail();
		AbstractMainLayoutHolder binding = (AbstractMainLayoutHolder) detail.getBinding();
		// The sheet is the BottomSheetBehavior attached to the layout's motionLayout.
		BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(binding.motionLayout);
		// The add button opens the collapsed sheet; back first collapses it, then closes the recipe.
		binding.primaryButton.performClick();
		assertTrue(idleUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED));
		// Dispatches back the way the system does, so every registered back callback takes part.
		detail.requireActivity().getOnBackPressedDispatcher().onBackPressed();
		assertTrue(idleUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED));
		// After the first back the recipe screen is still attached; only the sheet collapsed.
		assertTrue(detail.isAdded());
		detail.requireActivity().getOnBackPressedDispatcher().onBackPressed();
		// The second back removes the recipe screen.
		assertTrue(idleUntil(() -> !detail.isAdded()));
	}

	@Test
	public void theRecipesTabOpens() {
		// A completed profile lets the launch screen start the main screen.
		LaunchJobsTest.completeProfile(signIn("detail3", "secret3"));
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		// The bottom bar's Recipes tab lays its results out in the grid of R.dimen.recipe_filter_results_numViewsToShowOnScreen.
		((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.recipes);
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().getFragments().stream()
				.anyMatch(f -> f instanceof RecipesFragment && f.isResumed() && f.getView() != null)));
		// This class has no @After, so this test closes its own activities.
		LaunchJobsTest.closeAll();
	}

	@Test
	public void aCookingStepRowRecycledForAStepWithoutImagesShowsNoneOfTheFormerImages() {
		// The row is inflated without a parent and bound directly, the way a list rebinds a
		// recycled row.
		RecipeCookingModeStepBinding row = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_recipe_cooking_mode, null, false);
		InstructionImage image = new InstructionImage(951, 901, 911, 0, "apples.jpg");
		row.setVariable(6, new CookingStepModel(new RecipeBundle(new RecipeInstructionStep(911, 901, 1, "Peel the apples."),
				Collections.singletonList(image), Collections.emptyList()), false, 4, 4));
		row.executePendingBindings();
		// A step with an image gets an adapter for its images.
		assertTrue(row.rvImages.getAdapter() != null);
		// Step 1 shows its images; the row now holds step 1 of another recipe, which has none.
		row.setVariable(6, new CookingStepModel(new RecipeBundle(new RecipeInstructionStep(912, 902, 1, "Boil the water."),
				Collections.emptyList(), Collections.emptyList()), false, 4, 4));
		row.executePendingBindings();
		// Binding a step without images clears the adapter, so the images of the earlier step do
		// not remain.
		assertEquals(null, row.rvImages.getAdapter());
	}

	/** The recipe screen of recipe 901, opened from the coverlane's card. */
	private static RecipeDetailFragment openDetail() {
		FragmentManager fragments = openLane().getSupportFragmentManager();
		RecyclerView list = (RecyclerView) fragments.findFragmentById(R.id.systemBarsFittedView).requireView();
		// Lays the list out until its only card exists; the click below needs that card.
		assertTrue(idleUntil(() -> laidOut(list).getChildCount() == 1));
		list.getChildAt(0).performClick();
		assertTrue(idleUntil(() -> fragments.findFragmentById(R.id.systemBarsFittedView) instanceof RecipeDetailFragment));
		return (RecipeDetailFragment) fragments.findFragmentById(R.id.systemBarsFittedView);
	}

	private static MaterialToolbar toolbar(RecipeDetailFragment detail) {
		return ((AbstractMainLayoutHolder) detail.getBinding()).toolbar;
	}

	private static int favourite(SupportSQLiteDatabase db) {
		try (Cursor cursor = db.query("SELECT isFavorite FROM recipe_description WHERE id = 901")) {
			// Returns -1 when recipe 901 has no row.
			return cursor.moveToFirst() ? cursor.getInt(0) : -1;
		}
	}

	/** Recipe 901 with its unit info and one step, as the recipe sync stores it. */
	private static SupportSQLiteDatabase storeRecipe(int favourite) {
		androidx.room.RoomDatabase database = RecipeViewModel.Companion.getRecipeDao().getDatabase();
		// Writes go straight to the open SQLite database under Room.
		SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
		// One transaction: the recipe store's observer reads no recipe without its unit info.
		db.beginTransaction();
		// The transaction is ended in finally even when an insert throws; without
		// setTransactionSuccessful it rolls back.
		try {
			db.execSQL("INSERT INTO recipe_description (id, title, description, difficulty, tags, durationInMinutes, kcalPerPortion, isPremiumContent, isFavorite, active, lastModified)"
					+ " VALUES (901, 'Apple pie', 'Flaky crust.', 1, '', 30, 400, 0, ?, 1, 0)", new Object[] {favourite});
			db.execSQL("INSERT INTO recipe_unit_info (recipeId, unitCount, unitNameSingular, unitNamePlural) VALUES (901, 4, 'portion', 'portions')");
			db.execSQL("INSERT INTO recipe_instruction_steps (id, recipeId, step, text) VALUES (?, ?, ?, ?)", new Object[] {911, 901, 1, "Peel the apples."});
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		// Makes Room's observers read the new rows, which they would miss because the write
		// skipped the DAO.
		database.getInvalidationTracker().refreshAsync();
		return db;
	}

	/** The journal screen with a coverlane's list of recipe cards, as the coverlane's "show all" tile opens it. */
	private static JournalizeActivity openLane() {
		// The journal screen is opened with the ADD_DIARY_ITEM intention for the main screen's
		// focus date.
		JournalizeActivity host = Robolectric.buildActivity(JournalizeActivity.class, JournalizeActivity.createIntent(MainViewModel.focusDate(), null,
				JournalizeActivity.Intention.ADD_DIARY_ITEM, 2, false, false)).setup().get();
		RecipesCoverlaneFragment lane = new RecipesCoverlaneFragment();
		Bundle args = new Bundle();
		// The lane lists only recipe 901, so it shows exactly one card.
		args.putParcelable("coverlane", new RecipeCoverlane(9, "Quick", 0, Collections.singletonList(901), null, null, Collections.<String>emptyList()));
		lane.setArguments(args);
		// commitNow makes the lane's view exist by the time the host is returned.
		host.getSupportFragmentManager().beginTransaction().replace(R.id.systemBarsFittedView, lane).commitNow();
		return host;
	}

	private static RecyclerView laidOut(RecyclerView list) {
		// Fixed exact sizes make the list lay out in Robolectric even when nothing draws it.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		return list;
	}

	private static boolean shown(FragmentManager children, String tag) {
		Fragment child = children.findFragmentByTag(tag);
		// A view with a parent is attached to the screen; a view that was created but not added
		// has none.
		return child != null && child.getView() != null && child.getView().getParent() != null;
	}

	/** The card's favourite button. */
	private static ImageButton heart(View view) {
		// Depth-first search: the first ImageButton found in the card is taken as the heart.
		if (view instanceof ImageButton) {
			return (ImageButton) view;
		}
		// The loop condition checks for ViewGroup, so a leaf that is not an ImageButton ends here
		// and yields null.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			ImageButton found = heart(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
