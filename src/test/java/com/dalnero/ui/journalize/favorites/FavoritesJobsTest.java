package com.dalnero.ui.journalize.favorites;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.main.MainViewModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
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

	@Test
	public void aRefreshThatFailsAfterThePageClosedLeavesNoCrash() {
		signIn("fav2", "secret1");
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 1, false, false);
		ActivityController<JournalizeActivity> controller = Robolectric.buildActivity(JournalizeActivity.class, start).setup();
		// Offline, the page's refresh fails; the user leaves the screen before the failure comes back.
		StandInServer.stop();
		unnamed.SyncQueue.error = null;
		// A crash of the app's threads (an uncaught exception) is recorded.
		List<Throwable> crashes = new CopyOnWriteArrayList<>();
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
		try {
			shadowOf(controller.get()).clickMenuItem(R.id.menu_refresh);
			controller.pause().stop().destroy();
			assertTrue(idleUntil(() -> unnamed.SyncQueue.error != null));
			int[] rounds = {0};
			idleUntil(() -> ++rounds[0] > 6);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(handler);
		}
		assertTrue(crashes.toString(), crashes.isEmpty());
	}
}
