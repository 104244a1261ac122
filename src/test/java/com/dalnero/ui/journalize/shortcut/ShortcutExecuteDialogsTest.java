/*
 * Robolectric tests that build shortcuts in code, hand each one to the main screen through the
 * same intent the shortcuts widget sends, and then check what the signed-in account's diary
 * receives. Each test signs in with its own account, opens the dialog through the shared execute
 * helper, checks the dialog's type, presses its right button and waits for the diary entries. The
 * item tests first load the apple item through a callback into a one-element array and wait for
 * it. The chosen serving id decides whether the amount counts pieces or grams.
 */
package com.dalnero.ui.journalize.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.ActivityShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteActivityShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteItemShortcutDialog;
import com.dalnero.v4.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import unnamed.FoodItem;
import unnamed.ItemWithStats;

/** The shortcuts' execute dialogs, opened as the shortcuts widget opens them, journal into the diary. */
public class ShortcutExecuteDialogsTest extends AppTest {

	/** Opens the main screen for the shortcut as the shortcuts widget does; returns the execute dialog shown. */
	private Dialog execute(Parcelable shortcut) {
		// The flag is written before the activity is built, so the main screen finds it already
		// set when it is set up.
		unnamed.FeatureFlags.startAppWithDiary.write(true);
		Intent intent = new Intent(context, MainActivity.class);
		// The URI, the widget extra and the parcelable under "shortcut" together make up the
		// widget's launch intent.
		intent.setData(android.net.Uri.parse("loc://showShortcutDialog"));
		intent.putExtra("fddb.extender.widget", 90);
		intent.putExtra("shortcut", shortcut);
		Robolectric.buildActivity(MainActivity.class, intent).setup();
		// The wait's result is not asserted here; callers check the returned dialog's type, and
		// put the dialog's text in the failure message.
		idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void itemShortcutDialogShowsTheItemAndJournalsIt() {
		Store.Account account = signIn("ivy", "secret12");
		// A one-element array lets the callback hand the loaded item back, because a lambda may
		// capture only effectively final locals.
		FoodItem[] apple = new FoodItem[1];
		unnamed.ItemLoadJobs.loadItemById(1001, item -> {
			apple[0] = item;
			// The callbacks are Kotlin function types, so Java lambdas must return Unit.INSTANCE.
			return kotlin.Unit.INSTANCE;
		}, error -> kotlin.Unit.INSTANCE);
		assertTrue(idleUntil(() -> apple[0] != null));
		// 150 g of apple as its first serving (one piece of 150 g).
		int piece = ((com.dalnero.v4.database.entity.item.ItemServing) apple[0].servings.get(0)).getServingId();
		// Amount 150.0 with the first serving's id: 150 g over the 150 g piece gives 1 piece,
		// which is the "1" expected in the amount field.
		Dialog dialog = execute(new ItemWithStats(Shortcut.PointOfTime.DYNAMIC, null, 0, apple[0], 150.0, piece));
		assertTrue(String.valueOf(dialog), dialog instanceof ExecuteItemShortcutDialog);
		assertEquals("1", ((android.widget.EditText) dialog.findViewById(R.id.et_amount)).getText().toString());
		dialog.findViewById(R.id.rightButton).performClick();
		assertTrue(String.valueOf(account.diary), idleUntil(() -> account.diary.size() == 1));
		assertEquals(1001, account.diary.get(0).get("itemId").getAsInt());
		// The diary entry stores grams, so the piece count of 1 comes back as 150 g.
		assertEquals(150.0, account.diary.get(0).get("grams").getAsDouble(), 0.1);
	}

	/** A shortcut of apple in grams (not one of its servings) journals those grams, not as many pieces. */
	@Test
	public void itemShortcutInGramsJournalsTheGrams() {
		Store.Account account = signIn("gus", "secret12");
		FoodItem[] apple = new FoodItem[1];
		unnamed.ItemLoadJobs.loadItemById(1001, item -> {
			apple[0] = item;
			return kotlin.Unit.INSTANCE;
		}, error -> kotlin.Unit.INSTANCE);
		assertTrue(idleUntil(() -> apple[0] != null));
		// AMOUNT_SERVING_ID marks a plain gram amount, so 200.0 must reach the diary as 200 g and
		// not as 200 pieces.
		Dialog dialog = execute(new ItemWithStats(Shortcut.PointOfTime.DYNAMIC, null, 0, apple[0], 200.0, com.dalnero.v4.database.entity.item.ItemServing.AMOUNT_SERVING_ID));
		assertTrue(String.valueOf(dialog), dialog instanceof ExecuteItemShortcutDialog);
		dialog.findViewById(R.id.rightButton).performClick();
		assertTrue(String.valueOf(account.diary), idleUntil(() -> account.diary.size() == 1));
		assertEquals(200.0, account.diary.get(0).get("grams").getAsDouble(), 0.1);
	}

	@Test
	public void activityShortcutDialogJournalsTheActivity() {
		Store.Account account = signIn("ash", "secret12");
		// The activity is built directly with id 102, with no catalogue lookup; only its id and
		// the duration of 30 are checked.
		Dialog dialog = execute(new ActivityShortcut(Shortcut.PointOfTime.DYNAMIC, null, 0, new com.dalnero.logic.model.Activity(102, "Cycling"), 30));
		assertTrue(String.valueOf(dialog), dialog instanceof ExecuteActivityShortcutDialog);
		dialog.findViewById(R.id.rightButton).performClick();
		assertTrue(String.valueOf(account.diary), idleUntil(() -> account.diary.size() == 1));
		assertEquals(102, account.diary.get(0).get("activityId").getAsInt());
		assertEquals(30, account.diary.get(0).get("duration").getAsInt());
	}
}
