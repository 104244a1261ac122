/*
 * Drives the add-item workflow of the journal screen under Robolectric, from the menu's new-item
 * action through the barcode, name, producer and nutrition pages to the similar items step, and
 * checks what reaches the server's store and the diary. toNutritionPage is the shared setup: it
 * leads a fresh workflow fragment through its first pages and returns it, and each test then moves
 * the pager on by the workflow view model's goNext or by clicks. The helpers find the workflow's
 * child pages by type, search every window's views and Compose semantics trees for a node to click
 * by its text, and lay lists out at a fixed size so that their rows exist. Each test signs in its
 * own account before opening a screen.
 */
package com.dalnero.ui.journalize.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.model.item.Item;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import com.dalnero.v4.ui.journalize.item.add.PhotoFragment;
import com.dalnero.v4.ui.journalize.item.add.ProducerFragment;
import com.dalnero.v4.ui.journalize.item.add.ProductNameFragment;
import com.dalnero.v4.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import server.Store;

import unnamed.AddItemFragment2;
import unnamed.AddItemFragmentBinding;
import unnamed.AddItemSimilarItemsFragment;
import unnamed.AddItemViewModel;
import unnamed.FragmentAddItemSimilarItemsBinding;
import unnamed.ProducerSearchBindingBase;
import unnamed.ThemeSelectionFragmentBinding;

/** A walk of the add-item workflow, from its barcode to the item in the diary. */
public class AddItemWalkTest extends AppTest {

	/**
	 * Returns the first child fragment of the workflow that is an instance of the type, in the
	 * order the child fragment manager lists them.
	 */
	private static <T> T page(AddItemFragment2 workflow, Class<T> type) {
		for (Fragment f : workflow.getChildFragmentManager().getFragments()) {
			if (type.isInstance(f)) {
				return type.cast(f);
			}
		}
		// Null while the pager has not yet created that page, which is why callers poll this
		// inside idleUntil.
		return null;
	}


	/** The root views of all windows (the screen's, its dialogs' and popups'). */
	@SuppressWarnings("unchecked")
	private static List<View> windows() {
		try {
			// The platform keeps the root view of every window in the mViews field of its
			// WindowManagerGlobal singleton; reflection reaches it because no public method lists
			// dialog and popup roots.
			Class<?> global = Class.forName("android.view.WindowManagerGlobal");
			Object instance = global.getMethod("getInstance").invoke(null);
			java.lang.reflect.Field views = global.getDeclaredField("mViews");
			views.setAccessible(true);
			// The list is copied, so windows that open or close later do not change a list that a
			// caller is still walking.
			return new ArrayList<>((List<View>) views.get(instance));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure fails the test at once instead of letting the search report
			// that nothing was found.
			throw new AssertionError(e);
		}
	}

