/*
 * Robolectric tests of the shortcut screens, each run under its own signed-in account. The
 * creation tests click through a screen or dialog and read the intent it starts: each should carry
 * the CREATE_SHORTCUT intention and a ShortcutConfiguration extra holding the chosen point of
 * time. The storage tests save shortcuts through ShortcutsRepository or ShortcutStore, then read
 * them back from the repository, the manage screen's list or ShortcutTable. The last test runs a
 * meal shortcut from the widget intent through its dialog and adds up the grams that reach the
 * diary.
 */
package com.dalnero.ui.journalize.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.MealShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import org.greenrobot.eventbus.Subscribe;

import unnamed.CustomMealShortcut;
import unnamed.ShortcutJournalRequestEvent;
import unnamed.ShortcutStore;
import unnamed.ShortcutTable;
import unnamed.ShortcutsRepository;

/** The shortcut screens: making, listing and opening shortcuts. */
public class ShortcutJobsTest extends AppTest {

	@Test
	public void newShortcutGoesOnToTheJournalizeScreenWithItsSettings() {
		signIn("short2", "secret2");
		// As the shortcuts panel's "new" button posts it.
		NewShortcutActivity activity = Robolectric.buildActivity(NewShortcutActivity.class,
				BaseActivity.intentFor(NewShortcutActivity.class)).setup().get();
		// Choosing the static point of time; the expected STATIC value in the configuration comes
		// from this click.
		activity.findViewById(R.id.tv_pointoftime_static).performClick();
		// The condition is always true, so this call only gives queued work a chance to run before
		// the next click.
		idleUntil(() -> true);
		activity.findViewById(R.id.cb_static_amount).performClick();
		// The next button starts the journalize screen; the started intent is then read from the
		// activity's shadow.
		activity.findViewById(R.id.fab_next).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(JournalizeActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(JournalizeActivity.Intention.CREATE_SHORTCUT, next.getSerializableExtra("EXTRA_INTENTION"));
		ShortcutConfiguration config = next.getParcelableExtra("EXTRA_SHORTCUT_CONFIGURATION");
		assertEquals(Shortcut.PointOfTime.STATIC, config.pointOfTime);
		// After the static-amount checkbox is clicked, the configuration's enabled flag is
		// expected to be true.
		assertTrue(config.enabled);
		// The screen finishes once it has handed on, so back does not return to it.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shortcutInfoOpensFromTheMenuAndCloses() {
		signIn("short5", "secret5");
		NewShortcutActivity activity = Robolectric.buildActivity(NewShortcutActivity.class,
				BaseActivity.intentFor(NewShortcutActivity.class)).setup().get();
		// The info dialog opens from the options menu, not from a view click.
		shadowOf(activity).clickMenuItem(R.id.menu_show_info);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof com.dalnero.ui.journalize.shortcut.dialog.ShortcutInfoDialog && dialog.isShowing());
		// The whole decor view is searched, so the title may sit in any view of the dialog.
		assertTrue(texts(dialog.getWindow().getDecorView()).contains(activity.getString(R.string.f180_shortcuts_title)));
		// The OK button must close the dialog; the next line checks that it is no longer showing.
		dialog.findViewById(R.id.btn_ok).performClick();
		assertTrue(!dialog.isShowing());
	}

	@Test
	public void createShortcutDialogOpensTheItemInShortcutMode() {
		signIn("short6", "secret6");
		// A bare FragmentActivity hosts the dialog, so the intent the callback starts can be read
		// from this activity's shadow.
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		// As the item screen's actions card opens it for its item.
		new com.dalnero.ui.journalize.item.CreateShortcutDialog(activity,
				new com.dalnero.ui.journalize.item.ItemShortcutCallback(activity, new unnamed.FoodItem(1001))).show();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Flexible point of time and a static amount, the same choices the diary test makes on the
		// real item screen.
		dialog.findViewById(R.id.rb_flexible).performClick();
		dialog.findViewById(R.id.cb_staticAmount).performClick();
		dialog.findViewById(R.id.rightButton).performClick();
		// The callback opens the item screen in shortcut mode, not the add screen.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(com.dalnero.ui.journalize.item.ItemActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(JournalizeActivity.Intention.CREATE_SHORTCUT, next.getSerializableExtra("EXTRA_INTENTION"));
		ShortcutConfiguration config = next.getParcelableExtra("EXTRA_SHORTCUT_CONFIGURATION");
		assertEquals(Shortcut.PointOfTime.FLEXIBLE, config.pointOfTime);
		assertTrue(config.enabled);
	}

