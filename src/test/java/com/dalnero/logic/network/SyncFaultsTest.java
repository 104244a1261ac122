package com.dalnero.logic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import org.junit.Test;

import com.dalnero.AppTest;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity;
import com.dalnero.v4.database.FxDatabase;
import com.dalnero.v4.database.entity.dietreport.BodyStats;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import com.dalnero.v4.database.entity.item.ItemServing;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import server.Store;
import unnamed.ActionDispatcher4;
import unnamed.AppDatabaseHolder;
import unnamed.BodyStatsViewModel;
import unnamed.DailySummaryRepository;
import unnamed.DiaryListItem;
import unnamed.DiaryManager;
import unnamed.DiaryRepository;
import unnamed.DiaryUserRecipeWithDetails;
import unnamed.FavoriteCache;
import unnamed.FavoriteEntry;
import unnamed.FavoriteItem;
import unnamed.FavoriteRequestTask;
import unnamed.FavoritesCountQuery;
import unnamed.FavoritesManager;
import unnamed.FddbDiaryEntry;
import unnamed.FoodItem;
import unnamed.ItemLoadJobs;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.NutritionDummyFoods;
import unnamed.Storage;
import unnamed.TimeStamp;

/**
 * Faults of the diary sync between the app and its server, each through the app's own sync calls against the
 * stand-in server: the quick-add dummies reach the database, a deleted entry leaves the server and the day; and
 * the item's amount that the add screen keeps for the next time.
 */
public class SyncFaultsTest extends AppTest {

