package com.dalnero.ui.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.AddImageOptionsDialog;
import com.dalnero.ui.journalize.item.AddImageTippsDialog;
import com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity;
import com.dalnero.ui.journalize.item.ItemActivity;
import com.dalnero.ui.journalize.search.barcode.zxing.ZXingActivity;
import com.dalnero.ui.premium.PremiumActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;

import server.StandInServer;
import server.Store;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AddItemFragment2;
import unnamed.EditDiaryItemFragment;
import unnamed.DiaryOptionsFragment;
import unnamed.AppPreferences;
import unnamed.BarcodeScanLauncher;
import unnamed.FeatureFlags;
import unnamed.FddbDiaryEntry;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.NutritionDummyFoods;
import unnamed.UserSettingsRepository;
import unnamed.AppSettings;
import unnamed.DiaryValueBoardOptionsDialog;
import org.robolectric.shadows.ShadowToast;

/** The diary jobs: the journal screen's search and activities, the item screen, the add-entry screens, the diary's day. */
public class DiaryJobsTest extends AppTest {

	/** Signs in and opens the main screen on the diary, as the app does after the login; waits for the profile. */
	private MainActivity openDiary(String user) {
		signIn(user, "secret12");
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue("no profile", idleUntil(() -> UserSettingsRepository.settings.getValue() != null));
		return main;
	}

	/** Waits until the day is cached and the main screen's loads are done: a day reloaded from the database drops what only the cache holds. */
	public static void awaitDayLoaded(unnamed.TimeStamp day) {
		kotlinx.coroutines.Job loads = kotlinx.coroutines.JobKt.getJob(HealthSyncRepository.instance.scope.getCoroutineContext());
		assertTrue(idleUntil(() -> HealthSyncRepository.Companion.getCacheFor(day).getValue() != null && !loads.getChildren().iterator().hasNext()));
	}

	/** The screens opened over the main screen. */
	private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> above = new java.util.ArrayList<>();

	private static <T extends Activity> org.robolectric.android.controller.ActivityController<T> above(org.robolectric.android.controller.ActivityController<T> screen) {
		above.add(screen);
		return screen;
	}

	/** The main screen's add button (MainViewModel.onFabActionItemSelected, fab_add_meal): searches the item and opens its row, named with its option. */
	private static ItemActivity openItem(String name) {
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = above(Robolectric.buildActivity(JournalizeActivity.class, start).setup()).get();
		journalize.applySearch(name);
		RecyclerView results = journalize.findViewById(R.id.rv_results);
		assertTrue(texts(results).toString(), idleUntil(() -> texts(results).contains(name + " (raw)")));
		rowWith(results, name + " (raw)").findViewById(R.id.rl_cell).performClick();
		Intent itemIntent = shadowOf(journalize).getNextStartedActivity();
		assertEquals(ItemActivity.class.getName(), itemIntent.getComponent().getClassName());
		return above(Robolectric.buildActivity(ItemActivity.class, itemIntent).setup()).get();
	}

	/** The food entry of the day with the item's name, or null. */
	private static FddbDiaryEntry foodOf(JournalEntry day, String name) {
		if (day != null) {
			for (Object food : day.getFoods()) {
				if (food instanceof FddbDiaryEntry && name.equals(((FddbDiaryEntry) food).item.name)) {
					return (FddbDiaryEntry) food;
				}
			}
		}
		return null;
	}