	/** The Compose node in any window that has the action (and shows the text, if given). */
	private static SemanticsNode node(String text, SemanticsPropertyKey<?> action) {
		// Windows are searched in the platform's list order and the first match wins; null when no
		// window holds a matching node.
		for (View root : windows()) {
			SemanticsNode n = node(root, text, action);
			if (n != null) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Walks the View tree depth first; a Compose root hands the search to its unmerged semantics
	 * tree, where a button and its label stay separate nodes instead of being merged into one.
	 */
	private static SemanticsNode node(View view, String text, SemanticsPropertyKey<?> action) {
		if (view instanceof RootForTest) {
			return node(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, action);
		}
		// The instanceof test in the loop condition ends the loop at once for a view that is not a
		// ViewGroup, so a leaf view yields null.
		for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
			SemanticsNode n = node(((android.view.ViewGroup) view).getChildAt(i), text, action);
			if (n != null) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Children are searched before the node itself, so the deepest node that has the action is
	 * returned rather than an ancestor that also has it; a null text matches any node with the
	 * action.
	 */
	private static SemanticsNode node(SemanticsNode node, String text, SemanticsPropertyKey<?> action) {
		for (SemanticsNode child : node.getChildren()) {
			SemanticsNode n = node(child, text, action);
			if (n != null) {
				return n;
			}
		}
		return node.getConfig().contains(action) && (text == null || shows(node, text)) ? node : null;
	}

	/**
	 * True when the node or any of its descendants holds a Text entry equal to the text exactly,
	 * so a clickable node whose label sits in a child node still matches.
	 */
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

	/** Clicks the Compose node that shows the text, once it is shown (within a few seconds). */
	private static void click(String text) {
		// Polls at most 20 times, letting the main looper run 200 ms of its clock before each
		// further check, so a node that shows within 4 seconds of looper time is found.
		for (int i = 0; i < 20 && node(text, SemanticsActions.INSTANCE.getOnClick()) == null; i++) {
			shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
		}
		// The texts of every window are gathered only for the failure message, so a missing label
		// can be compared with what is on screen.
		List<String> shown = new ArrayList<>();
		for (View root : windows()) {
			shown.addAll(texts(root));
		}
		assertTrue(text + " not in " + shown, node(text, SemanticsActions.INSTANCE.getOnClick()) != null);
		// Invokes the node's onClick semantics action directly instead of sending touch events,
		// which needs no laid-out position.
		node(text, SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
		idleUntil(() -> true);
	}

	/** The row of a list that shows a text starting with the given one. */
	private static View rowStarting(RecyclerView list, String text) {
		// Only the list's attached children are checked, so a row outside the laid-out area is not
		// found; a prefix match lets a row that shows more text after the name still match.
		for (int i = 0; i < list.getChildCount(); i++) {
			for (String t : texts(list.getChildAt(i))) {
				if (t.startsWith(text)) {
					return list.getChildAt(i);
				}
			}
		}
		return null;
	}

	/** Lays the list out and tells whether it shows the given number of rows. */
	private static boolean shows(EpoxyRecyclerView list, int rows) {
		// The list is measured and laid out at exactly 480 by 800 pixels because a RecyclerView
		// attaches no rows until it has a layout, and the count is of the rows that fit in that
		// area.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		return list.getChildCount() == rows;
	}

	/** The workflow of a product with the barcode, led through its name to the nutrition page. */
	private AddItemFragment2 toNutritionPage(JournalizeActivity journalize, String barcode, String name, String producer) {
		// The menu's new-item action puts the workflow fragment into the systemBarsFittedView
		// container, where the next lines wait for it.
		shadowOf(journalize).clickMenuItem(R.id.menu_new_item);
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof AddItemFragment2));
		AddItemFragment2 workflow = (AddItemFragment2) journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		// The workflow's binding holds the barcode buttons and the view pager whose current index
		// tracks the page.
		ThemeSelectionFragmentBinding pager = (ThemeSelectionFragmentBinding) workflow.getBinding();
		pager.barcodeButton.performClick();
		// The scan callback is only set once the scanner page is running, so the barcode is handed
		// over only after it exists.
		assertTrue(idleUntil(() -> page(workflow, BarcodeScannerFragment.class) != null && page(workflow, BarcodeScannerFragment.class).getScanner().scanCallback != null));
		// The barcode is passed to the callback as if the camera had read it.
		page(workflow, BarcodeScannerFragment.class).getScanner().scanCallback.invoke(barcode);
		workflow.getViewModel().goNext();
		assertTrue(idleUntil(() -> page(workflow, ProductNameFragment.class) != null && page(workflow, ProductNameFragment.class).getView() != null));
		AddItemFragmentBinding nameForm = (AddItemFragmentBinding) page(workflow, ProductNameFragment.class).getBinding();
		nameForm.productNameInput.setText(name);
		nameForm.nextButton.performClick();
		// Index 2 is the page after the name form; with a producer given it is the producer search
		// page.
		assertTrue(idleUntil(() -> pager.viewPager.getCurrentItem() == 2));
		if (producer != null) {
			// The producer page searches the server's producers; the one found is picked.
			assertTrue(idleUntil(() -> page(workflow, ProducerFragment.class) != null && page(workflow, ProducerFragment.class).getView() != null));
			ProducerSearchBindingBase producers = page(workflow, ProducerFragment.class).getBinding();
			producers.searchBar.setText(producer);
			assertTrue(idleUntil(() -> {
				// Laying the list out inside the poll lets the rows appear as the producer search
				// results arrive; the search must end with exactly one row, which the click below
				// picks.
				producers.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
				producers.recyclerView.layout(0, 0, 480, 800);
				return producers.recyclerView.getChildCount() == 1;
			}));
			producers.recyclerView.getChildAt(0).performClick();
		} else {
			// Without a producer the producer page is skipped through the view model, so nothing
			// is searched.
			workflow.getViewModel().goNext();
		}
		// Index 3 holds the nutrition page, the point where callers take over the returned
		// workflow.
		assertTrue(idleUntil(() -> pager.viewPager.getCurrentItem() == 3 && page(workflow, NutritionInfoFragment.class) != null));
		return workflow;
	}

	@Test
	public void theSimilarItemsStepListsTheServersItemOfTheBarcodeToPick() {
		signIn("maker4", "secret14");
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		// The barcode of the server's whole milk: the similar items step lists it above the own-product row.
		AddItemFragment2 workflow = toNutritionPage(journalize, "2000000000039", "Milk", null);
		// The nutrition page is left as it is and goNext moves on to the similar items step.
		workflow.getViewModel().goNext();
		assertTrue(idleUntil(() -> page(workflow, AddItemSimilarItemsFragment.class) != null && page(workflow, AddItemSimilarItemsFragment.class).getView() != null));
		EpoxyRecyclerView list = ((FragmentAddItemSimilarItemsBinding) page(workflow, AddItemSimilarItemsFragment.class).getBinding()).recyclerView;
		// Two rows are awaited: the server's item with the barcode and the own-product row below
		// it.
		assertTrue(idleUntil(() -> shows(list, 2)));
		assertEquals("[Whole milk]", texts(list.getChildAt(0)).toString());
		assertTrue(texts(list.getChildAt(1)).contains(journalize.getString(R.string.similar_item_found_add_product_confirm_yes)));
		// Picking it opens the server's item to add it.
		list.getChildAt(0).performClick();
		// Robolectric records the started activity instead of launching it, so its intent can be
		// checked here.
		Intent opened = shadowOf(journalize).getNextStartedActivity();
		assertEquals(ItemActivity.class.getName(), opened.getComponent().getClassName());
		// The item passed as the EXTRA_ITEM parcelable must be the one with id 1003.
		assertEquals(1003, ((Item) opened.getParcelableExtra("EXTRA_ITEM")).getId());
	}

	@Test
	public void aNewItemWithProducerAndPhotoIsSavedAndFound() {
		signIn("maker5", "secret15");
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		AddItemFragment2 workflow = toNutritionPage(journalize, "4012345678918", "Oat crunch", "dairy");
		idleUntil(() -> page(workflow, NutritionInfoFragment.class).getView() != null);
		NutritionInfoViewModel form = (NutritionInfoViewModel) page(workflow, NutritionInfoFragment.class).getVm();
		// The nutrition values are set on the form's view model states directly rather than typed
		// into fields.
		form.kcalState.setValue(420);
		form.fatState.setValue(14.0);
		form.proteinState.setValue(10.0);
		workflow.getViewModel().goNext();
		// No server item has the barcode: the similar items list holds the own-product row alone, which saves the item.
		assertTrue(idleUntil(() -> page(workflow, AddItemSimilarItemsFragment.class) != null && page(workflow, AddItemSimilarItemsFragment.class).getView() != null));
		EpoxyRecyclerView list = ((FragmentAddItemSimilarItemsBinding) page(workflow, AddItemSimilarItemsFragment.class).getBinding()).recyclerView;
		// Exactly one row, the own-product row, shows when the server has no item with this
		// barcode.
		assertTrue(idleUntil(() -> shows(list, 1)));
		list.getChildAt(0).performClick();
		Store.Account maker = StandInServer.store().findAccount("maker5");
		assertTrue(idleUntil(() -> serverItem("Oat crunch") != null));
		// The search for "dairy" picked the producer the server names "Dairy Farm", and the saved
		// item carries that name.
		assertEquals("Dairy Farm", serverItem("Oat crunch").get("producer").getAsString());
		// The servings step offers the server's serving names (the serving templates that its view model loads); it is skipped.
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof unnamed.AddItemFragment));
		androidx.fragment.app.Fragment servingsPage = journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		// The view model stored for the servings fragment as owner is read, so its loaded serving
		// names can be awaited.
		unnamed.AddItemViewModel servingsModel = new androidx.lifecycle.ViewModelProvider(servingsPage).get(unnamed.AddItemViewModel.class);
		// The wait ends once the selected items state mentions "piece", a serving name that shows
		// the server's templates were loaded.
		assertTrue(String.valueOf(servingsModel.selectedItemsState.getValue()), idleUntil(() -> String.valueOf(servingsModel.selectedItemsState.getValue()).contains("piece")));
		click(journalize.getString(R.string.f061_new_product_servings_action_skip));
		// The photo step sends the photo of the new item.
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof PhotoFragment));
		PhotoFragment photoPage = (PhotoFragment) journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		// The image picker's result is posted on the default EventBus as an ImageSelectedEvent for
		// the photo upload screen, with a 40 by 30 pixel bitmap.
		org.greenrobot.eventbus.EventBus.getDefault().post(new unnamed.ImageSelectedEvent(com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel.ImageRequest.PHOTO_UPLOAD_SCREEN, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
		((unnamed.NewProductPhotoBinding) photoPage.getBinding()).actionButton.performClick();
		// The account's images on the server fill only once the photo page has uploaded the
		// picture.
		assertTrue(idleUntil(() -> !maker.images.isEmpty()));
		// The journal's search finds the new item and opens its item screen, which lists a serving to add it by.
		JournalizeActivity search = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		search.applySearch("Oat crunch");
		RecyclerView results = search.findViewById(R.id.rv_results);
		assertTrue(texts(results).toString(), idleUntil(() -> rowStarting(results, "Oat crunch") != null));
		rowStarting(results, "Oat crunch").findViewById(R.id.rl_cell).performClick();
		Intent itemIntent = shadowOf(search).getNextStartedActivity();
		assertEquals(ItemActivity.class.getName(), itemIntent.getComponent().getClassName());
		ItemActivity item = Robolectric.buildActivity(ItemActivity.class, itemIntent).setup().get();
		RecyclerView servings = item.findViewById(R.id.rv_servings);
		assertTrue(idleUntil(() -> servings.getChildCount() > 0));
		// The new item has no own serving: its one row, the gram serving, opens the add screen; 80 g reach the diary.
		assertEquals(java.util.Collections.singletonList(item.getString(R.string.unit_gram_long)), texts(servings.getChildAt(0)).subList(0, 1));
		servings.getChildAt(0).findViewById(R.id.rl_cell).performClick();
		Intent addIntent = shadowOf(item).getNextStartedActivity();
		assertEquals(AddOrEditDiaryItemActivity.class.getName(), addIntent.getComponent().getClassName());
		AddOrEditDiaryItemActivity add = Robolectric.buildActivity(AddOrEditDiaryItemActivity.class, addIntent).setup().get();
		((android.widget.EditText) add.findViewById(R.id.et_amount)).setText("80");
		add.findViewById(R.id.btn_save).performClick();
		assertTrue(String.valueOf(maker.diary), idleUntil(() -> maker.diary.size() == 1));
		// The diary entry must point at the new item's server id and weigh 80 g, within 0.1 g.
		assertEquals(serverItem("Oat crunch").get("id").getAsInt(), maker.diary.get(0).get("itemId").getAsInt());
		assertEquals(80.0, maker.diary.get(0).get("grams").getAsDouble(), 0.1);
	}

	private static com.google.gson.JsonObject serverItem(String name) {
		// Returns the first item of the server's store whose name equals the given one; an item
		// without a name field compares against null and never matches, and null is returned when
		// none matches.
		for (com.google.gson.JsonObject i : StandInServer.store().allItems()) {
			if (name.equals(i.has("name") ? i.get("name").getAsString() : null)) {
				return i;
			}
		}
		return null;
	}

	/** Turning the screen keeps the chosen workflow: the activity's view models outlive its recreation. */
	@Test
	public void theChosenWorkflowIsKeptWhenTheScreenTurns() {
		signIn("maker6", "secret16");
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		ActivityController<JournalizeActivity> controller = Robolectric.buildActivity(JournalizeActivity.class, start).setup();
		shadowOf(controller.get()).clickMenuItem(R.id.menu_new_item);
		assertTrue(idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof AddItemFragment2));
		AddItemFragment2 workflow = (AddItemFragment2) controller.get().getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		((ThemeSelectionFragmentBinding) workflow.getBinding()).withoutBarcodeButton.performClick();
		assertTrue(idleUntil(() -> workflow.getViewModel().flowState.getValue() == AddItemViewModel.Flow.BOUGHT_WITHOUT_BARCODE));
		// recreate destroys the activity and builds a new one, after which controller.get()
		// returns the new instance.
		controller.recreate();
		// The model is read from the new activity, so the assertion only holds if the flow chosen
		// before the recreation was kept in that activity's view models.
		AddItemViewModel model = new androidx.lifecycle.ViewModelProvider(controller.get()).get(AddItemViewModel.class);
		assertEquals(AddItemViewModel.Flow.BOUGHT_WITHOUT_BARCODE, model.flowState.getValue());
	}
}