	/** The stored diary day of the time, as the diary loads it. */
	private static JournalEntry storedDay(TimeStamp time) {
		try {
			return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
					(scope, continuation) -> HealthSyncRepository.instance.loadDiaryDay(time, continuation));
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** The stored diary entry of the day with the element id, or null. */
	private static FddbDiaryEntry stored(TimeStamp time, long elementId) {
		JournalEntry day = storedDay(time);
		for (Object food : day.foods) {
			if (((FddbDiaryEntry) food).diaryItem.elementId == elementId) {
				return (FddbDiaryEntry) food;
			}
		}
		return null;
	}

	@Test
	public void aQuickAddedCalorieEntryIsStoredUnderTheServersId() {
		Store.Account account = signIn("olga", "pw-olga");
		TimeStamp time = new TimeStamp(2026, 12, 14, 12, 0, 0);
		// As the journal's calories page saves 250 kcal: the calorie dummy, whose aggregate state, option and
		// producer are left at their defaults; the server's id comes back and the entry is stored with its item.
		HealthSyncRepository.saveItem(HealthSyncRepository.instance, NutritionDummyFoods.calorieDummy, 250.0, time);
		assertTrue("the server got no entry", idleUntil(() -> !account.diary.isEmpty()));
		long id = account.diary.get(0).get("id").getAsLong();
		assertTrue("the entry was not stored with its item", idleUntil(() -> stored(time, id) != null));
		FddbDiaryEntry entry = stored(time, id);
		// Its item by id: a week's download may have given it the server's name since.
		assertEquals(NutritionDummyFoods.calorieDummy.id, entry.item.id);
		assertEquals("solid", entry.item.aggregateState);
		assertEquals(250.0, entry.diaryItem.serving, 0.001);
	}

	@Test
	public void aDeletedEntryLeavesTheServerAndTheStoredDay() {
		Store.Account account = signIn("rosa", "pw-rosa");
		TimeStamp time = new TimeStamp(2026, 12, 15, 8, 0, 0);
		DiaryRepository.INSTANCE.add(new FoodItem(1002L), 150.0, time);
		assertTrue("the server got no entry", idleUntil(() -> !account.diary.isEmpty()));
		long id = account.diary.get(0).get("id").getAsLong();
		assertTrue("the entry was not stored", idleUntil(() -> stored(time, id) != null));
		// As the diary options delete the selected entries (DiaryOptionsViewModel.deleteEntries).
		Boolean[] deleted = new Boolean[1];
		DiaryManager.INSTANCE.deleteElements(Collections.<DiaryListItem>singletonList(stored(time, id)), done -> {
			deleted[0] = done;
			return Unit.INSTANCE;
		});
		assertTrue("no answer to the delete", idleUntil(() -> deleted[0] != null));
		assertTrue(deleted[0]);
		assertTrue(String.valueOf(account.diary), account.diary.isEmpty());
		assertNull(stored(time, id));
	}

	/** Deletes the entry as the diary options delete the selected entries, and waits for the answer. */
	private static void delete(Object entry) {
		Boolean[] deleted = new Boolean[1];
		DiaryManager.INSTANCE.deleteElements(Collections.singletonList((DiaryListItem) entry), done -> {
			deleted[0] = done;
			return Unit.INSTANCE;
		});
		assertTrue("no answer to the delete", idleUntil(() -> deleted[0] != null));
		assertTrue(deleted[0]);
	}

	/** A diary entry of the server's diary at the time: kind "recipe" (of the server's recipe 901) or "userRecipe". */
	public static JsonObject recipeEntry(String kind, TimeStamp time) {
		JsonObject entry = new JsonObject();
		entry.addProperty("kind", kind);
		entry.addProperty("id", java.util.UUID.randomUUID().toString());
		entry.addProperty("amount", 2.0);
		entry.addProperty("timestamp", time.millis / 1000);
		entry.addProperty("useGrams", false);
		if (kind.equals("recipe")) {
			entry.addProperty("recipeId", 901);
			entry.addProperty("title", "Apple pie");
			JsonObject image = new JsonObject();
			image.addProperty("path", "");
			entry.add("image", image);
			JsonObject unit = new JsonObject();
			unit.addProperty("nameSingular", "portion");
			unit.addProperty("namePlural", "portions");
			unit.addProperty("count", 4);
			entry.add("unit", unit);
			entry.add("ingredientsSections", new JsonArray());
		} else {
			JsonObject recipe = new JsonObject();
			recipe.addProperty("numberOfPortions", 2);
			recipe.addProperty("name", "Soup");
			recipe.add("ingredients", new JsonArray());
			entry.add("userRecipe", recipe);
		}
		return entry;
	}

	@Test
	public void aDeletedRecipeEntryLeavesTheServerAndDoesNotComeBack() {
		Store.Account account = signIn("rhea", "pw-rhea");
		TimeStamp time = new TimeStamp(2026, 12, 15, 8, 0, 0);
		account.diaryRecipes.add(recipeEntry("recipe", time));
		// The week's download stores the server's recipe entry.
		DailySummaryRepository.instance.refresh(time, time);
		assertTrue("the recipe entry was not stored", idleUntil(() -> storedDay(time).getRecipes().size() == 1));
		delete(storedDay(time).getRecipes().get(0));
		assertTrue(String.valueOf(account.diaryRecipes), idleUntil(account.diaryRecipes::isEmpty));
		// The next download does not bring it back.
		DailySummaryRepository.instance.refresh(time, time);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(storedDay(time).getRecipes().isEmpty());
	}

	@Test
	public void aUserRecipeEntryOfTheServerIsStoredAndItsDeleteLeavesTheServer() {
		Store.Account account = signIn("ruth", "pw-ruth");
		TimeStamp time = new TimeStamp(2026, 12, 15, 12, 0, 0);
		account.diaryRecipes.add(recipeEntry("userRecipe", time));
		// The week's download stores the server's user recipe entry.
		DailySummaryRepository.instance.refresh(time, time);
		assertTrue("the user recipe entry was not stored", idleUntil(() -> storedDay(time).getUserRecipes().size() == 1));
		assertEquals("Soup", ((DiaryUserRecipeWithDetails) storedDay(time).getUserRecipes().get(0)).getName());
		delete(storedDay(time).getUserRecipes().get(0));
		assertTrue(String.valueOf(account.diaryRecipes), idleUntil(account.diaryRecipes::isEmpty));
		assertTrue(storedDay(time).getUserRecipes().isEmpty());
	}

	/** The number of body stats entries in the app database, read off the main thread. */
	private static int storedBodyStats() {
		int[] count = new int[1];
		Thread read = new Thread(() -> count[0] = BodyStatsViewModel.statsDao.loadAll().size());
		read.start();
		try {
			read.join();
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		return count[0];
	}

	/** The server's item with the id, loaded as the item screen loads it. */
	private static FoodItem load(long id) {
		FoodItem[] item = new FoodItem[1];
		ItemLoadJobs.loadItemById(id, loaded -> {
			item[0] = loaded;
			return Unit.INSTANCE;
		}, error -> {
			throw new AssertionError(error.second);
		});
		assertTrue("the item did not load", idleUntil(() -> item[0] != null));
		return item[0];
	}

	/** The add screen of the item's serving, as the item screen's serving row opens it (ItemFragment). */
	private static AddOrEditDiaryItemActivity addScreen(FoodItem item, ItemServing serving) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("EXTRA_ITEM", item);
		bundle.putParcelable("EXTRA_TIMESTAMP", new TimeStamp(2026, 12, 16, 12, 0, 0));
		bundle.putParcelable("EXTRA_SERVING", serving);
		bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_DIARY_ITEM);
		Intent intent = new Intent().putExtras(bundle);
		return Robolectric.buildActivity(AddOrEditDiaryItemActivity.class, intent).setup().get();
	}

