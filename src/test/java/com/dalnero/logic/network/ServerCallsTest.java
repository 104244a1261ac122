/*
 * Runs the app's own network and sync code against StandInServer after AppTest signs a user in. It
 * covers login with a right and a wrong password, the item search, and diary activities, items and
 * water moving between the server account's diary and the local day. It also covers the user's
 * recipes, including concurrent loads, and the start-up sync of lists and favourites. Results are
 * awaited either by blocking on a coroutine with runBlocking (await, loadDay) or by polling with
 * idleUntil while background threads and the main looper run. Tests read the server's
 * Store.Account directly to see what the app sent.
 */
package com.dalnero.logic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.dalnero.AppTest;
import com.dalnero.core.data.account.AnalyticsLogger;
import com.dalnero.logic.network.fddb.login.LoginRequest;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeResponseDto;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import server.StandInServer;
import server.Store;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.FddbDiaryEntry;
import unnamed.FoodItem;
import unnamed.HealthSyncRepository;
import unnamed.ItemSearchRequest;
import unnamed.JournalEntry;
import unnamed.ItemsRepository;
import unnamed.ProfileSyncOperation;
import unnamed.StartupSynchronizer;
import unnamed.StoredLists;
import unnamed.SyncScheduler;
import unnamed.TimeStamp;
import unnamed.UserRecipesRequest;

/**
 * The app's own clients against the stand-in server: sign-in (XML API LoginRequest), the item search, a diary
 * activity sent and stored, and the user's recipes (JSON API).
 */
public class ServerCallsTest extends AppTest {

