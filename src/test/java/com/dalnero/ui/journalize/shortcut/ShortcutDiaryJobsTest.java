package com.dalnero.ui.journalize.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.core.repository.ProfileRepository;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.logic.model.shortcut.ActivityShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteActivityShortcutDialog;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import unnamed.ActivityRepository;
import unnamed.ShortcutsRepository;

/** Shortcuts made and run from the main screen's diary and journal: what they store and put into the diary. */
public class ShortcutDiaryJobsTest extends AppTest {

	/** Opens the main screen for the shortcut as the shortcuts widget does; returns the execute dialog shown. */
	private Dialog execute(Parcelable shortcut) {
		unnamed.FeatureFlags.startAppWithDiary.write(true);
		Intent intent = new Intent(context, MainActivity.class);
		intent.setData(android.net.Uri.parse("loc://showShortcutDialog"));
		intent.putExtra("fddb.extender.widget", 90);
		intent.putExtra("shortcut", shortcut);
		Robolectric.buildActivity(MainActivity.class, intent).setup();
		idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		return ShadowDialog.getLatestDialog();
	}

	/** Loads the activity catalogue as the journal's activities page does, and returns the activity. */
	private static com.dalnero.logic.model.Activity catalogueActivity(int id, String name) {
		unnamed.FeatureFlags.startAppWithDiary.write(true);
		org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, JournalizeActivity.createIntent(MainViewModel.focusDate(),
				null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 3, false, true)).setup().get();
		journalize.applySearch(name);
		assertTrue(idleUntil(() -> ActivityRepository.findById(id) != null));
		main.pause().stop().destroy();
		return ActivityRepository.findById(id);
	}

	@Test
	public void aStoredActivityShortcutPutsItsKilojoulesIntoTheDiary() {
		Store.Account account = signIn("h41run", "secret12");
		// A weight of 80 kg, as the diet report's weight dialog adds it, once it is stored.
		BodyStats weight = new BodyStats(new TimeStamp());
		weight.setWeightKg(80);
		ProfileRepository.getInstance().addBodyStats(weight);
		assertTrue(idleUntil(() -> unnamed.Storage.load(new unnamed.BodyStatsLoadBlock(2, null)) != null));
		// A new start: the body stats kept in memory are gone, the stored entry stays.
		org.robolectric.util.ReflectionHelpers.setStaticField(ProfileRepository.class, "instance", null);
		com.dalnero.v4.database.repository.BodyStatsRepository.INSTANCE.reset();
		// Running (0.70 kJ per kg and minute), 25 minutes, stored and read back as a shortcut.
		ShortcutsRepository.INSTANCE.saveShortcut(new ActivityShortcut(Shortcut.PointOfTime.DYNAMIC, null, 0, catalogueActivity(101, "Running"), 25));
		assertTrue(idleUntil(() -> ShortcutsRepository.getShortcuts().size() == 1));
		Dialog dialog = execute(ShortcutsRepository.getShortcuts().get(0));
		assertTrue(String.valueOf(dialog), dialog instanceof ExecuteActivityShortcutDialog);
		dialog.findViewById(R.id.rightButton).performClick();
		assertTrue(idleUntil(() -> account.diary.size() == 1));
		assertEquals(101, account.diary.get(0).get("activityId").getAsInt());
		assertEquals(25, account.diary.get(0).get("duration").getAsInt());
		// 0.70 × 80 × 25 = 1400 kJ, through the model's kcal factor and the rounding of its kcal.
		assertEquals(1400, account.diary.get(0).get("kj").getAsInt(), 5);
	}

	@Test
	public void anItemShortcutOfTheGramServingIsStored() {
		signIn("h41gram", "secret12");
		unnamed.FeatureFlags.startAppWithDiary.write(true);
		Robolectric.buildActivity(MainActivity.class).setup();
		// The main screen's add button: the journal screen, Apple searched and its row opened.
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, JournalizeActivity.createIntent(MainViewModel.focusDate(),
				null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false)).setup().get();
		journalize.applySearch("Apple");
		androidx.recyclerview.widget.RecyclerView results = journalize.findViewById(R.id.rv_results);
		assertTrue(idleUntil(() -> texts(results).contains("Apple (raw)")));
		rowWith(results, "Apple (raw)").findViewById(R.id.rl_cell).performClick();
		com.dalnero.ui.journalize.item.ItemActivity item = Robolectric.buildActivity(com.dalnero.ui.journalize.item.ItemActivity.class,
				shadowOf(journalize).getNextStartedActivity()).setup().get();
		// The item screen's create-shortcut action; the dialog's fixed amount, "now".
		assertTrue(idleUntil(() -> item.findViewById(R.id.ll_create_shortcut) != null));
		item.findViewById(R.id.ll_create_shortcut).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.rb_flexible).performClick();
		dialog.findViewById(R.id.cb_staticAmount).performClick();
		dialog.findViewById(R.id.rightButton).performClick();
		com.dalnero.ui.journalize.item.ItemActivity shortcutItem = Robolectric.buildActivity(com.dalnero.ui.journalize.item.ItemActivity.class,
				shadowOf(item).getNextStartedActivity()).setup().get();
		// The gram serving (the first row), 60 g, saved.
		androidx.recyclerview.widget.RecyclerView servings = shortcutItem.findViewById(R.id.rv_servings);
		assertTrue(idleUntil(() -> servings.getAdapter().getItemCount() == 2 && servings.findViewHolderForAdapterPosition(0) != null));
		servings.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_cell).performClick();
		com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity add = Robolectric.buildActivity(com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity.class,
				shadowOf(shortcutItem).getNextStartedActivityForResult().intent).setup().get();
		((android.widget.EditText) add.findViewById(R.id.et_amount)).setText("60");
		add.findViewById(R.id.btn_save).performClick();
		assertEquals(add.getString(R.string.shortcut_created), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		assertTrue(idleUntil(() -> ShortcutsRepository.getShortcuts().size() == 1));
		com.dalnero.logic.model.shortcut.ItemShortcut stored = (com.dalnero.logic.model.shortcut.ItemShortcut) ShortcutsRepository.getShortcuts().get(0);
		assertEquals(1001, stored.getItem().getId());
		assertEquals(60.0, stored.getAmount(), 0.1);
	}

	@Test
	public void theDiaryMenusShortcutsDrawerListsAndRunsTheStoredShortcuts() {
		Store.Account account = signIn("h41drawer", "secret12");
		ShortcutsRepository.INSTANCE.saveShortcut(new unnamed.CustomMealShortcut(Shortcut.PointOfTime.FLEXIBLE, null, 0, "Evening meal", 30, 10, 15));
		assertTrue(idleUntil(() -> ShortcutsRepository.getShortcuts().size() == 1));
		unnamed.FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The diary's menu opens the shortcuts drawer, which lists the stored shortcut.
		shadowOf(main).clickMenuItem(R.id.menu_diary_show_shortcuts);
		androidx.recyclerview.widget.RecyclerView list = ((unnamed.ShortcutsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_shortcuts)).getBinding().shortcutsList;
		assertTrue(texts(list).toString(), idleUntil(() -> texts(list).contains("Evening meal")));
		// A tap on it journalizes the meal (its amounts are stored): its three macro entries reach the diary.
		rowWith(list, "Evening meal").findViewById(R.id.rl_cell).performClick();
		assertTrue(idleUntil(() -> account.diary.size() == 3));
	}

	/** The row of a list that shows the text. */
	private static android.view.View rowWith(androidx.recyclerview.widget.RecyclerView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++) {
			if (texts(list.getChildAt(i)).contains(text)) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError(text + " not in " + texts(list));
	}
}
