package com.dalnero.ui.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.network.SyncFaultsTest;
import com.dalnero.v4.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;
import unnamed.EditRecipeDiaryEntryFragment;
import unnamed.FeatureFlags;
import unnamed.TimeStamp;

/** The editor of a server recipe's diary entry (EditRecipeDiaryEntryFragment), as a tap on its diary row opens it. */
public class RecipeDiaryEntryEditorTest extends AppTest {

	@Test
	public void aRecipeEntryOpensItsEditorWhoseNewAmountIsStoredInTheDiaryAndOnTheServer() {
		Store.Account account = signIn("recipeeditor", "secret12");
		MainActivity main = openEditorOfTwoPortions(account);
		EditRecipeDiaryEntryFragment editor = (EditRecipeDiaryEntryFragment) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		// Three portions, saved: the server's entry changes (still in portions), no second one is added.
		editor.getBinding().amountInput.setText("3");
		editor.getBinding().saveButton.performClick();
		assertTrue(String.valueOf(account.diaryRecipes), idleUntil(() -> account.diaryRecipes.size() == 1 && account.diaryRecipes.get(0).get("amount").getAsDouble() == 3.0
				&& !account.diaryRecipes.get(0).get("useGrams").getAsBoolean()));
		// The stored diary entry holds them too.
		assertTrue(idleUntil(() -> storedAmount() == 3.0));
		// And the diary's day that the main screen shows holds them, in portions.
		RecyclerView list = main.findViewById(R.id.list);
		String portions = "3 " + main.getString(R.string.f014_unit_portions);
		assertTrue(idleUntil(() -> DiaryJobsTest.shownRows(list).stream().anyMatch(row -> row.contains(portions))));
		// The editor has closed: the diary is shown again.
		assertTrue(editorClosed(main));
	}

	@Test
	public void theCopyOpensTheCopyScreenAndClosesTheEditor() {
		Store.Account account = signIn("recipeeditor", "secret12");
		MainActivity main = openEditorOfTwoPortions(account);
		EditRecipeDiaryEntryFragment editor = (EditRecipeDiaryEntryFragment) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		editor.getBinding().copyButton.performClick();
		assertTrue(idleUntil(() -> {
			android.content.Intent started = org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity();
			return started != null && started.getComponent().getClassName().equals(CopyShiftDiaryElementsActivity.class.getName());
		}));
		assertTrue(editorClosed(main));
	}

	@Test
	public void aChangeThatTheServerRefusesIsUndoneInTheStoredEntryAndTheShownDay() {
		Store.Account account = signIn("recipeeditor", "secret12");
		MainActivity main = openEditorOfTwoPortions(account);
		EditRecipeDiaryEntryFragment editor = (EditRecipeDiaryEntryFragment) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		// The server no longer knows the entry: it refuses the change of three portions.
		account.diaryRecipes.clear();
		editor.getBinding().amountInput.setText("3");
		editor.getBinding().saveButton.performClick();
		// Once the save's jobs and the reloads they start are done, the stored entry and the shown day hold the two portions again.
		DiaryJobsTest.awaitDayLoaded(new TimeStamp());
		assertEquals(2.0, storedAmount(), 0);
		RecyclerView list = main.findViewById(R.id.list);
		String portions = "2 " + main.getString(R.string.f014_unit_portions);
		assertTrue(idleUntil(() -> DiaryJobsTest.shownRows(list).stream().anyMatch(row -> row.contains(portions))));
		// The main screen shows the refusal.
		assertTrue(idleUntil(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null));
	}

	@Test
	public void backClosesTheEditorAfterARefusedAmountOfZero() {
		Store.Account account = signIn("recipeeditor", "secret12");
		MainActivity main = openEditorOfTwoPortions(account);
		EditRecipeDiaryEntryFragment editor = (EditRecipeDiaryEntryFragment) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		// The editor refuses 0 portions and stays open.
		editor.getBinding().amountInput.setText("0");
		editor.getBinding().saveButton.performClick();
		assertTrue(idleUntil(() -> editor.getViewModel().amountError.getValue()));
		main.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(editorClosed(main));
	}

	/** The main screen's diary with the server's two portions of its recipe 901, eaten now, whose row opens the editor. */
	private MainActivity openEditorOfTwoPortions(Store.Account account) {
		installProKey();
		account.diaryRecipes.add(SyncFaultsTest.recipeEntry("recipe", new TimeStamp()));
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecyclerView list = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> DiaryJobsTest.shownRows(list).contains("Apple pie")));
		DiaryJobsTest.awaitDayLoaded(new TimeStamp());
		((android.view.ViewGroup) DiaryJobsTest.diaryRow(list, "Apple pie")).getChildAt(2).performClick();
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof EditRecipeDiaryEntryFragment));
		EditRecipeDiaryEntryFragment editor = (EditRecipeDiaryEntryFragment) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		assertTrue(idleUntil(() -> editor.getBinding().amountInput.getText().toString().equals("2")));
		return main;
	}

	private boolean editorClosed(MainActivity main) {
		return idleUntil(() -> !(main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof EditRecipeDiaryEntryFragment));
	}

	private static double storedAmount() {
		try (android.database.Cursor cursor = com.dalnero.v4.database.FxDatabase.INSTANCE.getOpenHelper().getReadableDatabase()
				.query("SELECT amount FROM diary_recipes")) {
			return cursor.moveToFirst() ? cursor.getDouble(0) : -1;
		}
	}
}