	/**
	 * Runs the request's suspending awaitRetry on the calling thread and blocks until it yields
	 * its ApiResult; the concurrent recipe loads below each call it on their own thread.
	 */
	private static ApiResult await(ProfileSyncOperation request) throws Exception {
		return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.awaitRetry(continuation));
	}

	@Test
	public void signInAcceptsTheRightPasswordAndRefusesAWrongOne() {
		Store.Account account = signIn("carla", "right-one");
		assertNotNull(account.lkey);
		// After sign-in the stored password is no longer the typed one but the login key the
		// server holds for the account.
		assertEquals(account.lkey, AnalyticsLogger.getPassword());

		// The wrong password is saved where LoginRequest reads its credentials, so this second
		// login is expected to fail.
		AnalyticsLogger.saveCredentials("carla", "wrong-one");
		List<Pair<Integer, String>> errors = new ArrayList<>();
		new LoginRequest(new LoginRequest.Listener() {
			@Override
			public void onLoginSuccess(String key) {
				throw new AssertionError("signed in with a wrong password");
			}

			@Override
			public void onLoginError(Pair<Integer, String> errorPair) {
				errors.add(errorPair);
			}
		}).execute();
		// The error callback runs asynchronously, so the list is polled; the pair's integer must
		// be 401.
		assertTrue(idleUntil(() -> !errors.isEmpty()));
		assertEquals(401, (int) errors.get(0).first);
	}

	@Test
	public void itemSearchFindsTheServersItems() throws Exception {
		signIn("dora", "pw-dora");
		ApiResult result = await(new ItemSearchRequest("banana", 1));
		assertTrue(String.valueOf(result.message), result.getSuccess());
		// The search's data is a kotlin Pair whose first element is the page of items; the only
		// match for banana must be item 1002.
		kotlin.Pair<?, ?> page = (kotlin.Pair<?, ?>) result.data;
		List<?> items = (List<?>) page.getFirst();
		assertEquals(1, items.size());
		assertEquals("Banana", ((FoodItem) items.get(0)).getName());
		assertEquals(1002L, ((FoodItem) items.get(0)).getId());
	}

	@Test
	public void aSearchedItemThatUsersMayEditIsEditable() throws Exception {
		signIn("dora", "pw-dora");
		// The same search, unwrapped in one expression, checks the editable flag on the item it
		// returns.
		FoodItem banana = (FoodItem) ((List<?>) ((kotlin.Pair<?, ?>) await(new ItemSearchRequest("banana", 1)).data).getFirst()).get(0);
		assertTrue(banana.editable);
	}

	@Test
	public void aDiaryActivityReachesTheServerAndTheDatabase() throws Exception {
		Store.Account account = signIn("emil", "pw-emil");
		TimeStamp time = new TimeStamp(2026, 12, 10, 18, 30, 0);
		// As AddOrEditDiaryActivityActivity adds an activity: id, minutes, name, kJ, time.
		HealthSyncRepository.instance.insertActivity(101, 30, "Running", 1256, time);
		// The repository sends the activity in the background; the test waits until this account's
		// server diary holds an entry.
		assertTrue("the server got no activity", idleUntil(() -> !account.diary.isEmpty()));
		JsonObject sent = account.diary.get(0);
		// The entry must carry the activity id, the minutes and the kJ passed to insertActivity.
		assertEquals(101, sent.get("activityId").getAsInt());
		assertEquals(30, sent.get("duration").getAsInt());
		assertEquals(1256, sent.get("kj").getAsInt());
		// The id of the server's entry is later expected as the element id of the locally stored
		// activity, which links the two.
		long id = sent.get("id").getAsLong();
		JournalEntry[] day = new JournalEntry[1];
		// The day is reloaded on each poll, since it is stored only after the server answers.
		assertTrue("the activity was not stored", idleUntil(() -> {
			day[0] = loadDay(time);
			return !day[0].activities.isEmpty();
		}));
		assertEquals(id, ((unnamed.DiaryActivity) day[0].activities.get(0)).getElementId());
	}

	@Test
	public void theServersDiaryEntryShowsInTheDayAfterTheWeekSync() {
		Store.Account account = signIn("hanna", "pw-hanna");
		TimeStamp today = new TimeStamp();
		// The entry is written straight into the server's store: item 1002 at today's time in Unix
		// seconds (millis / 1000), 120 grams and serving 0.
		JsonObject entry = new JsonObject();
		entry.addProperty("id", StandInServer.store().nextId());
		entry.addProperty("type", "item");
		entry.addProperty("itemId", 1002);
		entry.addProperty("timestamp", today.millis / 1000);
		entry.addProperty("grams", 120.0);
		entry.addProperty("servingId", 0);
		account.diary.add(entry);
		long id = entry.get("id").getAsLong();

		// As FocusLoadCoroutine loads the week when the main screen comes to the front.
		HealthSyncRepository.instance.saveEntryAndSync(today, false);
		// The day passes once a food has both the server entry's id as its element id and item
		// 1002.
		assertTrue("the server's entry is not in the day", idleUntil(() -> loadDay(today).foods.stream()
				.anyMatch(food -> ((FddbDiaryEntry) food).diaryItem.elementId == id && ((FddbDiaryEntry) food).item.getId() == 1002L)));
	}

	@Test
	public void theServersWaterShowsInTheDayAfterTheWeekSync() {
		Store.Account account = signIn("jana", "pw-jana");
		TimeStamp today = new TimeStamp();
		// Two water entries of 250 and 400 ml are written into the server's diary at today's time.
		for (int ml : new int[]{250, 400}) {
			JsonObject entry = new JsonObject();
			entry.addProperty("id", StandInServer.store().nextId());
			entry.addProperty("type", "water");
			entry.addProperty("timestamp", today.millis / 1000);
			entry.addProperty("amountMl", ml);
			account.diary.add(entry);
		}

		HealthSyncRepository.instance.saveEntryAndSync(today, false);
		// The total equals 650 only when both entries were stored once each; a missing or doubled
		// entry gives 250, 400 or 1300.
		assertTrue("the server's water is not in the day", idleUntil(() -> loadDay(today).getTrackerWater() == 650));
	}

	@Test
	public void anItemSavedInTheDiaryReachesTheServer() throws Exception {
		Store.Account account = signIn("ida", "pw-ida");
		// Taking the item from the search gives it the server's id 1002 before it is saved with
		// 150 grams at a fixed time.
		FoodItem banana = (FoodItem) ((List<?>) ((kotlin.Pair<?, ?>) await(new ItemSearchRequest("banana", 1)).data).getFirst()).get(0);
		TimeStamp time = new TimeStamp(2026, 12, 11, 8, 15, 0);
		// As JournalizeActivity saves an item chosen in the search.
		HealthSyncRepository.saveItem(HealthSyncRepository.instance, banana, 150.0, time);
		assertTrue("the server got no item", idleUntil(() -> !account.diary.isEmpty()));
		JsonObject sent = account.diary.get(0);
		// The server must get the item id, the grams within 0.001, and the time in whole seconds.
		assertEquals(1002, sent.get("itemId").getAsInt());
		assertEquals(150.0, sent.get("grams").getAsDouble(), 0.001);
		assertEquals(time.millis / 1000, sent.get("timestamp").getAsLong());
		long id = sent.get("id").getAsLong();
		// The local day must then hold a food whose element id equals the id of the entry the
		// server holds.
		assertTrue("the saved item was not stored", idleUntil(() -> loadDay(time).foods.stream()
				.anyMatch(food -> ((FddbDiaryEntry) food).diaryItem.elementId == id)));
	}

	/** The stored lists with their items, read off the main thread as the app reads them. */
	private static List<?> storedLists() {
		// loadAllLists runs on a new thread that is joined, so it never runs on the test's main
		// thread.
		Object[] lists = new Object[1];
		Thread reader = new Thread(() -> lists[0] = StoredLists.loadAllLists());
		reader.start();
		try {
			reader.join();
		} catch (InterruptedException e) {
			// An interrupt becomes an AssertionError, so lambdas inside idleUntil need no checked
			// exceptions.
			throw new AssertionError(e);
		}
		return (List<?>) lists[0];
	}

	/**
	 * Blocks on the suspending loadDiaryDay; each poll of idleUntil reads the database as it
	 * stands at that moment.
	 */
	private static JournalEntry loadDay(TimeStamp time) {
		try {
			return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
					(scope, continuation) -> HealthSyncRepository.instance.loadDiaryDay(time, continuation));
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void aCreatedRecipeIsListedFromTheServer() throws Exception {
		Store.Account account = signIn("fritz", "pw-fritz");
		Object[] created = new Object[1];
		String[] failed = new String[1];
		// createRecipe answers through one of two callbacks, each returning Unit; the recipe has
		// one ingredient, item 1012.
		ApiClient.INSTANCE.createRecipe("Porridge", 2, Collections.singletonList(new CreateUserRecipeIngredientDto(1012, 1.0, 80.0, null)),
				recipe -> {
					created[0] = recipe;
					return Unit.INSTANCE;
				}, message -> {
					failed[0] = String.valueOf(message);
					return Unit.INSTANCE;
				});
		// Whichever callback fires first ends the wait; failed must stay null and the server must
		// then hold one recipe.
		assertTrue("no answer to the new recipe", idleUntil(() -> created[0] != null || failed[0] != null));
		assertEquals(null, failed[0]);
		assertEquals(1, account.recipes.size());

		// Page 1 of the user's recipes must list just the new recipe, with its name and a
		// non-empty ingredient list.
		ApiResult result = await(new UserRecipesRequest(1));
		assertTrue(String.valueOf(result.message), result.getSuccess());
		UserRecipeResponseDto page = (UserRecipeResponseDto) result.data;
		assertEquals(1, page.getRecipes().size());
		assertEquals("Porridge", page.getRecipes().get(0).getName());
		assertFalse(page.getRecipes().get(0).getIngredients().isEmpty());

		// Loaded by several callers at once (the list screens after a change), every load gets the list.
		List<String> failures = Collections.synchronizedList(new ArrayList<>());
		// Twenty rounds of three threads load page 1 at the same moment; a failed result's message
		// or a thrown exception is collected, so the test passes only when all 60 loads succeed.
		for (int round = 0; round < 20; round++) {
			List<Thread> loads = new ArrayList<>();
			for (int i = 0; i < 3; i++) {
				loads.add(new Thread(() -> {
					try {
						ApiResult load = await(new UserRecipesRequest(1));
						if (!load.getSuccess()) {
							failures.add(load.message);
						}
					} catch (Exception e) {
						failures.add(e.toString());
					}
				}));
			}
			loads.forEach(Thread::start);
			for (Thread load : loads) {
				load.join();
			}
		}
		assertEquals(Collections.emptyList(), failures);
	}

	@Test
	public void theStartUpSyncStoresTheAccountsListsAndFavourites() {
		Store.Account account = signIn("gina", "pw-gina");
		// The server account gets list 7001 with one element for item 1012, and a favourite for
		// item 1002, both stamped with Store.now().
		JsonObject list = new JsonObject();
		list.addProperty("listid", 7001);
		list.addProperty("name", "Breakfast");
		list.addProperty("numberofservings", 1);
		list.addProperty("lastmodified", Store.now());
		JsonObject element = new JsonObject();
		element.addProperty("listelementid", 7002);
		element.addProperty("itemid", 1012);
		element.addProperty("serving", 80);
		com.google.gson.JsonArray elements = new com.google.gson.JsonArray();
		elements.add(element);
		list.add("elements", elements);
		account.lists.add(list);
		account.favourites.put(1002, Store.now());

		// As BaseEventActivity starts it once an account is signed in, in a fresh process: a sync that an earlier
		// test started (HealthSyncRepository asks for one after each activity) ends first and is forgotten. Forced,
		// so the lists step loads the lists even when an earlier test of this process stored some under the same
		// user id.
		idleUntil(() -> !StartupSynchronizer.getInstance().started);
		// The singleton is cleared only after waiting for started to turn false, so the next
		// getInstance builds a new synchronizer rather than replacing a running one.
		StartupSynchronizer.instance = null;
		SyncScheduler.schedule(true);
		// Lists are reread through storedLists on each poll; the check passes once list 7001 holds
		// exactly one item.
		assertTrue("the list and its item were not stored", idleUntil(() -> storedLists().stream()
				.anyMatch(stored -> ((com.dalnero.logic.model.List) stored).getId() == 7001L
						&& ((com.dalnero.logic.model.List) stored).getListItems().size() == 1)));
		// Favourites are read from the repository's in-memory value, which must come to contain
		// item 1002.
		assertTrue("the favourites were not loaded", idleUntil(() -> ItemsRepository.favorites.getValue().stream()
				.anyMatch(favourite -> favourite.item.getId() == 1002L)));
	}
}
