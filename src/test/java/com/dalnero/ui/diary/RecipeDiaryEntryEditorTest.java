package com.dalnero.ui.diary;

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
		installProKey();
		// The server's diary holds two portions of its recipe 901, eaten now.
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
		// Three portions, saved: the server's entry changes, no second one is added.
		editor.getBinding().amountInput.setText("3");
		editor.getBinding().saveButton.performClick();
		assertTrue(String.valueOf(account.diaryRecipes), idleUntil(() -> account.diaryRecipes.size() == 1 && account.diaryRecipes.get(0).get("amount").getAsDouble() == 3.0));
		// The stored diary entry holds them too.
		assertTrue(idleUntil(() -> storedAmount() == 3.0));
	}

	private static double storedAmount() {
		try (android.database.Cursor cursor = com.dalnero.v4.database.FxDatabase.INSTANCE.getOpenHelper().getReadableDatabase()
				.query("SELECT amount FROM diary_recipes")) {
			return cursor.moveToFirst() ? cursor.getDouble(0) : -1;
		}
	}
}
