package com.dalnero.ui.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.StandInServer;
import server.Store;
import unnamed.EditDiaryItemFragment;
import unnamed.FddbDiaryEntry;
import unnamed.FeatureFlags;
import unnamed.FoodItem;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.UserSettingsRepository;

/** The diary's editors of an entry, opened from the main screen's diary. */
public class DiaryEntryEditJobsTest extends AppTest {

	/** Signs in and opens the main screen on the diary; waits for the profile. */
	private MainActivity openDiary(String user) {
		signIn(user, "secret12");
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue("no profile", idleUntil(() -> UserSettingsRepository.settings.getValue() != null));
		return main;
	}

	/** The food entry of the day with the item's name, or null. */
	private static FddbDiaryEntry foodOf(JournalEntry day, String name) {
		for (Object food : day == null ? java.util.Collections.emptyList() : day.getFoods()) {
			if (food instanceof FddbDiaryEntry && name.equals(((FddbDiaryEntry) food).item.name)) {
				return (FddbDiaryEntry) food;
			}
		}
		return null;
	}

	@Test
	public void anEntrysAmountCannotBeEditedToZero() {
		MainActivity main = openDiary("h41zero");
		Store.Account account = StandInServer.store().findAccount("h41zero");
		// 300 g of apple in the diary's day, as the item screen saves it.
		FoodItem[] apple = new FoodItem[1];
		unnamed.ItemLoadJobs.loadItemById(1001L, loaded -> {
			apple[0] = loaded;
			return kotlin.Unit.INSTANCE;
		}, error -> kotlin.Unit.INSTANCE);
		assertTrue(idleUntil(() -> apple[0] != null));
		DiaryJobsTest.awaitDayLoaded(MainViewModel.focusDate());
		HealthSyncRepository.saveItem(HealthSyncRepository.instance, apple[0], 300.0, MainViewModel.focusDate().copy());
		assertTrue(idleUntil(() -> account.diary.size() == 1));
		DiaryJobsTest.awaitDayLoaded(MainViewModel.focusDate());
		FddbDiaryEntry entry = foodOf(HealthSyncRepository.getCacheFor(MainViewModel.focusDate()).getValue(), "Apple");
		RecyclerView diary = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> DiaryJobsTest.shownRows(diary).contains(entry.getDescription())));
		// A tap on the entry opens its editor; 0 is typed.
		((android.view.ViewGroup) DiaryJobsTest.diaryRow(diary, entry.getDescription())).getChildAt(2).performClick();
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof EditDiaryItemFragment));
		View editor = main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView).requireView();
		assertTrue(idleUntil(() -> DiaryJobsTest.node(editor, null, SemanticsActions.INSTANCE.getSetText()) != null));
		DiaryJobsTest.node(editor, null, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
				.invoke(new AnnotatedString("0", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// Save is refused, as the add screen refuses an amount of 0: the editor stays and the entry keeps its 300 g.
		SemanticsNode save = DiaryJobsTest.node(editor, main.getString(R.string.f010_action_save), SemanticsActions.INSTANCE.getOnClick());
		assertTrue(save.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
		save.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof EditDiaryItemFragment);
		assertEquals(300.0, account.diary.get(0).get("grams").getAsDouble(), 0.1);
	}

	/** The diary row that shows the nutrients label: its editor, started over the main screen. */
	private EditDiaryNutritionActivity openNutrients(MainActivity main) {
		DiaryJobsTest.awaitDayLoaded(MainViewModel.focusDate());
		RecyclerView diary = main.findViewById(R.id.list);
		String label = main.getString(R.string.f010_nutrients);
		assertTrue(idleUntil(() -> DiaryJobsTest.shownRows(diary).contains(label)));
		((android.view.ViewGroup) DiaryJobsTest.diaryRow(diary, label)).getChildAt(2).performClick();
		// Screens that the main screen started before (a sync's) are passed over.
		assertTrue(idleUntil(() -> {
			android.content.Intent next = shadowOf(main).peekNextStartedActivity();
			if (next != null && (next.getComponent() == null || !EditDiaryNutritionActivity.class.getName().equals(next.getComponent().getClassName()))) {
				shadowOf(main).getNextStartedActivity();
				return false;
			}
			return next != null;
		}));
		return Robolectric.buildActivity(EditDiaryNutritionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	private static double grams(Store.Account account) {
		double grams = 0;
		// The server's answers change the diary under the store's lock.
		synchronized (StandInServer.store()) {
			for (com.google.gson.JsonObject entry : account.diary) {
				grams += entry.get("grams").getAsDouble();
			}
		}
		return grams;
	}

	/** The journal screen's nutrients page: fat 12, carbs 40, protein 25 saved; waits for the server's three entries. */
	private static void addNutrients(Store.Account account) {
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, JournalizeActivity.createIntent(MainViewModel.focusDate(),
				null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 5, false, false)).setup().get();
		View page = ((androidx.fragment.app.Fragment) journalize.pagerAdapter.fragments.get(5)).requireView();
		((EditText) page.findViewById(R.id.et_fat)).setText("12");
		((EditText) page.findViewById(R.id.et_carbs)).setText("40");
		((EditText) page.findViewById(R.id.et_protein)).setText("25");
		page.findViewById(R.id.btn_save).performClick();
		assertTrue(idleUntil(() -> account.diary.size() == 3));
	}

	@Test
	public void theDeletePanelBehindANutrientsEntryDeletesItsEntries() {
		installProKey();
		MainActivity main = openDiary("h41macro2");
		Store.Account account = StandInServer.store().findAccount("h41macro2");
		addNutrients(account);
		DiaryJobsTest.awaitDayLoaded(MainViewModel.focusDate());
		RecyclerView diary = main.findViewById(R.id.list);
		String label = main.getString(R.string.f010_nutrients);
		assertTrue(idleUntil(() -> DiaryJobsTest.shownRows(diary).contains(label)));
		((android.view.ViewGroup) DiaryJobsTest.diaryRow(diary, label)).getChildAt(1).performClick();
		assertTrue(idleUntil(() -> account.diary.isEmpty()));
		assertTrue(idleUntil(() -> !DiaryJobsTest.shownRows(diary).contains(label)));
	}

	@Test
	public void quickAddedNutrientsShowAsOneEntryWhoseEditorSavesAndDeletes() {
		installProKey();
		MainActivity main = openDiary("h41macro");
		Store.Account account = StandInServer.store().findAccount("h41macro");
		addNutrients(account);
		// One row in the diary, whose editor shows the entry's own values.
		EditDiaryNutritionActivity editor = openNutrients(main);
		assertEquals(1, java.util.Collections.frequency(DiaryJobsTest.shownRows(main.findViewById(R.id.list)), main.getString(R.string.f010_nutrients)));
		assertEquals(12.0, EditDiaryNutritionActivity.getTextAsDouble(editor.findViewById(R.id.et_fat)), 0.01);
		assertEquals(40.0, EditDiaryNutritionActivity.getTextAsDouble(editor.findViewById(R.id.et_carbs)), 0.01);
		assertEquals(25.0, EditDiaryNutritionActivity.getTextAsDouble(editor.findViewById(R.id.et_protein)), 0.01);
		// Fat 0 and carbs 30 saved: the fat entry leaves the server's diary, the carbs entry changes.
		((EditText) editor.findViewById(R.id.et_fat)).setText("0");
		((EditText) editor.findViewById(R.id.et_carbs)).setText("30");
		editor.findViewById(R.id.btn_save).performClick();
		assertTrue(idleUntil(() -> account.diary.size() == 2 && Math.abs(grams(account) - 55.0) < 0.01));
		// Opened again, its delete removes the entry from the diary and the server.
		EditDiaryNutritionActivity again = openNutrients(main);
		assertEquals(30.0, EditDiaryNutritionActivity.getTextAsDouble(again.findViewById(R.id.et_carbs)), 0.01);
		shadowOf(again).clickMenuItem(R.id.menu_delete);
		assertTrue(idleUntil(() -> account.diary.isEmpty()));
		DiaryJobsTest.awaitDayLoaded(MainViewModel.focusDate());
		assertTrue(idleUntil(() -> !DiaryJobsTest.shownRows(main.findViewById(R.id.list)).contains(main.getString(R.string.f010_nutrients))));
	}
}
