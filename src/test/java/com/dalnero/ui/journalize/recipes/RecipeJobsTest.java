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

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.main.MainViewModel;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.StandInServer;
import server.Store;
import unnamed.CaloriesFilter;
import unnamed.FddbDiaryEntry;
import unnamed.CookingModeFragment;
import unnamed.RecipeInstructionsBindingBase;
import unnamed.RecipeInstructionsFragment;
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
		// A second drag takes the place of the first range.
		slider.setValues(50f, 700f);
		viewModel.onRangeChanged(slider, 700f, true);
		dialog.getBinding().applyFilterButton.performClick();
		assertTrue(idleUntil(() -> !RecipeViewModel.filters.getValue().isEmpty()));
		assertEquals(1, RecipeViewModel.filters.getValue().size());
		CaloriesFilter filter = (CaloriesFilter) RecipeViewModel.filters.getValue().get(0);
		assertEquals(50, filter.min);
		assertEquals(700, filter.max);
	}

	@Test
	public void theInstructionsCardOpensTheCookingModeWithTheRecipesSteps() {
		signIn("cook6", "secret6");
		// Two steps of recipe 77 as the recipe sync stores them.
		androidx.sqlite.db.SupportSQLiteDatabase db = RecipeViewModel.Companion.getRecipeDao().getDatabase().getOpenHelper().getWritableDatabase();
		db.execSQL("INSERT INTO recipe_instruction_steps (id, recipeId, step, text) VALUES (?, ?, ?, ?)", new Object[] {701, 77, 1, "Peel the apples."});
		db.execSQL("INSERT INTO recipe_instruction_steps (id, recipeId, step, text) VALUES (?, ?, ?, ?)", new Object[] {702, 77, 2, "Bake for 40 minutes."});
		JournalizeActivity host = openRecipesPage().get();
		// As RecipeDetailFragment adds it: the instructions card with the recipe's id and portions.
		RecipeInstructionsFragment card = new RecipeInstructionsFragment();
		Bundle args = new Bundle();
		args.putInt("recipeId", 77);
		args.putInt("portions", 4);
		card.setArguments(args);
		host.getSupportFragmentManager().beginTransaction().add(R.id.systemBarsFittedView, card).commitNow();
		RecipeInstructionsBindingBase binding = card.getBinding();
		assertTrue(idleUntil(() -> binding.cookingModeButton.getVisibility() == View.VISIBLE));
		binding.cookingModeButton.performClick();
		assertTrue(idleUntil(() -> host.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof CookingModeFragment));
		CookingModeFragment mode = (CookingModeFragment) host.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		// The cooking mode lists the recipe's steps in order.
		assertTrue(idleUntil(() -> {
			View root = mode.getView();
			root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
			root.layout(0, 0, 480, 1600);
			return texts(root).contains("Peel the apples.") && texts(root).contains("Bake for 40 minutes.");
		}));
	}

	/** A user recipe in the server's store, as the server keeps one that the app posted. */
	private static JsonObject serverRecipe(Store.Account account, String name, int itemId, double grams) {
		JsonObject ingredient = new JsonObject();
		ingredient.addProperty("id", StandInServer.store().nextId());
		ingredient.addProperty("itemId", itemId);
		ingredient.addProperty("totalWeight", grams);
		ingredient.add("multiplier", com.google.gson.JsonNull.INSTANCE);
		ingredient.add("servingId", com.google.gson.JsonNull.INSTANCE);
		JsonObject recipe = new JsonObject();
		recipe.addProperty("id", StandInServer.store().nextId());
		recipe.addProperty("createdAt", Store.now());
		recipe.addProperty("name", name);
		recipe.addProperty("portions", 2);
		recipe.addProperty("sharedUUID", java.util.UUID.randomUUID().toString());
		recipe.add("notes", com.google.gson.JsonNull.INSTANCE);
		recipe.add("image", com.google.gson.JsonNull.INSTANCE);
		recipe.add("ingredients", new JsonArray());
		recipe.getAsJsonArray("ingredients").add(ingredient);
		account.recipes.add(recipe);
		return recipe;
	}

	/** The journal screen (the main screen's add button) on its recipes page. */
	private static org.robolectric.android.controller.ActivityController<JournalizeActivity> openRecipesPage() {
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 2, false, false);
		return Robolectric.buildActivity(JournalizeActivity.class, start).setup();
	}

	/** Clicks the Compose node that shows text (or its nearest clickable ancestor). */
	private static boolean clickCompose(View view, String text) {
		if (view instanceof RootForTest) {
			SemanticsNode node = nodeWithText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
			for (; node != null; node = node.getParent()) {
				if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
					node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
					return true;
				}
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (clickCompose(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Compose measures changed layouts in the view's draw pass, which Robolectric does not run; as Compose's own test
	 * rule does, the test lays out the Compose roots itself before it reads them.
	 */
	private static boolean idleLaidOut(View view, java.util.function.BooleanSupplier condition) {
		return idleUntil(() -> {
			layOut(view);
			return condition.getAsBoolean();
		});
	}

	private static void layOut(View view) {
		if (view instanceof RootForTest) {
			((RootForTest) view).measureAndLayoutForTest();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				layOut(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	private static SemanticsNode nodeWithText(SemanticsNode node, String text) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
			for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
				if (s.getText().equals(text)) {
					return node;
				}
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			SemanticsNode found = nodeWithText(child, text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void userRecipesFromTheServerAreListedAndOneGoesIntoTheDiary() {
		Store.Account account = signIn("cook2", "secret2");
		JsonObject recipe = serverRecipe(account, "Fruit salad", 1002, 240);
		// A second ingredient in a serving: two apples of 150 g (serving 1), 300 g.
		JsonObject apples = new JsonObject();
		apples.addProperty("id", StandInServer.store().nextId());
		apples.addProperty("itemId", 1001);
		apples.addProperty("totalWeight", 300.0);
		apples.add("multiplier", com.google.gson.JsonNull.INSTANCE);
		apples.addProperty("servingId", 1);
		recipe.getAsJsonArray("ingredients").add(apples);
		// Frames come with the clock, as on a device: the recipe screen's photo placeholder holds an endless progress
		// bar, which Robolectric's running choreographer would draw frame after frame without ever idling.
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = openRecipesPage();
		JournalizeActivity journalize = screen.get();
		View root = journalize.getWindow().getDecorView();
		// Per portion of two: (240 g banana at 371 kJ + 300 g apple at 218 kJ per 100 g) / 2, in kcal (184.4).
		String perPortion = "184 " + journalize.getString(R.string.f014_unit_kcal) + " " + journalize.getString(R.string.f082_myrecipes_perportion);
		boolean ok = idleLaidOut(root, () -> texts(root).contains("Fruit salad") && texts(root).contains(perPortion));
		assertTrue(texts(root).toString(), ok);
		assertTrue(clickCompose(root, "Fruit salad"));
		assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Banana")));
		// Its add button puts one portion of the recipe's ingredients into the diary: half of each.
		assertTrue(clickCompose(root, journalize.getString(R.string.f060_product_add_to_diary_button_title)));
		assertTrue(idleUntil(() -> account.diary.size() == 2));
		java.util.Map<Integer, Double> grams = new java.util.HashMap<>();
		for (JsonObject entry : account.diary) {
			grams.put(entry.get("itemId").getAsInt(), entry.get("grams").getAsDouble());
		}
		assertEquals(120.0, grams.get(1002), 0.01);
		assertEquals(150.0, grams.get(1001), 0.01);
		// The screen closes, and its last frame is drawn while frames still come with the clock: Compose's frame
		// dispatcher outlives the test and would otherwise wait for that frame in the next test.
		screen.pause().stop().destroy();
		idleUntil(() -> true);
	}

	@Test
	public void withoutRecipesTheListOffersToCreateOne() {
		signIn("cook3", "secret3");
		JournalizeActivity journalize = openRecipesPage().get();
		View root = journalize.getWindow().getDecorView();
		String create = journalize.getString(R.string.f082_myrecipes_action_create);
		assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains(journalize.getString(R.string.f082_myrecipes_norecipe_text))));
		assertTrue(clickCompose(root, create));
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentById(R.id.rootView) instanceof unnamed.RecipeEditorViewModel));
	}

	@Test
	public void aPhotoSourceOfTheRecipeOpensTheImagePicker() {
		Store.Account account = signIn("cook8", "secret8");
		serverRecipe(account, "Pea soup", 1002, 200);
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = openRecipesPage();
		JournalizeActivity journalize = screen.get();
		View root = journalize.getWindow().getDecorView();
		assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Pea soup")));
		assertTrue(clickCompose(root, "Pea soup"));
		assertTrue(idleUntil(() -> photoScreen(journalize) != null));
		unnamed.RecipePhotoViewModel viewModel = photoScreen(journalize).getViewModel();
		// The recipe's photo item (for premium users) opens the photo screen, which asks for the photo's source.
		viewModel.getScreenFlow().setValue(com.dalnero.v4.ui.journalize.userrecipes.UserRecipeDetailViewModel.ScreenFlow.AddPhotoScreen);
		String gallery = journalize.getString(R.string.f061_new_product_photo_source_gallery);
		assertTrue(idleUntil(() -> {
			android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
			if (dialog == null || !dialog.isShowing()) {
				return false;
			}
			layOut(dialog.getWindow().getDecorView());
			return texts(dialog.getWindow().getDecorView()).contains(gallery);
		}));
		assertTrue(clickCompose(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), gallery));
		// The gallery option opens the image picker on the gallery.
		assertTrue(idleUntil(() -> viewModel.getScreenFlow().getValue() == com.dalnero.v4.ui.journalize.userrecipes.UserRecipeDetailViewModel.ScreenFlow.PhotoPicker));
		assertEquals(com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel.ImageOrigin.GALLERY, viewModel.getImageOrigin().getValue());
		assertTrue(idleLaidOut(root, () -> journalize.getSupportFragmentManager().getFragments().stream()
				.anyMatch(f -> f instanceof com.dalnero.v4.ui.journalize.item.add.ImageSelectionFragment)));
		screen.pause().stop().destroy();
		idleUntil(() -> true);
	}

	@Test
	public void aRecipeDeletedOnItsScreenLeavesTheServerAndTheListAndTheScreenCloses() {
		Store.Account account = signIn("cook9", "secret9");
		serverRecipe(account, "Bean stew", 1002, 200);
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = openRecipesPage();
		JournalizeActivity journalize = screen.get();
		View root = journalize.getWindow().getDecorView();
		assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Bean stew")));
		assertTrue(clickCompose(root, "Bean stew"));
		assertTrue(idleUntil(() -> photoScreen(journalize) != null));
		// As the menu's delete confirm dialog does: the screen's view model deletes the recipe shown.
		unnamed.RecipePhotoViewModel viewModel = photoScreen(journalize).getViewModel();
		viewModel.deleteRecipe(viewModel.getRecipe().getValue());
		assertTrue(idleUntil(account.recipes::isEmpty));
		assertTrue(idleUntil(() -> photoScreen(journalize) == null));
		assertTrue(texts(root).toString(), idleLaidOut(root, () -> !texts(root).contains("Bean stew")
				&& texts(root).contains(journalize.getString(R.string.f082_myrecipes_norecipe_text))));
		screen.pause().stop().destroy();
		idleUntil(() -> true);
	}

	@Test
	public void aUserRecipesIngredientsAreChangedRemovedAndAddedOnItsScreen() {
		Store.Account account = signIn("cook10", "secret10");
		JsonObject recipe = serverRecipe(account, "Fruit salad", 1002, 240);
		JsonObject apples = new JsonObject();
		apples.addProperty("id", StandInServer.store().nextId());
		apples.addProperty("itemId", 1001);
		apples.addProperty("totalWeight", 300.0);
		apples.add("multiplier", com.google.gson.JsonNull.INSTANCE);
		apples.addProperty("servingId", 1);
		recipe.getAsJsonArray("ingredients").add(apples);
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = openRecipesPage();
		try {
			JournalizeActivity journalize = screen.get();
			View root = journalize.getWindow().getDecorView();
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Fruit salad")));
			assertTrue(clickCompose(root, "Fruit salad"));
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Banana")));
			// A tap on the banana row opens its amount dialog, and no screen over it: 100 g instead of 240 g.
			assertTrue(clickCompose(root, "Banana"));
			assertTrue(saveInDialog("100"));
			assertEquals(null, org.robolectric.Shadows.shadowOf(journalize).getNextStartedActivity());
			JsonObject banana = recipe.getAsJsonArray("ingredients").get(0).getAsJsonObject();
			assertTrue(idleUntil(() -> banana.get("totalWeight").getAsDouble() == 100.0));
			// Shown per portion of two: 50 g.
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("50 g")));
			// The apple row's delete button (the journal's search history may list an apple too).
			int appleTexts = java.util.Collections.frequency(texts(root), "Apple");
			SemanticsNode appleRow = composeNodeWithText(root, "Apple").getParent();
			java.util.List<SemanticsNode> buttons = new ArrayList<>();
			clickables(appleRow, buttons);
			buttons.get(buttons.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
			assertTrue(idleUntil(() -> recipe.getAsJsonArray("ingredients").size() == 1));
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> java.util.Collections.frequency(texts(root), "Apple") == appleTexts - 1));
			// The banana's item screen (as the journal opens an item) adds 120 g of it to the recipe.
			Intent itemScreen = com.dalnero.ui.journalize.item.ItemActivity.newAddDiaryItemIntent(
					photoScreen(journalize).getViewModel().getRecipe().getValue().getIngredients().get(0).item, new TimeStamp(), true);
			com.dalnero.ui.journalize.item.ItemActivity item = Robolectric.buildActivity(com.dalnero.ui.journalize.item.ItemActivity.class, itemScreen).setup().get();
			assertTrue(idleUntil(() -> item.findViewById(R.id.ll_add_to_recipe) != null && item.findViewById(R.id.ll_add_to_recipe).isShown()));
			item.findViewById(R.id.ll_add_to_recipe).performClick();
			Intent next = org.robolectric.Shadows.shadowOf(item).getNextStartedActivity();
			while (!com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity.class.getName().equals(next.getComponent().getClassName())) {
				next = org.robolectric.Shadows.shadowOf(item).getNextStartedActivity();
			}
			com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity add = Robolectric.buildActivity(
					com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity.class, next).setup().get();
			assertEquals("Fruit salad", ((EditText) add.findViewById(R.id.et_selected_recipe)).getText().toString());
			((EditText) add.findViewById(R.id.et_amount)).setText("120");
			// ButterKnife takes the next click once the last one's debounce is reset on the main looper.
			idleUntil(() -> true);
			add.findViewById(R.id.btn_save).performClick();
			assertTrue(texts(add.getWindow().getDecorView()).toString(), idleUntil(() -> recipe.getAsJsonArray("ingredients").size() == 2 && add.isFinishing()));
			assertEquals(120.0, recipe.getAsJsonArray("ingredients").get(1).getAsJsonObject().get("totalWeight").getAsDouble(), 0.01);
			// The recipe screen shows the new row (60 g per portion), and so does the recipe opened again from the list.
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("60 g")));
			journalize.getOnBackPressedDispatcher().onBackPressed();
			assertTrue(idleUntil(() -> photoScreen(journalize) == null));
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Fruit salad")));
			assertTrue(clickCompose(root, "Fruit salad"));
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("50 g") && texts(root).contains("60 g") && java.util.Collections.frequency(texts(root), "Apple") == appleTexts - 1));
		} finally {
			screen.pause().stop().destroy();
			idleUntil(() -> true);
		}
	}

	@Test
	public void aUserRecipesNotesAreEditedOnItsScreen() {
		Store.Account account = signIn("cook11", "secret11");
		JsonObject recipe = serverRecipe(account, "Pea soup", 1002, 200);
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = openRecipesPage();
		try {
			JournalizeActivity journalize = screen.get();
			View root = journalize.getWindow().getDecorView();
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Pea soup")));
			assertTrue(clickCompose(root, "Pea soup"));
			String notes = journalize.getString(R.string.f082_myrecipes_premium_list_savenotes);
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains(notes)));
			// The notes card opens the notes dialog for premium users.
			unnamed.PremiumManager.isPremiumFlow.setValue(true);
			idleLaidOut(root, () -> true);
			assertTrue(clickCompose(root, notes));
			assertTrue(saveInDialog("Soak the peas overnight."));
			assertTrue(idleUntil(() -> !recipe.get("notes").isJsonNull() && "Soak the peas overnight.".equals(recipe.get("notes").getAsString())));
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Soak the peas overnight.")));
			// Opened again from the list, the recipe shows its notes.
			journalize.getOnBackPressedDispatcher().onBackPressed();
			assertTrue(idleUntil(() -> photoScreen(journalize) == null));
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Pea soup")));
			assertTrue(clickCompose(root, "Pea soup"));
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Soak the peas overnight.")));
		} finally {
			unnamed.PremiumManager.isPremiumFlow.setValue(false);
			screen.pause().stop().destroy();
			idleUntil(() -> true);
		}
	}

	/** Types text into the text field of the dialog shown (a Compose AlertDialog) and taps its save button. */
	private boolean saveInDialog(String text) {
		boolean shown = idleUntil(() -> {
			android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
			return dialog != null && dialog.isShowing() && nodeWith(dialog.getWindow().getDecorView(), SemanticsActions.INSTANCE.getSetText()) != null;
		});
		android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		assertTrue("dialog " + d + " " + (d == null ? "" : d.isShowing() + " " + texts(d.getWindow().getDecorView())) + " premium " + unnamed.PremiumManager.isPremiumFlow.getValue(), shown);
		return typeAndSave(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
	}

	/** Types text into the first text field under view and taps its save button. */
	private boolean typeAndSave(View view, String text) {
		nodeWith(view, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
				.invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
		String save = context.getString(R.string.f010_action_save);
		return idleLaidOut(view, () -> text.equals(nodeWith(view, SemanticsProperties.INSTANCE.getEditableText()).getConfig()
				.get(SemanticsProperties.INSTANCE.getEditableText()).getText())) && clickCompose(view, save);
	}

	@Test
	public void aRecipeRenamedInTheEditorShowsItsNewNameOnItsScreenAndInTheList() {
		Store.Account account = signIn("cook12", "secret12");
		JsonObject recipe = serverRecipe(account, "Pea soup", 1002, 200);
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = openRecipesPage();
		try {
			JournalizeActivity journalize = screen.get();
			View root = journalize.getWindow().getDecorView();
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Pea soup")));
			assertTrue(clickCompose(root, "Pea soup"));
			assertTrue(idleUntil(() -> photoScreen(journalize) != null));
			// As the menu's edit item does: the editor opens with the recipe shown.
			photoScreen(journalize).openRecipeEditor(photoScreen(journalize).getViewModel().getRecipe().getValue(), false);
			androidx.fragment.app.FragmentManager fragments = journalize.getSupportFragmentManager();
			assertTrue(idleUntil(() -> fragments.findFragmentById(R.id.rootView) instanceof unnamed.RecipeEditorViewModel));
			View editor = fragments.findFragmentById(R.id.rootView).getView();
			assertTrue(idleLaidOut(editor, () -> nodeWith(editor, SemanticsActions.INSTANCE.getSetText()) != null));
			assertTrue(typeAndSave(editor, "Green pea soup"));
			assertTrue(idleUntil(() -> "Green pea soup".equals(recipe.get("name").getAsString())));
			// The recipe screen and the list under it show the new name only.
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> !(fragments.findFragmentById(R.id.rootView) instanceof unnamed.RecipeEditorViewModel)
					&& texts(root).contains("Green pea soup") && !texts(root).contains("Pea soup")));
		} finally {
			screen.pause().stop().destroy();
			idleUntil(() -> true);
		}
	}

	@Test
	public void thePlusUnderAUserRecipesIngredientsSearchesOneAndTheFoundOneJoinsTheRecipe() {
		Store.Account account = signIn("cook13", "secret13");
		JsonObject recipe = serverRecipe(account, "Pea soup", 1002, 200);
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = openRecipesPage();
		try {
			JournalizeActivity journalize = screen.get();
			View root = journalize.getWindow().getDecorView();
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Pea soup")));
			assertTrue(clickCompose(root, "Pea soup"));
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("100 g")));
			// The plus: the next button after the banana row.
			SemanticsNode row = composeNodeWithText(root, "Banana").getParent();
			java.util.List<SemanticsNode> rows = row.getParent().getChildren();
			int at = 0;
			while (rows.get(at).getId() != row.getId()) {
				at++;
			}
			SemanticsNode plus = rows.get(at + 1);
			assertTrue(rows.toString(), plus.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
			plus.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
			// It opens the journal's search for an ingredient, which hands back two apples of 150 g (serving 1).
			org.robolectric.shadows.ShadowActivity.IntentForResult search = org.robolectric.Shadows.shadowOf(journalize).getNextStartedActivityForResult();
			assertEquals(JournalizeActivity.Intention.ADD_AI_INGREDIENT, search.intent.getSerializableExtra("EXTRA_INTENTION"));
			Intent apples = new Intent().putExtra("EXTRA_RESULT_ITEM", new FoodItem(1001)).putExtra("EXTRA_RESULT_AMOUNT", 2.0)
					.putExtra("EXTRA_RESULT_SERVING", new com.dalnero.v4.database.entity.item.ItemServing(1, "", 150.0));
			org.robolectric.Shadows.shadowOf(journalize).receiveResult(search.intent, 1001, apples);
			assertTrue(idleUntil(() -> recipe.getAsJsonArray("ingredients").size() == 2));
			assertEquals(300.0, recipe.getAsJsonArray("ingredients").get(1).getAsJsonObject().get("totalWeight").getAsDouble(), 0.01);
			// The screen shows the new row: 150 g per portion of two.
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("150 g")));
		} finally {
			screen.pause().stop().destroy();
			idleUntil(() -> true);
		}
	}

	@Test
	public void aServingTappedOnAnAiIngredientsItemScreenIsHandedBackWithItsAmount() {
		signIn("cook14", "secret14");
		// The search for an AI meal's ingredient finds Apple; its row opens the item screen over it.
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = Robolectric.buildActivity(JournalizeActivity.class,
				JournalizeActivity.createAiIngredientIntent(false, false)).setup();
		screen.get().applySearch("Apple");
		androidx.recyclerview.widget.RecyclerView results = screen.get().findViewById(R.id.rv_results);
		assertTrue(idleUntil(() -> results.getChildCount() > 0 && texts(results.getChildAt(0)).contains("Apple (raw)")));
		results.getChildAt(0).findViewById(R.id.rl_cell).performClick();
		com.dalnero.ui.journalize.item.ItemActivity item = Robolectric.buildActivity(com.dalnero.ui.journalize.item.ItemActivity.class,
				org.robolectric.Shadows.shadowOf(screen.get()).getNextStartedActivity()).setup().get();
		screen.pause().stop();
		// A tap on the piece row (150 g) asks its amount: two pieces.
		androidx.recyclerview.widget.RecyclerView servings = item.findViewById(R.id.rv_servings);
		assertTrue(idleUntil(() -> servings.getAdapter() != null && servings.getAdapter().getItemCount() == 2));
		servings.scrollToPosition(1);
		assertTrue(idleUntil(() -> servings.findViewHolderForAdapterPosition(1) != null));
		servings.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_cell).performClick();
		assertTrue(idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
				&& org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));
		androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
		((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("2");
		dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		// The pick stays sticky for the search below, and the item screen closes.
		assertTrue(idleUntil(item::isFinishing));
		unnamed.ServingPickedEvent picked = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(unnamed.ServingPickedEvent.class);
		assertEquals(1001, picked.item.id);
		assertEquals(150.0, picked.serving.getAmount(), 0.01);
		assertEquals(2.0, picked.quantity, 0.01);
		screen.destroy();
	}

	@Test
	public void afterAnEditorSaveBackClosesTheRecipeScreenAndThenTheJournal() {
		serverRecipe(signIn("cook14", "secret14"), "Pea soup", 1002, 200);
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = openRecipesPage();
		try {
			JournalizeActivity journalize = screen.get();
			View root = journalize.getWindow().getDecorView();
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Pea soup")));
			assertTrue(clickCompose(root, "Pea soup"));
			assertTrue(idleUntil(() -> photoScreen(journalize) != null));
			photoScreen(journalize).openRecipeEditor(photoScreen(journalize).getViewModel().getRecipe().getValue(), false);
			androidx.fragment.app.FragmentManager fragments = journalize.getSupportFragmentManager();
			assertTrue(idleUntil(() -> fragments.findFragmentById(R.id.rootView) instanceof unnamed.RecipeEditorViewModel));
			View editor = fragments.findFragmentById(R.id.rootView).getView();
			assertTrue(idleLaidOut(editor, () -> nodeWith(editor, SemanticsActions.INSTANCE.getSetText()) != null));
			assertTrue(typeAndSave(editor, "Green pea soup"));
			assertTrue(idleLaidOut(root, () -> !(fragments.findFragmentById(R.id.rootView) instanceof unnamed.RecipeEditorViewModel)
					&& texts(root).contains("Green pea soup")));
			// The closed editor leaves no back-stack entry behind: one Back closes the recipe screen, the next one the journal.
			journalize.getOnBackPressedDispatcher().onBackPressed();
			assertTrue(idleUntil(() -> photoScreen(journalize) == null));
			journalize.getOnBackPressedDispatcher().onBackPressed();
			assertTrue("back stack " + fragments.getBackStackEntryCount(), idleUntil(journalize::isFinishing));
		} finally {
			screen.pause().stop().destroy();
			idleUntil(() -> true);
		}
	}

	@Test
	public void backInTheRecipeEditorClosesItOverTheRecipeScreen() {
		serverRecipe(signIn("cook15", "secret15"), "Pea soup", 1002, 200);
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = openRecipesPage();
		try {
			JournalizeActivity journalize = screen.get();
			View root = journalize.getWindow().getDecorView();
			assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Pea soup")));
			assertTrue(clickCompose(root, "Pea soup"));
			assertTrue(idleUntil(() -> photoScreen(journalize) != null));
			photoScreen(journalize).openRecipeEditor(photoScreen(journalize).getViewModel().getRecipe().getValue(), false);
			androidx.fragment.app.FragmentManager fragments = journalize.getSupportFragmentManager();
			assertTrue(idleLaidOut(root, () -> fragments.findFragmentById(R.id.rootView) instanceof unnamed.RecipeEditorViewModel));
			// Back closes the editor and its back-stack entry; the recipe screen stays.
			journalize.getOnBackPressedDispatcher().onBackPressed();
			assertTrue(idleUntil(() -> !(fragments.findFragmentById(R.id.rootView) instanceof unnamed.RecipeEditorViewModel)));
			assertTrue(photoScreen(journalize) != null && fragments.getBackStackEntryCount() == 0);
		} finally {
			screen.pause().stop().destroy();
			idleUntil(() -> true);
		}
	}

	/** The first Compose node under view that has the semantics key. */
	private static SemanticsNode nodeWith(View view, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
		java.util.List<SemanticsNode> found = new ArrayList<>();
		if (view instanceof RootForTest) {
			withKey(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), key, found);
		}
		for (int i = 0; found.isEmpty() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			SemanticsNode node = nodeWith(((ViewGroup) view).getChildAt(i), key);
			if (node != null) {
				found.add(node);
			}
		}
		return found.isEmpty() ? null : found.get(0);
	}

	private static void withKey(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key, java.util.List<SemanticsNode> found) {
		if (node.getConfig().contains(key)) {
			found.add(node);
		}
		for (SemanticsNode child : node.getChildren()) {
			withKey(child, key, found);
		}
	}

	/** The user recipe screen that the journal shows, or null. */
	private static unnamed.RecipePhotoFragment photoScreen(JournalizeActivity journalize) {
		for (androidx.fragment.app.Fragment f : journalize.getSupportFragmentManager().getFragments()) {
			if (f instanceof unnamed.RecipePhotoFragment) {
				return (unnamed.RecipePhotoFragment) f;
			}
		}
		return null;
	}

	@Test
	public void theRecipesPagesMenuOpensTheRecipeEditor() {
		signIn("cook7", "secret7");
		JournalizeActivity journalize = openRecipesPage().get();
		// The journal's toolbar shows the recipes page's menu, with its new-recipe item.
		assertTrue(idleUntil(() -> journalize.optionsMenu != null && journalize.optionsMenu.findItem(R.id.menu_new_recipe) != null));
		journalize.onOptionsItemSelected(journalize.optionsMenu.findItem(R.id.menu_new_recipe));
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentById(R.id.rootView) instanceof unnamed.RecipeEditorViewModel));
	}

	@Test
	public void aRecipeIsSharedThroughTheShareSheet() {
		Store.Account account = signIn("cook5", "secret5");
		JsonObject recipe = serverRecipe(account, "Lentil soup", 1002, 300);
		// A recipe with its photo: the screen shows the photo, not the add-photo placeholder.
		JsonObject image = new JsonObject();
		image.addProperty("id", StandInServer.store().nextId());
		image.addProperty("url", server + "/images/lentil-soup.jpg");
		recipe.add("image", image);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = openRecipesPage();
		JournalizeActivity journalize = screen.get();
		View root = journalize.getWindow().getDecorView();
		assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Lentil soup")));
		assertTrue(clickCompose(root, "Lentil soup"));
		assertTrue(texts(root).toString(), idleLaidOut(root, () -> texts(root).contains("Banana")));
		// The screen's top bars: back buttons at the start, the share button and the menu at the end.
		SemanticsNode screenRoot = composeNodeWithText(root, "Lentil soup");
		while (screenRoot.getParent() != null) {
			screenRoot = screenRoot.getParent();
		}
		java.util.List<SemanticsNode> buttons = new ArrayList<>();
		clickables(screenRoot, buttons);
		buttons.removeIf(b -> b.getBoundsInRoot().getTop() > 60 || b.getBoundsInRoot().getWidth() == 0);
		buttons.sort(java.util.Comparator.comparing(b -> b.getBoundsInRoot().getLeft()));
		SemanticsNode share = buttons.get(buttons.size() - 2);
		share.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
		// The screen's start request reaches the activity on the main thread at once (EventBus, MAIN).
		Intent chooser = org.robolectric.Shadows.shadowOf(journalize).getNextStartedActivity();
		// The screen closes before the test ends (a popup left open would redraw without end while the looper idles).
		screen.pause().stop().destroy();
		assertTrue(chooser != null);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("Lentil soup") && text.contains(recipe.get("sharedUUID").getAsString()));
	}

	/** The node showing text in the last Compose root that shows it (the screen on top). */
	private static SemanticsNode composeNodeWithText(View view, String text) {
		SemanticsNode found = null;
		if (view instanceof RootForTest) {
			found = nodeWithText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				SemanticsNode node = composeNodeWithText(((ViewGroup) view).getChildAt(i), text);
				found = node != null ? node : found;
			}
		}
		return found;
	}

	private static void clickables(SemanticsNode node, java.util.List<SemanticsNode> found) {
		if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
			found.add(node);
		}
		for (SemanticsNode child : node.getChildren()) {
			clickables(child, found);
		}
	}
}