	@Test
	public void theGramsLastAddedOfAnItemAreOfferedAgain() {
		signIn("nina", "pw-nina");
		FoodItem apple = load(1001L);
		// Two pieces (150 g each) are added; the screen keeps the chosen 300 g as the item's amount (serving_selections).
		AddOrEditDiaryItemActivity pieces = addScreen(apple, apple.servings.get(0));
		((EditText) pieces.findViewById(R.id.et_amount)).setText("2");
		pieces.findViewById(R.id.btn_save).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// The gram serving of the next add starts at those 300 g, not at the number of pieces.
		AddOrEditDiaryItemActivity grams = addScreen(apple, ItemServing.FACTORY.create(com.dalnero.logic.enums.AggregateState.SOLID));
		assertEquals("300", ((EditText) grams.findViewById(R.id.et_amount)).getText().toString());
	}

	@Test
	public void aDeletedBodyStatsEntryLeavesTheServerAndTheStore() {
		Store.Account account = signIn("vera", "pw-vera");
		BodyStats[] stored = new BodyStats[1];
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(81.0, new com.dalnero.logic.model.TimeStamp(2026, 12, 2)), null, null, stats -> {
			stored[0] = stats;
			return Unit.INSTANCE;
		});
		assertTrue("the entry was not stored", idleUntil(() -> stored[0] != null && account.bodyStats.size() == 1));
		// As the diet report's delete (BodyStatsSyncTask): the server deletes it, then the app database.
		boolean[] refused = new boolean[1];
		BodyStatsViewModel.instance.launchSaveStats(stored[0], () -> {
			refused[0] = true;
			return Unit.INSTANCE;
		});
		assertTrue(String.valueOf(account.bodyStats), idleUntil(() -> account.bodyStats.isEmpty()));
		assertTrue("the entry stayed in the app database", idleUntil(() -> storedBodyStats() == 0));
		assertTrue(!refused[0]);
	}

	@Test
	public void theItemScreensFavouriteReachesTheServerAndIsRemovedAgain() {
		Store.Account account = signIn("fina", "pw-fina");
		FoodItem milk = load(1003L);
		// As the item screen's heart (ItemActivity, menu_toggle_favorite): added, then removed.
		new FavoriteRequestTask((unnamed.FavoriteAddCallback) FavoritesManager.getInstance(), new FavoriteEntry(FavoriteItem.from(milk))).execute();
		assertTrue(String.valueOf(account.favourites), idleUntil(() -> account.favourites.containsKey(1003) && FavoriteCache.isFavorite(1003L)));
		new FavoriteRequestTask((unnamed.FavoriteRemoveCallback) FavoritesManager.getInstance(), new FavoriteEntry(FavoriteItem.from(milk))).execute();
		assertTrue(String.valueOf(account.favourites), idleUntil(() -> !account.favourites.containsKey(1003) && !FavoriteCache.isFavorite(1003L)));
	}

	@Test
	public void aDeletedUserRecipeLeavesTheServer() {
		Store.Account account = signIn("rita", "pw-rita");
		Object[] created = new Object[1];
		unnamed.ApiClient.INSTANCE.createRecipe("Soup", 2, Collections.singletonList(
				new com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto(1012, 1.0, 80.0, null)), recipe -> {
					created[0] = recipe;
					return Unit.INSTANCE;
				}, message -> {
					throw new AssertionError(message);
				});
		assertTrue("the recipe was not created", idleUntil(() -> created[0] != null && account.recipes.size() == 1));
		// As the user recipe screen's delete.
		unnamed.UserRecipe recipe = (unnamed.UserRecipe) created[0];
		com.dalnero.v4.ui.journalize.userrecipes.UserRecipeDetailViewModel model =
				new com.dalnero.v4.ui.journalize.userrecipes.UserRecipeDetailViewModel(recipe, com.dalnero.FDDB.instance);
		model.deleteRecipe(recipe);
		assertTrue("the delete did not go through", idleUntil(() -> model.getDeleted().getValue()));
		assertTrue(String.valueOf(account.recipes), account.recipes.isEmpty());
	}

	/** The markers counted for the signed-in user leave out the markers that other users keep in the table. */
	@Test
	public void theMarkerCountLeavesOutOtherUsersMarkers() throws InterruptedException {
		signIn("mara", "pw-mara");
		int me = AppDatabaseHolder.userId();
		Object count = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> DBUtil.performSuspending(
				FxDatabase.getInstance(FDDB.instance), false, false, (Function1<SQLiteConnection, Object>) connection -> {
					int[] users = {me, me + 1, me + 1};
					for (int i = 0; i < users.length; i++) {
						SQLiteStatement insert = connection.prepare("INSERT INTO marker (itemId, creationDate, userId) VALUES (?, 0, ?)");
						insert.bindLong(1, 1001 + i);
						insert.bindLong(2, users[i]);
						insert.step();
						insert.close();
					}
					// A kind without a case of its own counts the markers.
					return new ActionDispatcher4(29).invoke(connection);
				}, continuation));
		assertEquals(1L, count);
		// The favourites refresh counts them with the same filter.
		assertEquals(1L, Storage.run(Dispatchers.getIO(), new FavoritesCountQuery(2, null)));
	}
}
