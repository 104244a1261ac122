package com.dalnero.ui.journalize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.v4.gears.enums.Feature;
import com.dalnero.v4.ui.main.MainViewModel;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import server.StandInServer;
import server.Store;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import com.dalnero.v4.ui.journalize.item.add.PhotoFragment;
import com.dalnero.v4.ui.journalize.item.add.ProductNameFragment;
import com.dalnero.v4.ui.journalize.item.add.ProducerFragment;

import unnamed.AddItemFragment2;
import unnamed.AddItemFragmentBinding;
import unnamed.AddItemSimilarItemsFragment;
import unnamed.AiMealDiaryItem;
import unnamed.FeatureToggleRepository;
import unnamed.FoodItem;
import unnamed.HealthSyncRepository;
import unnamed.ProducerSearchBindingBase;
import unnamed.JournalEntry;
import unnamed.ThemeSelectionFragmentBinding;

/** The journal screen's scans and the add-item workflow's pages. */
public class JournalizeJobsTest extends AppTest {

	/** The Compose node under the view that has the action and shows the text. */
	static SemanticsNode node(View view, String text) {
		if (view instanceof RootForTest) {
			return node(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
		}
		for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
			SemanticsNode n = node(((android.view.ViewGroup) view).getChildAt(i), text);
			if (n != null) {
				return n;
			}
		}
		return null;
	}