	@Test
	public void itemShortcutSavedOnTheAddScreenIsKept() {
		signIn("short8", "secret8");
		unnamed.FoodItem[] apple = new unnamed.FoodItem[1];
		unnamed.ItemLoadJobs.loadItemById(1001L, loaded -> {
			apple[0] = loaded;
			return kotlin.Unit.INSTANCE;
		}, error -> kotlin.Unit.INSTANCE);
		assertTrue(idleUntil(() -> apple[0] != null));
		// As the item screen's serving row opens the add screen in shortcut mode.
		com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity add = Robolectric.buildActivity(com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity.class,
				com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity.createShortcutIntent(apple[0], apple[0].servings.get(0),
						new ShortcutConfiguration(true, Shortcut.PointOfTime.FLEXIBLE))).setup().get();
		((android.widget.EditText) add.findViewById(R.id.et_amount)).setText("2");
		// Saving in shortcut mode stores a shortcut instead of a diary entry.
		add.findViewById(R.id.btn_save).performClick();
		// Any ItemShortcut is enough here; the amount and item id are checked in the diary tests.
		assertTrue(idleUntil(() -> ShortcutsRepository.getShortcuts().stream().anyMatch(s -> s instanceof com.dalnero.logic.model.shortcut.ItemShortcut)));
	}

