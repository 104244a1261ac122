package com.dalnero.v4.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalnero.AppTest;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.v4.database.entity.dietreport.BodyStats;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import com.dalnero.v4.database.repository.BodyStatsRepository;

import androidx.room.Room;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import server.Store;
import unnamed.ApiResult;
import unnamed.BodyStatsViewModel;
import unnamed.ExtenderDatabaseHelper;
import unnamed.ProfileLoader;
import unnamed.ProfileViewModel2;
import unnamed.SearchHistoryRepository;
import unnamed.UserProfile2;

/**
 * What the app stores (the Room database FxDatabase, the older SQLite store, the profile that ProfileManager
 * serves) is read back after a restart: the databases opened anew from the same files, the singletons dropped.
 */
public class DataRestartTest extends AppTest {

	/**
	 * As a new process: the databases are opened anew from their files and the static holders forget what they held.
	 * The first opening stays open for the app's other holders (view models keep it) and is put back afterwards.
	 */
	private void restart(String roomFile, String sqliteFile) {
		FxDatabase.INSTANCE = (FxDatabase) Room.databaseBuilder(context, FxDatabase.class, roomFile).build();
		ExtenderDatabaseHelper helper = new ExtenderDatabaseHelper(context, sqliteFile, null, 68);
		helper.database = helper.getWritableDatabase();
		ExtenderDatabaseHelper.instance = helper;
		ProfileManager.reset();
		BodyStatsRepository.INSTANCE.reset();
	}

	private static void restore(FxDatabase database, ExtenderDatabaseHelper helper) {
		FxDatabase.INSTANCE.close();
		FxDatabase.INSTANCE = database;
		ExtenderDatabaseHelper.instance.close();
		ExtenderDatabaseHelper.instance = helper;
		ProfileManager.reset();
	}

	@Test
	public void profileBodyStatsAndSearchHistoryOutliveARestart() throws Exception {
		Store.Account account = signIn("anna", "secret1");
		// The profile comes from the server (user/profile) and is stored in both databases, as the app refreshes it.
		ApiResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
				(scope, continuation) -> ProfileViewModel2.INSTANCE.refreshProfile(null, null, continuation));
		assertTrue(String.valueOf(result.message), result.getSuccess());
		SearchHistoryRepository.add(1_700_000_000_000L, "apple");
		// The body stats screen stores an entry through its view model (ValueSetTask on the app database).
		boolean[] stored = new boolean[1];
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(82.5, new TimeStamp(2026, 12, 1)), null, null, stats -> {
			stored[0] = true;
			return Unit.INSTANCE;
		});
		assertTrue("the body stats were not stored", idleUntil(() -> stored[0]));

		FxDatabase first = FxDatabase.INSTANCE;
		ExtenderDatabaseHelper firstHelper = ExtenderDatabaseHelper.instance;
		// The files the app wrote to (the databases may have been opened by an earlier test of this process).
		restart(first.getOpenHelper().getWritableDatabase().getPath(), firstHelper.database.getPath());
		try {

			assertEquals(account.id, ProfileManager.getInstance().getProfileId());
			assertEquals("anna", ProfileManager.getInstance().getUserSettings().name);
			FxDatabase database = FxDatabase.INSTANCE;
			UserProfile2 profile = (UserProfile2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil
					.performSuspending(database, true, false, connection -> new ProfileLoader(database.profileDao(), 2).invoke(connection), continuation));
			assertNotNull(profile);
			assertEquals("anna", profile.username);
			// Other tests of this process may have stored entries of their own: this test's entries are looked for.
			List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
					(scope, continuation) -> database.bodyStatsDao().fetchAll((Continuation) continuation));
			assertTrue("the body stats are gone", all.stream().anyMatch(stats -> ((BodyStats) stats).getWeight() == 82.5));
			assertTrue("the search history is gone", SearchHistoryRepository.loadEntries().stream().anyMatch(entry -> entry.query.equals("apple")));
		} finally {
			restore(first, firstHelper);
		}
	}
}