	private static SemanticsNode node(SemanticsNode node, String text) {
		for (SemanticsNode child : node.getChildren()) {
			SemanticsNode n = node(child, text);
			if (n != null) {
				return n;
			}
		}
		return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, text) ? node : null;
	}

	private static boolean shows(SemanticsNode node, String text) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
			for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
				if (s.getText().equals(text)) {
					return true;
				}
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			if (shows(child, text)) {
				return true;
			}
		}
		return false;
	}

	static void click(View view, String text) {
		SemanticsNode n = node(view, text);
		assertNotNull(text + " not in " + texts(view), n);
		n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** The feature toggles from the server, loaded as the app does at the end of its set-up (WeightGoalViewModel.onFinish). */
	private void loadFeatureToggles() {
		FeatureToggleRepository.setLoaded(false);
		kotlinx.coroutines.BuildersKt.launch(FeatureToggleRepository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
				kotlinx.coroutines.CoroutineStart.DEFAULT, new unnamed.FeatureToggleLoader(null, null, null, null));
		assertTrue(idleUntil(FeatureToggleRepository::getLoaded));
		idleUntil(() -> FeatureToggleRepository.isEnabled(Feature.AI_FOOD_SCAN));
	}

	/** A photo in the app's files, as the gallery hands it over. */
	private Uri photo() throws Exception {
		File file = new File(context.getFilesDir(), "meal.png");
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(0xff884422);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return Uri.fromFile(file);
	}

	@Test
	public void foodScanOfAPhotoSavesTheScannedMeal() throws Exception {
		signIn("scan", "secret12");
		installProKey();
		loadFeatureToggles();
		assertTrue(FeatureToggleRepository.isEnabled(Feature.AI_FOOD_SCAN));
		// Frames come with the clock, as on a device: the saving meal shows an endless progress indicator.
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = Robolectric.buildActivity(JournalizeActivity.class, start).setup();
		JournalizeActivity journalize = screen.get();
		View button = journalize.findViewById(R.id.iv_ai_food_scan);
		assertEquals(View.VISIBLE, button.getVisibility());
		button.performClick();
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentByTag("CameraScanFragment") != null));
		Fragment camera = journalize.getSupportFragmentManager().findFragmentByTag("CameraScanFragment");
		idleUntil(() -> camera.getView() != null && node(camera.getView(), journalize.getString(R.string.f061_new_product_photo_source_gallery)) != null);
		while (shadowOf(journalize).getNextStartedActivityForResult() != null) {
			// the camera permission request
		}
		click(camera.requireView(), journalize.getString(R.string.f061_new_product_photo_source_gallery));
		ShadowActivity.IntentForResult pick = shadowOf(journalize).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		shadowOf(journalize).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo()));
		// The scan's result screen shows the meal that the server's food analysis found in the photo, with its entries.
		assertTrue(idleUntil(() -> texts(journalize.composeView).contains("200 g · 128 kcal")));
		assertTrue(texts(journalize.composeView).contains("Whole milk"));
		click(journalize.composeView, journalize.getString(R.string.f010_action_save));
		// Saved, the meal and its entries join the diary's day and the screen closes, dropping the result.
		assertTrue(idleUntil(() -> aiMeal(HealthSyncRepository.getCacheFor(journalize.timestamp).getValue(), "Whole milk") != null));
		AiMealDiaryItem meal = aiMeal(HealthSyncRepository.getCacheFor(journalize.timestamp).getValue(), "Whole milk");
		assertEquals(200.0, meal.aiMeal.amount, 0.1);
		assertEquals("Whole milk", meal.getIngredients().get(0).ingredientName);
		assertTrue(idleUntil(journalize::isFinishing));
		assertNull(unnamed.FoodScanNavigator.resultViewModel);
		// The meal reached the server's diary, with its scanned ingredient.
		Store.Account account = StandInServer.store().findAccount("scan");
		assertEquals(1, account.aiMeals.size());
		com.google.gson.JsonObject sent = account.aiMeals.get(0).getAsJsonObject("aiMeal");
		assertEquals("Whole milk", sent.get("title").getAsString());
		assertEquals(200.0, sent.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("weight").getAsDouble(), 0.1);
		// The server's entry is stored at once: the week read again from the database (the diary's pull-to-refresh) shows it.
		String id = account.aiMeals.get(0).get("id").getAsString();
		unnamed.DiaryManager.INSTANCE.loadWeek(journalize.timestamp, false);
		assertTrue(idleUntil(() -> aiMeal(HealthSyncRepository.getCacheFor(journalize.timestamp).getValue(), "Whole milk") != null
				&& id.equals(aiMeal(HealthSyncRepository.getCacheFor(journalize.timestamp).getValue(), "Whole milk").aiMeal.id)));
		screen.pause().stop().destroy();
		idleUntil(() -> true);
	}

	@Test
	public void aDeniedCameraPermissionIsNotAskedForAgainWhenTheScanResumes() {
		signIn("scan2", "secret12");
		installProKey();
		loadFeatureToggles();
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		org.robolectric.android.controller.ActivityController<JournalizeActivity> screen = Robolectric.buildActivity(JournalizeActivity.class, start).setup();
		JournalizeActivity journalize = screen.get();
		journalize.findViewById(R.id.iv_ai_food_scan).performClick();
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentByTag("CameraScanFragment") != null
				&& journalize.getSupportFragmentManager().findFragmentByTag("CameraScanFragment").isResumed()));
		ShadowActivity.IntentForResult ask = shadowOf(journalize).getNextStartedActivityForResult();
		assertNotNull(ask);
		// The permission dialog pauses the screen; the user denies and the screen resumes.
		screen.pause();
		shadowOf(journalize).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
		screen.resume();
		idleUntil(() -> true);
		assertNull(shadowOf(journalize).getNextStartedActivityForResult());
		screen.pause().stop().destroy();
	}

	/** The row of a list that shows the text, or null. */
	private static View rowWith(androidx.recyclerview.widget.RecyclerView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++) {
			if (texts(list.getChildAt(i)).contains(text)) {
				return list.getChildAt(i);
			}
		}
		return null;
	}

	@Test
	public void searchPageWithoutQueryShowsTheRecentlyAddedItem() {
		signIn("recent", "secret12");
		// Apple is searched, opened and two of its pieces are added to the diary.
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity search = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		search.applySearch("Apple");
		androidx.recyclerview.widget.RecyclerView found = search.findViewById(R.id.rv_results);
		assertTrue(texts(found).toString(), idleUntil(() -> rowWith(found, "Apple (raw)") != null));
		rowWith(found, "Apple (raw)").findViewById(R.id.rl_cell).performClick();
		com.dalnero.ui.journalize.item.ItemActivity item = Robolectric.buildActivity(com.dalnero.ui.journalize.item.ItemActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
		androidx.recyclerview.widget.RecyclerView servings = item.findViewById(R.id.rv_servings);
		assertTrue(idleUntil(() -> servings.getAdapter().getItemCount() == 2 && servings.findViewHolderForAdapterPosition(0) != null));
		servings.scrollToPosition(1);
		assertTrue(idleUntil(() -> servings.findViewHolderForAdapterPosition(1) != null));
		servings.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_cell).performClick();
		com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity add = Robolectric.buildActivity(com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity.class, shadowOf(item).getNextStartedActivity()).setup().get();
		((android.widget.EditText) add.findViewById(R.id.et_amount)).setText("2");
		add.findViewById(R.id.btn_save).performClick();
		assertTrue(idleUntil(() -> HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue() != null
				&& !HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue().getFoods().isEmpty()));
		// The server's answer to the add stores the food that was sent: Apple with its servings.
		assertTrue(idleUntil(() -> unnamed.ItemRepository.findById(1001) != null));
		// The main screen that the add opens downloads the week (FocusLoadCoroutine): its short food (without servings)
		// leaves the stored servings as they are.
		JournalEntry shown = HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue();
		unnamed.DailySummaryRepository.instance.refresh(MainViewModel.focusDate().startOfWeek(), MainViewModel.focusDate().endOfWeek());
		assertTrue(idleUntil(() -> HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue() != shown));
		// The journal opened again without a query shows the recently added tab with Apple's entry in its piece serving
		// (the text of a serving with its grams, not of an amount in grams).
		JournalizeActivity journal = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		androidx.recyclerview.widget.RecyclerView recent = journal.findViewById(R.id.rv_results);
		assertTrue(texts(recent).toString(), idleUntil(() -> rowWith(recent, "Apple (raw)") != null
				&& texts(rowWith(recent, "Apple (raw)")).contains(journal.getString(R.string.f014_unit_wildcard_clamped, "2 piece (Unit gram)", "300 Unit gram"))));
		// A tap on it opens the item.
		rowWith(recent, "Apple (raw)").findViewById(R.id.rl_cell).performClick();
		Intent opened = shadowOf(journal).getNextStartedActivity();
		assertEquals(com.dalnero.ui.journalize.item.ItemActivity.class.getName(), opened.getComponent().getClassName());
	}

	@Test
	public void theOldModelItemOfALiquidKeepsItsMillilitreAmountServingAndItsEditableFlag() {
		// The item screen's serving rows and a new item shortcut read the item as ShortcutItem.from gives it.
		FoodItem milk = new FoodItem(1003);
		milk.aggregateState = "fluid";
		milk.editable = false;
		com.dalnero.logic.model.item.Item item = unnamed.ShortcutItem.from(milk);
		assertEquals(context.getString(R.string.unit_milliliter_long), item.getServings().get(0).getName());
		assertFalse(item.convert().isEditable());
	}

	@Test
	public void newItemWorkflowSendsTheItemWithItsPagesValuesToTheServer() {
		signIn("maker2", "secret12");
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		shadowOf(journalize).clickMenuItem(R.id.menu_new_item);
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof AddItemFragment2));
		AddItemFragment2 workflow = (AddItemFragment2) journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		ThemeSelectionFragmentBinding pager = (ThemeSelectionFragmentBinding) workflow.getBinding();
		// A product with a barcode: the scanner page takes the code that the camera's scanner reports.
		pager.barcodeButton.performClick();
		assertTrue(idleUntil(() -> page(workflow, BarcodeScannerFragment.class) != null && page(workflow, BarcodeScannerFragment.class).getScanner().scanCallback != null));
		page(workflow, BarcodeScannerFragment.class).getScanner().scanCallback.invoke("4012345678901");
		workflow.getViewModel().goNext();
		assertTrue(idleUntil(() -> pager.viewPager.getCurrentItem() == 1 && page(workflow, ProductNameFragment.class) != null
				&& page(workflow, ProductNameFragment.class).getView() != null));
		AddItemFragmentBinding name = (AddItemFragmentBinding) page(workflow, ProductNameFragment.class).getBinding();
		name.productNameInput.setText("Oat bar");
		name.nextButton.performClick();
		assertTrue(idleUntil(() -> pager.viewPager.getCurrentItem() == 2));
		// The producer page (nothing to fill in) goes on to the nutrition page, whose form the values go into.
		workflow.getViewModel().goNext();
		assertTrue(idleUntil(() -> pager.viewPager.getCurrentItem() == 3 && page(workflow, NutritionInfoFragment.class) != null
				&& page(workflow, NutritionInfoFragment.class).getView() != null));
		NutritionInfoViewModel form = (NutritionInfoViewModel) page(workflow, NutritionInfoFragment.class).getVm();
		form.kcalState.setValue(400);
		form.fatState.setValue(12.0);
		form.proteinState.setValue(9.5);
		workflow.getViewModel().goNext();
		assertTrue(idleUntil(() -> pager.viewPager.getCurrentItem() == 4 && page(workflow, AddItemSimilarItemsFragment.class) != null));
		// On the similar items page: continue with the own product (its footer's event) saves the item on the server.
		idleUntil(() -> page(workflow, AddItemSimilarItemsFragment.class).getView() != null);
		org.greenrobot.eventbus.EventBus.getDefault().post(new unnamed.ContinueWithOwnProductEvent());
		assertTrue(idleUntil(() -> serverItem("Oat bar") != null));
		com.google.gson.JsonObject item = serverItem("Oat bar");
		assertEquals(400 * 4.1868, item.get("kj").getAsDouble(), 0.01);
		assertEquals(12.0, item.get("fat").getAsDouble(), 0.01);
		assertEquals(9.5, item.get("protein").getAsDouble(), 0.01);
		assertEquals("4012345678901", item.has("ean") ? item.get("ean").getAsString() : null);
		// The servings page follows; without a serving added, skip leads on to the photo page of the new item.
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof unnamed.AddItemFragment));
		Fragment servings = journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		String skip = journalize.getString(R.string.f061_new_product_servings_action_skip);
		idleUntil(() -> servings.getView() != null && node(servings.getView(), skip) != null);
		assertTrue(texts(servings.requireView()).contains(journalize.getString(R.string.f061_new_product_servings_caption)));
		click(servings.requireView(), skip);
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof PhotoFragment));
		PhotoFragment photoPage = (PhotoFragment) journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		// The photo that the image selection hands over (its event for the photo upload screen) is sent with the new item.
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		org.greenrobot.eventbus.EventBus.getDefault().post(new unnamed.ImageSelectedEvent(com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel.ImageRequest.PHOTO_UPLOAD_SCREEN, bitmap));
		((unnamed.NewProductPhotoBinding) photoPage.getBinding()).actionButton.performClick();
		Store.Account maker = StandInServer.store().findAccount("maker2");
		assertTrue(idleUntil(() -> !maker.images.isEmpty()));
		assertEquals(item.get("id").getAsString(), maker.images.get(0).get("itemid").getAsString());
	}

	@Test
	public void producerStepPicksAFoundProducerForTheNewItem() {
		signIn("maker3", "secret13");
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		shadowOf(journalize).clickMenuItem(R.id.menu_new_item);
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof AddItemFragment2));
		AddItemFragment2 workflow = (AddItemFragment2) journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		ThemeSelectionFragmentBinding pager = (ThemeSelectionFragmentBinding) workflow.getBinding();
		// A product without a barcode: its name, then the producer page.
		pager.withoutBarcodeButton.performClick();
		assertTrue(idleUntil(() -> page(workflow, ProductNameFragment.class) != null && page(workflow, ProductNameFragment.class).getView() != null));
		AddItemFragmentBinding name = (AddItemFragmentBinding) page(workflow, ProductNameFragment.class).getBinding();
		name.productNameInput.setText("Cream cheese");
		name.nextButton.performClick();
		assertTrue(idleUntil(() -> pager.viewPager.getCurrentItem() == 1 && page(workflow, ProducerFragment.class) != null
				&& page(workflow, ProducerFragment.class).getView() != null));
		ProducerSearchBindingBase producers = page(workflow, ProducerFragment.class).getBinding();
		// The typed text searches the server's producers; the one found is picked from the list.
		producers.searchBar.setText("dairy");
		assertTrue(idleUntil(() -> {
			producers.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
			producers.recyclerView.layout(0, 0, 480, 800);
			return producers.recyclerView.getChildCount() == 1;
		}));
		producers.recyclerView.getChildAt(0).performClick();
		assertTrue(idleUntil(() -> pager.viewPager.getCurrentItem() == 2));
		FoodItem item = page(workflow, ProducerFragment.class).getVm().addItem().item.getValue();
		assertEquals("Dairy Farm", item.producer);
		assertEquals(1, item.producerId);
	}

	private static <T> T page(AddItemFragment2 workflow, Class<T> type) {
		for (Fragment f : workflow.getChildFragmentManager().getFragments()) {
			if (type.isInstance(f)) {
				return type.cast(f);
			}
		}
		return null;
	}

	private static com.google.gson.JsonObject serverItem(String name) {
		for (com.google.gson.JsonObject i : StandInServer.store().allItems()) {
			if (name.equals(i.has("name") ? i.get("name").getAsString() : null)) {
				return i;
			}
		}
		return null;
	}

	/** The AI meal of the day with the title, or null. */
	private static AiMealDiaryItem aiMeal(JournalEntry day, String title) {
		for (Object entry : day == null ? java.util.Collections.emptyList() : day.getFoods()) {
			if (entry instanceof AiMealDiaryItem && title.equals(((AiMealDiaryItem) entry).aiMeal.title)) {
				return (AiMealDiaryItem) entry;
			}
		}
		return null;
	}

	@Test
	public void aiMealOfTheServersDiaryStaysInTheDayReloadedFromTheDatabase() {
		Store.Account account = signIn("aimeals", "secret12");
		unnamed.TimeStamp day = MainViewModel.focusDate();
		unnamed.DiaryLiveData cached = HealthSyncRepository.getCacheFor(day);
		// An AI meal in the server's diary at noon of the day, as a food scan's save uploads it (AiMealEntryRequest).
		account.aiMeals.add(com.google.gson.JsonParser.parseString("{\"id\":\"meal1\",\"timestamp\":" + (day.withStartOfDay().millis / 1000 + 12 * 3600)
				+ ",\"imageUrl\":\"\",\"aiMeal\":{\"amount\":200,\"useGrams\":true,\"title\":\"Whole milk\",\"ingredients\":[{\"id\":\"meal1_1\",\"name\":\"Whole milk\","
				+ "\"weight\":200,\"kj\":536,\"khG\":9.6,\"khSugarG\":9.6,\"fatG\":7,\"fatSatG\":4.4,\"proteinG\":6.8,\"saltG\":0.2,\"dfG\":0,\"waterG\":175}]}}").getAsJsonObject());
		// The week's download stores it: the day, reloaded from the database, shows it with its ingredient.
		unnamed.DailySummaryRepository.instance.refresh(day.startOfWeek(), day.endOfWeek());
		assertTrue(idleUntil(() -> aiMeal(cached.getValue(), "Whole milk") != null));
		assertEquals("Whole milk", aiMeal(cached.getValue(), "Whole milk").getIngredients().get(0).ingredientName);
		// Its ingredient removed at the server, the next download takes the ingredient out of the reloaded day.
		account.aiMeals.get(0).getAsJsonObject("aiMeal").getAsJsonArray("ingredients").remove(0);
		unnamed.DailySummaryRepository.instance.refresh(day.startOfWeek(), day.endOfWeek());
		assertTrue(idleUntil(() -> aiMeal(cached.getValue(), "Whole milk") != null && aiMeal(cached.getValue(), "Whole milk").getIngredients().isEmpty()));
		// Deleted at the server, the next download takes it out of the day.
		account.aiMeals.clear();
		unnamed.DailySummaryRepository.instance.refresh(day.startOfWeek(), day.endOfWeek());
		assertTrue(idleUntil(() -> aiMeal(cached.getValue(), "Whole milk") == null));
	}
}