	@Test
	public void manageShortcutsListsTheSavedShortcuts() {
		signIn("short3", "secret3");
		ShortcutsRepository.INSTANCE.saveShortcut(new CustomMealShortcut(Shortcut.PointOfTime.FLEXIBLE, null, 0, "Evening meal", 30, 10, 15));
		// The save is stored asynchronously, so the test waits before opening the manage screen.
		assertTrue(idleUntil(() -> !ShortcutsRepository.getShortcuts().isEmpty()));
		// As the shortcuts panel's manage button posts it.
		ManageShortcutsActivity activity = Robolectric.buildActivity(ManageShortcutsActivity.class,
				BaseActivity.intentFor(ManageShortcutsActivity.class)).setup().get();
		View root = activity.getWindow().getDecorView();
		// Rows may bind after setup, so the text is polled on the whole window.
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains("Evening meal")));
	}

	@Test
	public void aShortcutDeletedOnTheManageScreenIsRemovedFromTheStore() {
		signIn("short9", "secret9");
		// Each save is awaited before the next one, so the two shortcuts are stored one after the
		// other and the counts 1 and 2 can be checked.
		ShortcutsRepository.INSTANCE.saveShortcut(new CustomMealShortcut(Shortcut.PointOfTime.FLEXIBLE, null, 0, "Evening meal", 30, 10, 15));
		assertTrue(idleUntil(() -> ShortcutsRepository.getShortcuts().size() == 1));
		ShortcutsRepository.INSTANCE.saveShortcut(new CustomMealShortcut(Shortcut.PointOfTime.FLEXIBLE, null, 0, "Breakfast", 20, 5, 10));
		assertTrue(idleUntil(() -> ShortcutsRepository.getShortcuts().size() == 2));
		ManageShortcutsActivity activity = Robolectric.buildActivity(ManageShortcutsActivity.class,
				BaseActivity.intentFor(ManageShortcutsActivity.class)).setup().get();
		androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_quickies);
		// Both rows must be laid out as children before they can be searched.
		assertTrue(idleUntil(() -> list.getChildCount() == 2));
		// The delete button behind the first row (the shortcut saved first).
		View row = null;
		// The row is found by its title and not by its position, so the list's sort order does not
		// matter.
		for (int i = 0; i < list.getChildCount(); i++) {
			if (texts(list.getChildAt(i)).contains("Evening meal")) {
				row = list.getChildAt(i);
			}
		}
		// The delete button is clicked directly, without a swipe gesture.
		row.findViewById(R.id.rl_swipe_to_delete).performClick();
		assertTrue(idleUntil(() -> ShortcutsRepository.getShortcuts().size() == 1));
		// Only the shortcut that was not deleted remains, which shows that the delete removed the
		// matching entry.
		assertEquals("Breakfast", ShortcutsRepository.getShortcuts().get(0).getTitle());
		// The list must also update, both in its child count and in its text.
		assertTrue(idleUntil(() -> list.getChildCount() == 1 && texts(list).contains("Breakfast")));
	}

	@Test
	public void mealShortcutsAreKeptWithTheirFatWhenTheShortcutListIsSaved() {
		signIn("short10", "secret10");
		// Each added shortcut writes the stored list anew, as the recipe screen's shortcut does.
		ShortcutStore store = new ShortcutStore();
		// The second number is the fat: 10 for this meal, and 5 for the next one, as the asserts
		// below expect.
		store.addEntry(new MealShortcut(Shortcut.PointOfTime.FLEXIBLE, null, 0, "Evening meal", 30, 10, 15));
		store.addEntry(new MealShortcut(Shortcut.PointOfTime.FLEXIBLE, null, 0, "Breakfast", 20, 5, 10));
		// Reading from the table directly shows what the store wrote, without the repository's
		// copy in memory.
		java.util.ArrayList<?> saved = ShortcutTable.loadShortcuts();
		assertEquals(2, saved.size());
		// Both entries keep their order and their fat after the second save has written the whole
		// list again.
		assertEquals(10.0, ((MealShortcut) saved.get(0)).getFat(), 0.001);
		assertEquals(5.0, ((MealShortcut) saved.get(1)).getFat(), 0.001);
	}

	@Test
	public void mealShortcutRunsThroughItsDialogIntoTheDiary() {
		server.Store.Account account = signIn("short7", "secret7");
		unnamed.FeatureFlags.startAppWithDiary.write(true);
		// As the shortcuts widget opens the main screen for a shortcut that asks for its amount.
		Intent intent = new Intent(context, com.dalnero.v4.ui.main.MainActivity.class);
		intent.setData(android.net.Uri.parse("loc://showShortcutDialog"));
		intent.putExtra("fddb.extender.widget", 90);
		// All three amounts are zero, and the shortcut's point of time is flexible.
		intent.putExtra("shortcut", new com.dalnero.logic.model.shortcut.MealShortcut(Shortcut.PointOfTime.FLEXIBLE, null, 0, "Evening meal", 0, 0, 0));
		Robolectric.buildActivity(com.dalnero.v4.ui.main.MainActivity.class, intent).setup();
		// The wait is over when the meal dialog is the latest dialog shown; the test waits for
		// that type instead of for any dialog.
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof com.dalnero.ui.journalize.shortcut.dialog.ExecuteMealShortcutDialog));
		Dialog dialog = ShadowDialog.getLatestDialog();
		((android.widget.EditText) dialog.findViewById(R.id.et_carbs)).setText("30");
		((android.widget.EditText) dialog.findViewById(R.id.et_fat)).setText("10");
		((android.widget.EditText) dialog.findViewById(R.id.et_protein)).setText("15");
		// Confirming with 30 g of carbs, 10 g of fat and 15 g of protein typed into the dialog.
		dialog.findViewById(R.id.rightButton).performClick();
		// The meal goes into the diary as its three macro entries (grams of carbs, fat and protein).
		assertTrue(idleUntil(() -> account.diary.size() == 3));
		// Only the total is checked, so the order of the three entries does not matter: 30 + 10 +
		// 15 = 55 g.
		double grams = 0;
		for (com.google.gson.JsonObject entry : account.diary) {
			grams += entry.get("grams").getAsDouble();
		}
		assertEquals(55.0, grams, 0.001);
	}
}