	/** The texts of all rows of a list, scrolled through one by one. */
	static java.util.List<String> shownRows(RecyclerView list) {
		java.util.List<String> all = new java.util.ArrayList<>();
		for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
			list.scrollToPosition(i);
			shadowOf(android.os.Looper.getMainLooper()).idle();
			RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
			if (row != null) {
				all.addAll(texts(row.itemView));
			}
		}
		return all;
	}

	/** The Compose node under the view that has the action (and shows the text, if given). */
	public static SemanticsNode node(View view, String text, SemanticsPropertyKey<?> action) {
		if (view instanceof RootForTest) {
			return node(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, action);
		}
		for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
			SemanticsNode n = node(((android.view.ViewGroup) view).getChildAt(i), text, action);
			if (n != null) {
				return n;
			}
		}
		return null;
	}

	private static SemanticsNode node(SemanticsNode node, String text, SemanticsPropertyKey<?> action) {
		for (SemanticsNode child : node.getChildren()) {
			SemanticsNode n = node(child, text, action);
			if (n != null) {
				return n;
			}
		}
		return node.getConfig().contains(action) && (text == null || shows(node, text)) ? node : null;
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

	/** The row of a list that shows the text. */
	static View rowWith(RecyclerView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++) {
			if (texts(list.getChildAt(i)).contains(text)) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError(text + " not in " + texts(list));
	}

	/** Searches Apple, picks its piece serving and saves two of them (300 g) to the diary's day; returns the day's entry. */
	/** The copy or shift screen that the diary options start; screens that the main screen started before (a sync's, a card's) are passed over. */
	private static Intent nextCopyShiftScreen(MainActivity main) {
		assertTrue(idleUntil(() -> {
			Intent next = shadowOf(main).peekNextStartedActivity();
			if (next != null && (next.getComponent() == null || !CopyShiftDiaryElementsActivity.class.getName().equals(next.getComponent().getClassName()))) {
				shadowOf(main).getNextStartedActivity();
				return false;
			}
			return next != null;
		}));
		return shadowOf(main).getNextStartedActivity();
	}

	private static FddbDiaryEntry addTwoApples() {
		ItemActivity item = openItem("Apple");
		RecyclerView servings = item.findViewById(R.id.rv_servings);
		// The rows: the gram serving, then the item's own piece (150 g); the piece row is tapped.
		assertTrue(idleUntil(() -> servings.getAdapter().getItemCount() == 2 && servings.findViewHolderForAdapterPosition(0) != null));
		assertTrue(texts(servings.findViewHolderForAdapterPosition(0).itemView).contains(item.getString(R.string.unit_gram_long)));
		servings.scrollToPosition(1);
		assertTrue(idleUntil(() -> servings.findViewHolderForAdapterPosition(1) != null));
		View piece = servings.findViewHolderForAdapterPosition(1).itemView;
		assertTrue(texts(piece).toString(), texts(piece).contains("piece"));
		piece.findViewById(R.id.rl_cell).performClick();
		Intent addIntent = shadowOf(item).getNextStartedActivity();
		assertEquals(AddOrEditDiaryItemActivity.class.getName(), addIntent.getComponent().getClassName());
		AddOrEditDiaryItemActivity add = above(Robolectric.buildActivity(AddOrEditDiaryItemActivity.class, addIntent).setup()).get();
		((EditText) add.findViewById(R.id.et_amount)).setText("2");
		add.findViewById(R.id.btn_save).performClick();
		// The entry joins the diary's day (the day that the diary screen shows).
		assertTrue(idleUntil(() -> foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), "Apple") != null));
		// The save brings the main screen back to the top (FLAG_ACTIVITY_CLEAR_TOP): the screens above it close.
		for (org.robolectric.android.controller.ActivityController<?> screen : above) {
			screen.pause().stop().destroy();
		}
		above.clear();
		// The loads that the save starts reload the day: the entry returned is the reloaded day's.
		awaitDayLoaded(MainViewModel.focusDate());
		return foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), "Apple");
	}

	/** The diary screen's row (its view holder's view) that shows the text, scrolled into view. */
	static View diaryRow(RecyclerView list, String text) {
		for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
			list.scrollToPosition(i);
			shadowOf(android.os.Looper.getMainLooper()).idle();
			RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
			if (row != null && texts(row.itemView).contains(text)) {
				return row.itemView;
			}
		}
		throw new AssertionError(text + " not in " + shownRows(list));
	}

	/**
	 * Long-taps the diary row that shows the text while the background pool (Dispatchers.Default) is held busy, as on a loaded
	 * machine: the work that the row's bind starts there (DiaryEntryLoadTask) reaches the main thread only after the tap.
	 */
	static void longTapWhileBusy(RecyclerView list, String text) throws InterruptedException {
		int workers = Math.max(2, Runtime.getRuntime().availableProcessors());
		java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(workers);
		java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
		for (int i = 0; i < workers; i++) {
			kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
				held.countDown();
				try {
					release.await();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			});
		}
		try {
			assertTrue("the background pool stays busy", held.await(10, java.util.concurrent.TimeUnit.SECONDS));
			((android.view.ViewGroup) diaryRow(list, text)).getChildAt(2).performLongClick();
		} finally {
			release.countDown();
		}
	}

	@Test
	public void theDayLoadedAgainBeforeALongTapStillOpensTheShiftScreen() {
		MainActivity main = openDiary("dora");
		FddbDiaryEntry entry = addTwoApples();
		RecyclerView diary = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> shownRows(diary).contains(entry.getDescription())));
		View row = diaryRow(diary, entry.getDescription());
		int position = diary.getChildAdapterPosition(row);
		// A sync loads the shown day again: its entries are new objects with the same content, and the list is built anew from them.
		JournalEntry shown = HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue();
		HealthSyncRepository.Companion.refresh(HealthSyncRepository.instance, java.util.Collections.singletonList(new unnamed.TimeStamp[] {MainViewModel.focusDate()}));
		assertTrue(idleUntil(() -> {
			JournalEntry day = HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue();
			com.airbnb.epoxy.EpoxyModel<?> model = ((com.airbnb.epoxy.EpoxyControllerAdapter) diary.getAdapter()).getModelAtPosition(position);
			return day != shown && model instanceof unnamed.DiarySectionElementModel && ((unnamed.DiarySectionElementModel) model).element.getEntry() == foodOf(day, "Apple")
					&& !diary.hasPendingAdapterUpdates() && !diary.isLayoutRequested();
		}));
		// A long tap on the row as it stands (not scrolled) selects the entry that the options list; "shift" opens the shift screen.
		((android.view.ViewGroup) diary.findViewHolderForAdapterPosition(position).itemView).getChildAt(2).performLongClick();
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof DiaryOptionsFragment));
		((DiaryOptionsFragment) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView)).getBinding().btnCancelLayout.performClick();
		assertEquals(CopyShiftDiaryElementsActivity.class.getName(), nextCopyShiftScreen(main).getComponent().getClassName());
	}

	@Test
	public void searchItemAndAddItToTheDiary() {
		MainActivity main = openDiary("dora");
		FddbDiaryEntry entry = addTwoApples();
		assertEquals(300.0, entry.diaryItem.amount, 0.1);
		// The diary screen's day lists it with its kcal.
		RecyclerView diary = main.findViewById(R.id.list);
		idleUntil(() -> shownRows(diary).contains(entry.getDescription()));
		java.util.List<String> rows = shownRows(diary);
		assertTrue(rows.toString(), rows.contains(entry.getDescription()) && entry.getDescription().contains("Apple"));
		assertTrue(rows.toString(), rows.contains(entry.getKcalDisplayStr()) && entry.getKcalDisplayStr().startsWith("156"));
	}

	@Test
	public void aMealHeaderShowsFatCarbsAndProtein() {
		// The server's diary holds 100 g of cheddar (fat 33, carbs 1.3, protein 25, no fibre), eaten now.
		com.google.gson.JsonObject cheese = new com.google.gson.JsonObject();
		cheese.addProperty("id", StandInServer.store().nextId());
		cheese.addProperty("type", "item");
		cheese.addProperty("itemId", 1006);
		cheese.addProperty("grams", 100.0);
		cheese.addProperty("timestamp", System.currentTimeMillis() / 1000);
		signIn("mealmacros", "secret12").diary.add(cheese);
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecyclerView diary = main.findViewById(R.id.list);
		// The header of its meal reads the meal's fat, carbs and protein, in this order (NutrientSummaryJob).
		String macros = main.getString(R.string.f014_unit_wildcard_macro_nutrients_abbreviated, "33", "1", "25");
		assertTrue(shownRows(diary).toString(), idleUntil(() -> shownRows(diary).contains(macros)));
	}

	@Test
	public void editAndDeleteADiaryItem() {
		MainActivity main = openDiary("dora");
		FddbDiaryEntry entry = addTwoApples();
		RecyclerView diary = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> shownRows(diary).contains(entry.getDescription())));
		// A tap on the entry opens its editor over the main screen; 100 g are saved.
		((android.view.ViewGroup) diaryRow(diary, entry.getDescription())).getChildAt(2).performClick();
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof EditDiaryItemFragment));
		View editor = main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView).requireView();
		assertTrue(idleUntil(() -> node(editor, null, SemanticsActions.INSTANCE.getSetText()) != null));
		node(editor, null, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
				.invoke(new AnnotatedString("100", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
		shadowOf(android.os.Looper.getMainLooper()).idle();
		node(editor, main.getString(R.string.f010_action_save), SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
		assertTrue(idleUntil(() -> {
			FddbDiaryEntry now = foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), "Apple");
			return now != null && Math.abs(now.diaryItem.amount - 100.0) < 0.1;
		}));
		// The delete panel behind the entry's row removes it from the day.
		FddbDiaryEntry edited = foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), "Apple");
		assertTrue(idleUntil(() -> shownRows(diary).contains(edited.getName())));
		((android.view.ViewGroup) diaryRow(diary, edited.getName())).getChildAt(1).performClick();
		assertTrue(idleUntil(() -> foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), "Apple") == null));
		assertTrue(idleUntil(() -> !shownRows(diary).contains(edited.getDescription())));
	}

	@Test
	public void copyAnEntryToNow() {
		MainActivity main = openDiary("dora");
		FddbDiaryEntry entry = addTwoApples();
		RecyclerView diary = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> shownRows(diary).contains(entry.getDescription())));
		// A long tap selects the entry and opens the diary options over the main screen; "copy" opens the copy screen.
		((android.view.ViewGroup) diaryRow(diary, entry.getDescription())).getChildAt(2).performLongClick();
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof DiaryOptionsFragment));
		DiaryOptionsFragment options = (DiaryOptionsFragment) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		options.getBinding().btnCopyLayout.performClick();
		Intent copyIntent = nextCopyShiftScreen(main);
		CopyShiftDiaryElementsActivity copy = Robolectric.buildActivity(CopyShiftDiaryElementsActivity.class, copyIntent).setup().get();
		assertEquals(1, copy.entries.size());
		// "Now": the copy lands on today at this time, beside the original.
		copy.findViewById(R.id.btn_now).performClick();
		assertTrue(copy.isFinishing());
		Store.Account account = StandInServer.store().findAccount("dora");
		assertTrue(String.valueOf(account.diary), idleUntil(() -> account.diary.size() == 2));
		assertEquals(1001, account.diary.get(1).get("itemId").getAsInt());
		assertEquals(300.0, account.diary.get(1).get("grams").getAsDouble(), 0.1);
	}

	@Test
	public void shiftAnEntryToYesterday() throws InterruptedException {
		MainActivity main = openDiary("dora");
		FddbDiaryEntry entry = addTwoApples();
		RecyclerView diary = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> shownRows(diary).contains(entry.getDescription())));
		// The row is bound again as it scrolls into view; the tap selects its entry before the bind's own work runs.
		longTapWhileBusy(diary, entry.getDescription());
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof DiaryOptionsFragment));
		DiaryOptionsFragment options = (DiaryOptionsFragment) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		// The options' shift button (the binding wires the shift listener to this row).
		options.getBinding().btnCancelLayout.performClick();
		Intent shiftIntent = nextCopyShiftScreen(main);
		CopyShiftDiaryElementsActivity shift = Robolectric.buildActivity(CopyShiftDiaryElementsActivity.class, shiftIntent).setup().get();
		assertEquals(CopyShiftDiaryElementsActivity.Intention.SHIFT, shift.intention);
		// The date row opens the date picker; yesterday is picked in its month and confirmed.
		shift.findViewById(R.id.tv_date).performClick();
		assertTrue(idleUntil(() -> shift.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.google.android.material.datepicker.MaterialDatePicker)));
		com.google.android.material.datepicker.MaterialDatePicker<?> picker = (com.google.android.material.datepicker.MaterialDatePicker<?>) shift.getSupportFragmentManager().getFragments().stream()
				.filter(f -> f instanceof com.google.android.material.datepicker.MaterialDatePicker).findFirst().get();
		unnamed.TimeStamp yesterday = MainViewModel.focusDate().previousDay();
		long yesterdayUtc = yesterday.withStartOfDay().millis;
		pickDay(picker, yesterdayUtc);
		assertTrue(shift.targetDateTime.isSameDay(yesterday));
		shift.findViewById(R.id.btn_save).performClick();
		// The server gets the entry one day earlier, at its own time of day.
		Store.Account account = StandInServer.store().findAccount("dora");
		assertTrue(String.valueOf(account.diary), idleUntil(() -> account.diary.size() == 2));
		assertEquals(1001, account.diary.get(1).get("itemId").getAsInt());
		assertEquals(300.0, account.diary.get(1).get("grams").getAsDouble(), 0.1);
		assertEquals(86400, account.diary.get(0).get("timestamp").getAsLong() - account.diary.get(1).get("timestamp").getAsLong());
	}

	/** Picks the day (its UTC millis) in the open date picker's month grid and confirms it. */
	public static void pickDay(com.google.android.material.datepicker.MaterialDatePicker<?> picker, long dayUtc) {
		android.widget.GridView month = findGrid(picker.getDialog().getWindow().getDecorView(), dayUtc);
		assertTrue("no month with the day", month != null);
		for (int i = 0; i < month.getAdapter().getCount(); i++) {
			if (Long.valueOf(dayUtc).equals(month.getAdapter().getItem(i))) {
				month.performItemClick(month.getChildAt(i - month.getFirstVisiblePosition()), i, month.getAdapter().getItemId(i));
			}
		}
		picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** The month grid of the date picker that holds the day (its items are the days' UTC millis). */
	private static android.widget.GridView findGrid(View view, long day) {
		if (view instanceof android.widget.GridView && ((android.widget.GridView) view).getAdapter() != null) {
			android.widget.ListAdapter days = ((android.widget.GridView) view).getAdapter();
			for (int i = 0; i < days.getCount(); i++) {
				if (Long.valueOf(day).equals(days.getItem(i))) {
					return (android.widget.GridView) view;
				}
			}
		}
		for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
			android.widget.GridView grid = findGrid(((android.view.ViewGroup) view).getChildAt(i), day);
			if (grid != null) {
				return grid;
			}
		}
		return null;
	}

	@Test
	public void addActivity() {
		openDiary("dora");
		// The add-activity button of the main screen: the journal screen on its activities tab (fab_add_activity).
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 3, false, true);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		journalize.applySearch("Cycling");
		RecyclerView activities = journalize.findViewById(R.id.rv_activities);
		assertTrue(texts(activities).toString(), idleUntil(() -> texts(activities).contains("Cycling")));
		rowWith(activities, "Cycling").findViewById(R.id.rl_cell).performClick();
		Intent addIntent = shadowOf(journalize).getNextStartedActivity();
		assertEquals(AddOrEditDiaryActivityActivity.class.getName(), addIntent.getComponent().getClassName());
		AddOrEditDiaryActivityActivity add = Robolectric.buildActivity(AddOrEditDiaryActivityActivity.class, addIntent).setup().get();
		((EditText) add.findViewById(R.id.et_duration)).setText("30");
		add.findViewById(R.id.btn_save).performClick();
		// The entry reaches the server's diary.
		Store.Account account = StandInServer.store().findAccount("dora");
		assertTrue(String.valueOf(account.diary), idleUntil(() -> account.diary.size() == 1));
		assertEquals("activity", account.diary.get(0).get("type").getAsString());
		assertEquals(102, account.diary.get(0).get("activityId").getAsInt());
		assertEquals(30, account.diary.get(0).get("duration").getAsInt());
	}

	@Test
	public void quickAddCalories() {
		openDiary("dora");
		// The journal screen on its calories page.
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 4, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		View page = ((Fragment) journalize.pagerAdapter.fragments.get(4)).requireView();
		((EditText) page.findViewById(R.id.et_kcal)).setText("250");
		page.findViewById(R.id.btn_save).performClick();
		assertTrue(idleUntil(() -> foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), NutritionDummyFoods.calorieDummy.name) != null));
		assertEquals(250.0, foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), NutritionDummyFoods.calorieDummy.name).diaryItem.amount, 0.1);
	}

	@Test
	public void barcodeScannerReturnsTheDecodedCode() throws Exception {
		// The new item's barcode button (ProductInfoFragment.scanBarcode) starts the scanner through BarcodeScanLauncher.
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		BarcodeScanLauncher launcher = new BarcodeScanLauncher(host);
		launcher.captureActivity = ZXingActivity.class;
		launcher.formats = Arrays.asList("EAN_8", "EAN_13", "UPC-A", "UPC-E");
		launcher.extras.put("BEEP_ENABLED", Boolean.FALSE);
		launcher.launch();
		Intent scan = shadowOf(host).getNextStartedActivityForResult().intent;
		ZXingActivity scanner = Robolectric.buildActivity(ZXingActivity.class, scan).setup().get();
		// The camera decodes a code: the capture hands its result back (CaptureManager.returnResult).
		BarcodeResult decoded = new BarcodeResult(new Result("2000000000015", null, null, BarcodeFormat.EAN_13), null);
		Method returnResult = CaptureManager.class.getDeclaredMethod("returnResult", BarcodeResult.class);
		returnResult.setAccessible(true);
		returnResult.invoke(scanner.barcodeCapture, decoded);
		assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
		assertEquals("2000000000015", shadowOf(scanner).getResultIntent().getStringExtra(Intents.Scan.RESULT));
		assertTrue(scanner.isFinishing());
	}

	@Test
	public void quickAddNutrientsNeedsPremium() {
		openDiary("dora");
		// The journal screen on its nutrients page; the billing stand-in answers unpaid.
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 5, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		View page = ((Fragment) journalize.pagerAdapter.fragments.get(5)).requireView();
		((EditText) page.findViewById(R.id.et_carbs)).setText("30");
		page.findViewById(R.id.btn_save).performClick();
		assertTrue(idleUntil(() -> shadowOf(journalize.getApplication()).peekNextStartedActivity() != null));
		Intent paywall = shadowOf(journalize.getApplication()).getNextStartedActivity();
		assertEquals(PremiumActivity.class.getName(), paywall.getComponent().getClassName());
		assertEquals(PurchaseIntention.NUTRITION_DUMMYS, paywall.getSerializableExtra("intention"));
		assertNull(foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), NutritionDummyFoods.carbohydrateDummy.name));
	}

	@Test
	public void addImageOptionsPickAnImage() {
		openDiary("dora");
		ItemActivity item = openItem("Banana");
		item.findViewById(R.id.btn_addImage).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(dialog), dialog instanceof AddImageOptionsDialog);
		idleUntil(() -> true);
		while (shadowOf(item).getNextStartedActivityForResult() != null) {
			// what the screen started before the dialog
		}
		dialog.findViewById(R.id.btn_selectImage).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(item).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		assertEquals(3409, pick.requestCode);
	}

	@Test
	public void newItemOpensTheAddItemWorkflow() {
		openDiary("dora");
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		// The search page's menu: new item.
		shadowOf(journalize).clickMenuItem(R.id.menu_new_item);
		// A validated account (the stand-in's profile) gets the add-item workflow over the screen.
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof AddItemFragment2));
		assertTrue(journalize.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView).requireView().isShown());
	}

	@Test
	public void imageTipsBeforeTheCameraCanBeTurnedOff() {
		openDiary("dora");
		shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
		ItemActivity item = openItem("Banana");
		item.findViewById(R.id.btn_addImage).performClick();
		idleUntil(() -> true);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_captureImage).performClick();
		Dialog tips = ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(tips), tips instanceof AddImageTippsDialog);
		((CheckBox) tips.findViewById(R.id.cb_doNotShowAgain)).setChecked(true);
		assertEquals(false, AppPreferences.getInstance().getBoolean("SHOW_IMAGE_TIPS_DIALOG", true));
	}

	@Test
	public void valueBoardOptionsChooseUpToFourValues() {
		MainActivity main = openDiary("dora");
		RecyclerView diary = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> diary.findViewHolderForAdapterPosition(0) != null));
		// The value board heads the diary's day; its settings button (the third) opens the options over the diary.
		((android.view.ViewGroup) diary.findViewHolderForAdapterPosition(0).itemView).getChildAt(2).performClick();
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof DiaryValueBoardOptionsDialog));
		DiaryValueBoardOptionsDialog options = (DiaryValueBoardOptionsDialog) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		RecyclerView values = options.getBinding().recyclerView;
		String carbs = main.getString(R.string.diary_value_board_carbs_asis);
		assertTrue(texts(values).toString(), idleUntil(() -> texts(values).contains(carbs)));
		// Fat, carbs, the fat difference and saturated fat go on the board; a fifth value is refused (four at most).
		for (int name : new int[] {R.string.diary_value_board_fat_asis, R.string.diary_value_board_carbs_asis, R.string.diary_value_board_fat_dif, R.string.sat_fat, R.string.unit_kilojoule}) {
			rowWith(values, main.getString(name)).performClick();
			shadowOf(android.os.Looper.getMainLooper()).idle();
		}
		// A second tap takes carbs off again; closing stores the board's values in their order.
		rowWith(values, carbs).performClick();
		options.getBinding().closeButton.performClick();
		assertTrue(String.valueOf(AppSettings.getInstance().getValueBoardIds()), idleUntil(() -> "6,37,7".equals(AppSettings.getInstance().getValueBoardIds())));
		assertTrue(!(main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof DiaryValueBoardOptionsDialog));
		assertEquals(main.getString(R.string.f041_diary_value_board_custom_configuration_error), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theLowCarbValueBoardShowsTheDaysFibre() {
		// A day with a scanned porridge: 59 g carbs, 1 g sugar, 10 g fibre.
		unnamed.AiMealDiaryItem meal = new unnamed.AiMealDiaryItem(new unnamed.DiaryAiMealData("meal1", new unnamed.TimeStamp(), "Porridge", "", 1.0, false, "day"),
				java.util.Arrays.asList(new unnamed.DiaryAiMealIngredient("oats1", "meal1", "Oats", 100.0, 1550.0, 7.0, 1.2, 59.0, 1.0, 13.5, 10.0, 0.0, 10.0)));
		unnamed.ValueBoardData board = new unnamed.ValueBoardData(new JournalEntry(new unnamed.TimeStamp(), "day",
				new java.util.ArrayList<>(java.util.Arrays.asList(meal)), new java.util.ArrayList<>(), null, 2000));
		board.contextRef = new java.lang.ref.WeakReference<>(context);
		// The board's low-carb value set: carbs, sugar, fibre and kcal.
		board.updatePosition(com.dalnero.logic.enums.ValueSet.LOW_CARB.ordinal());
		assertTrue(idleUntil(() -> board.value3.getValue() != null));
		assertEquals(R.string.f011_macro_nutrients_dietary_fibre_abbreviated, (int) board.label3.getValue());
		assertEquals(context.getString(R.string.f014_unit_gram_with_value, "10"), board.value3.getValue());
		assertEquals(context.getString(R.string.f014_unit_gram_with_value, "1"), board.value2.getValue());
	}

	@Test
	public void anAiMealOfTheDiaryOpensItsScreenWhoseSaveNeedsPremium() {
		MainActivity main = openDiary("aimeal");
		// A scanned meal of the day with one ingredient, put into the day as the food scan's save puts it.
		unnamed.TimeStamp day = MainViewModel.focusDate();
		String diary = day.getLabel() + "_" + unnamed.AppDatabaseHolder.userId();
		unnamed.AiMealDiaryItem meal = new unnamed.AiMealDiaryItem(new unnamed.DiaryAiMealData("meal1", day, "Porridge", "", 1.0, false, diary),
				java.util.Arrays.asList(new unnamed.DiaryAiMealIngredient("oats1", "meal1", "Oats", 100.0, 1550.0, 7.0, 1.2, 59.0, 1.0, 13.5, 10.0, 0.0, 10.0)));
		awaitDayLoaded(day);
		HealthSyncRepository.Companion.insertList(java.util.Arrays.asList(meal));
		RecyclerView list = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> shownRows(list).contains("Porridge")));
		// A tap on it opens the meal's screen over the main screen, with its ingredients.
		((android.view.ViewGroup) diaryRow(list, "Porridge")).getChildAt(2).performClick();
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.rootView) instanceof unnamed.AiMealFragment));
		View screen = main.getSupportFragmentManager().findFragmentById(R.id.rootView).requireView();
		assertTrue(idleUntil(() -> node(screen, "Oats", SemanticsProperties.INSTANCE.getText()) != null));
		// Without premium its save opens the paywall of AI meals and leaves the meal as it is.
		while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
			// the screens started before
		}
		node(screen, main.getString(R.string.f010_action_save), SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
		assertTrue(idleUntil(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null));
		Intent paywall = shadowOf(main.getApplication()).getNextStartedActivity();
		assertEquals(com.dalnero.v4.ui.premium.GooglePremiumActivity.class.getName(), paywall.getComponent().getClassName());
		assertEquals(PurchaseIntention.AI_MEAL_DIARY_ENTRY_DETAILS, paywall.getSerializableExtra("EXTRA_INTENTION"));
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.rootView) instanceof unnamed.AiMealFragment);
	}

	@Test
	public void aSeparatorsDurationIsTheSpanFromItsStartToItsEnd() {
		// Lunch of the meal schedule runs from 11:00 to 13:00: two hours, 120 whole minutes.
		com.dalnero.logic.model.diary.DiarySeparator lunch = com.dalnero.logic.manager.ReminderManager.getInstance()
				.getDiarySeparator(new com.dalnero.logic.model.TimeStamp(2024, 5, 1, 12, 0, 0));
		assertEquals(new android.util.Pair<>(120, 0), lunch.getDuration());
	}
}
