package com.dalnero.ui.journalize.recipes;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.ui.main.MainActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.Store;
import unnamed.FddbDiaryEntry;
import unnamed.FeatureFlags;
import unnamed.FoodItem;
import unnamed.RecipePhotoFragment;
import unnamed.TimeStamp;

/** A new recipe's save (NewRecipeActivity) opens the saved recipe's screen on the main screen beneath it. */
public class NewRecipeSavedOpensTest extends AppTest {

	@Test
	public void aSavedNewRecipesScreenOpensOnTheMainScreenBeneath() {
		Store.Account account = signIn("cook9", "secret9");
		FeatureFlags.startAppWithDiary.write(true);
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		// The new recipe screen, as the diary options open it with the selected entries, covers the main screen.
		ArrayList<FddbDiaryEntry> items = new ArrayList<>();
		items.add(new FddbDiaryEntry(new FoodItem(1001), 150, new TimeStamp()));
		Intent intent = BaseActivity.newIntent(NewRecipeActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("EXTRA_ITEMS_TO_ADD", items);
		intent.putExtras(bundle);
		main.pause();
		NewRecipeActivity activity = Robolectric.buildActivity(NewRecipeActivity.class, intent).setup().get();
		main.stop();
		((EditText) activity.findViewById(R.id.et_name)).setText("Apple pie");
		((EditText) activity.findViewById(R.id.et_portions)).setText("4");
		activity.findViewById(R.id.fab_save).performClick();
		assertTrue(idleUntil(() -> !account.recipes.isEmpty() && activity.isFinishing()));
		// Back on the main screen, the saved recipe's screen shows. Frames come with the clock, as on a device: its photo
		// placeholder holds an endless progress bar, which Robolectric's running choreographer would draw without end.
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		try {
			main.restart().resume();
			assertTrue(idleUntil(() -> main.get().getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof RecipePhotoFragment));
		} finally {
			// The pause outlives the test: with the screen gone, one frame runs the callbacks that waited for it (Compose's
			// shared frame dispatcher schedules no other frame while one is pending), then frames run as before.
			main.pause().stop().destroy();
			org.robolectric.shadows.ShadowChoreographer.setPaused(false);
			android.view.Choreographer.getInstance().postFrameCallback(frameTime -> { });
			org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
		}
	}

	@Test
	public void aNewRecipeWithoutDiaryEntriesIsSaved() {
		Store.Account account = signIn("cook8", "secret8");
		// As the recipe screen opens it: no diary entries to add (an empty recipe).
		NewRecipeActivity activity = Robolectric.buildActivity(NewRecipeActivity.class, NewRecipeActivity.newIntent(null, null)).setup().get();
		((EditText) activity.findViewById(R.id.et_name)).setText("Plum cake");
		((EditText) activity.findViewById(R.id.et_portions)).setText("2");
		activity.findViewById(R.id.fab_save).performClick();
		assertTrue(idleUntil(() -> !account.recipes.isEmpty() && activity.isFinishing()));
	}
}
