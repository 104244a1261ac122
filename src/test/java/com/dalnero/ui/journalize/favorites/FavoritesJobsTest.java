package com.dalnero.ui.journalize.favorites;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.main.MainViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;

/** The favourites page of the journal screen. */
public class FavoritesJobsTest extends AppTest {

	@Test
	public void refreshListsTheFavouritesFromTheServer() {
		Store.Account account = signIn("fav1", "secret1");
		account.favourites.put(1003, Store.now());
		// The main screen's add button opens the journal screen; its second page lists the favourites.
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 1, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		View root = journalize.getWindow().getDecorView();
		// The page's refresh action fetches them.
		shadowOf(journalize).clickMenuItem(R.id.menu_refresh);
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).stream().anyMatch(t -> t.startsWith("Whole milk"))));
	}
}
