package com.dalnero.v4.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalnero.AppTest;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.shortcut.ManageShortcutsActivity;
import com.dalnero.v4.database.entity.dietreport.BodyStats;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import com.dalnero.v4.database.repository.BodyStatsRepository;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;
import unnamed.ApiResult;
import unnamed.BodyStatsViewModel;
import unnamed.CommonUtils2;
import unnamed.CustomMealShortcut;
import unnamed.DiaryRepository;
import unnamed.ExtenderDatabaseHelper;
import unnamed.FddbDiaryEntry;
import unnamed.FeatureFlags;
import unnamed.FoodItem;
import unnamed.ItemWithStats;
import unnamed.MigrationLambda;
import unnamed.MigrationTask;
import unnamed.NamedItem2;
import unnamed.NutritionPlanStore;
import unnamed.PlanPreferenceWriter;
import unnamed.Prefs;
import unnamed.ProfileLoader;
import unnamed.ProfileViewModel2;
import unnamed.SearchHistoryRepository;
import unnamed.ShortcutsRepository;
import unnamed.SimpleNamedItem;
import unnamed.TableFilter;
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

	/** The food entries of a diary day (its uuid: the day's label and the user id) as the given database holds them. */
	private static List<?> diaryItems(FxDatabase database, String diaryUuid) throws InterruptedException {
		return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
				(scope, continuation) -> FlowKt.first(database.diaryDao().diaryItemsOf(diaryUuid), (Continuation) continuation));
	}

	/** A food added to the diary as the item's add screen saves it (DiaryRepository.add) is read back after a restart. */
	@Test
	public void aDiaryEntryOutlivesARestart() throws Exception {
		Store.Account account = signIn("lena", "secret15");
		FoodItem[] apple = new FoodItem[1];
		unnamed.ItemLoadJobs.loadItemById(1001, item -> {
			apple[0] = item;
			return Unit.INSTANCE;
		}, error -> Unit.INSTANCE);
		assertTrue(idleUntil(() -> apple[0] != null));
		unnamed.TimeStamp day = new unnamed.TimeStamp(2026, 11, 3, 12, 30, 0);
		String diaryUuid = day.getLabel() + "_" + account.id;
		DiaryRepository.INSTANCE.add(apple[0], 150.0, day);
		assertTrue("the entry was not stored", idleUntil(() -> {
			try {
				return diaryItems(FxDatabase.INSTANCE, diaryUuid).size() == 1;
			} catch (InterruptedException e) {
				return false;
			}
		}));

		FxDatabase first = FxDatabase.INSTANCE;
		ExtenderDatabaseHelper firstHelper = ExtenderDatabaseHelper.getInstance();
		restart(first.getOpenHelper().getWritableDatabase().getPath(), firstHelper.database.getPath());
		try {
			List<?> entries = diaryItems(FxDatabase.INSTANCE, diaryUuid);
			assertEquals(1, entries.size());
			FddbDiaryEntry entry = (FddbDiaryEntry) entries.get(0);
			assertEquals(150.0, entry.diaryItem.serving, 0.001);
			assertEquals(apple[0].getName(), entry.item.getName());
			assertEquals(apple[0].kj, entry.item.kj, 0.001);
		} finally {
			restore(first, firstHelper);
		}
	}

	/**
	 * The planner's plans of an older version stand in the SQLite tables (energy_plans, nutrition_plans); the start's
	 * legacy check (as FDDB.initApp builds it) moves them into the stored plans that the planner reads.
	 */
	@Test
	public void theStartMovesTheLegacyPlannerTablesIntoThePlans() throws Exception {
		Store.Account account = signIn("olga", "secret16");
		SQLiteDatabase legacy = ExtenderDatabaseHelper.getInstance().database;
		legacy.execSQL("INSERT OR REPLACE INTO nutrition_plans (user_id, name, carbs, fat, protein, unit, activedays, isactive) VALUES (?,?,?,?,?,?,?,?)",
				new Object[] { account.id, "Training days", 50.0, 30.0, 20.0, com.dalnero.logic.enums.Unit.PERCENT.code, "1,0,1,0,1,0,0", 1 });
		legacy.execSQL("INSERT OR REPLACE INTO energy_plans (user_id, name, kcal, activedays, isactive) VALUES (?,?,?,?,?)",
				new Object[] { account.id, "Rest days", 1800, "0,1,0,1,0,1,1", 1 });
		// As on the first start of the new version: no table copied yet, the check not done.
		FeatureFlags.legacyPlannerCopiedTables.write("");
		Prefs.legacyMigrationChecked.set(Boolean.FALSE);
		try {
			NutritionPlanStore migrator = new NutritionPlanStore(legacy, FxDatabase.getInstance(context).nutritionGoalHistoryDAO(),
					new PlanPreferenceWriter(), new TableFilter(), new MigrationTask());
			BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), new MigrationLambda(migrator));

			List<SimpleNamedItem> plans = CommonUtils2.loadNutritionPlans();
			assertEquals(1, plans.size());
			SimpleNamedItem plan = plans.get(0);
			assertEquals("Training days", plan.name);
			assertEquals(50.0, plan.carbs, 1e-9);
			assertEquals(30.0, plan.fat, 1e-9);
			assertEquals(20.0, plan.protein, 1e-9);
			assertEquals(com.dalnero.logic.enums.Unit.PERCENT, plan.unit);
			assertTrue(plan.days[0] && !plan.days[1] && plan.days[2] && plan.selected);
			List<NamedItem2> energy = CommonUtils2.loadEnergyPlans();
			assertEquals(1, energy.size());
			assertEquals(1800, energy.get(0).kcal);
			assertTrue(!energy.get(0).days[0] && energy.get(0).days[1] && energy.get(0).days[6]);
			assertTrue(new TableFilter().invoke("nutrition_plans"));
		} finally {
			// The SQLite file outlives a test.
			legacy.execSQL("DELETE FROM nutrition_plans WHERE user_id = ?", new Object[] { account.id });
			legacy.execSQL("DELETE FROM energy_plans WHERE user_id = ?", new Object[] { account.id });
		}
	}

	/** The titles of the shortcuts that the repository last read from the shortcuts table, in its order. */
	private static List<String> shortcutTitles() {
		return ShortcutsRepository.getShortcuts().stream().map(Shortcut::getTitle).collect(java.util.stream.Collectors.toList());
	}

	/** An item shortcut read back from the shortcuts table keeps its serving, and its item read back from the items table its servings. */
	@Test
	public void anItemShortcutIsReadBackWithItsServing() {
		signIn("sara", "secret13");
		FoodItem[] apple = new FoodItem[1];
		unnamed.ItemLoadJobs.loadItemById(1001, item -> {
			apple[0] = item;
			return Unit.INSTANCE;
		}, error -> Unit.INSTANCE);
		assertTrue(idleUntil(() -> apple[0] != null));
		int piece = ((com.dalnero.v4.database.entity.item.ItemServing) apple[0].servings.get(0)).getServingId();
		// As the create-shortcut screen saves two pieces of apple (CreateItemShortcutActivity).
		ShortcutsRepository.INSTANCE.saveShortcut(new ItemWithStats(Shortcut.PointOfTime.FLEXIBLE, null, 0, apple[0], 300.0, piece));
		assertTrue(idleUntil(() -> ShortcutsRepository.getShortcuts().stream().anyMatch(shortcut -> shortcut instanceof ItemWithStats
				&& ((ItemWithStats) shortcut).amount == 300.0)));
		ItemWithStats stored = (ItemWithStats) ShortcutsRepository.getShortcuts().stream()
				.filter(shortcut -> shortcut instanceof ItemWithStats && ((ItemWithStats) shortcut).amount == 300.0).findFirst().get();
		assertEquals(piece, stored.servingId);
		assertEquals(2.0, stored.getAmountAndPortion().first, 0.001);
		// The table outlives a test, and the next test's account has the same id.
		unnamed.AppUtils.clearShortcuts();
	}

	/** The manage screen's drag stores the new order in the table that the shortcuts repository reads. */
	@Test
	public void theManageScreensNewOrderOfTheShortcutsIsStored() {
		signIn("tom", "secret14");
		// Shortcuts of an earlier test under the same user id may stand in the table, which outlives a test.
		unnamed.AppUtils.clearShortcuts();
		ShortcutsRepository.INSTANCE.saveShortcut(new CustomMealShortcut(Shortcut.PointOfTime.FLEXIBLE, null, 0, "Early meal", 30, 10, 15));
		assertTrue(idleUntil(() -> shortcutTitles().contains("Early meal")));
		ShortcutsRepository.INSTANCE.saveShortcut(new CustomMealShortcut(Shortcut.PointOfTime.FLEXIBLE, null, 0, "Late meal", 20, 5, 10));
		assertTrue(idleUntil(() -> shortcutTitles().contains("Late meal")));
		ManageShortcutsActivity activity = Robolectric.buildActivity(ManageShortcutsActivity.class,
				BaseActivity.intentFor(ManageShortcutsActivity.class)).setup().get();
		List<?> shown = activity.adapter.shortcuts;
		assertTrue(idleUntil(() -> shown.size() == shortcutTitles().size()));
		int early = shortcutTitles().indexOf("Early meal");
		int late = shortcutTitles().indexOf("Late meal");
		// As the list's drag moves the late meal above the early one and lets it go.
		activity.adapter.onItemMove(late, early);
		activity.adapter.onDragStateChanged(0);
		assertTrue(shortcutTitles().toString(), idleUntil(() -> shortcutTitles().indexOf("Late meal") < shortcutTitles().indexOf("Early meal")));
		unnamed.AppUtils.clearShortcuts();
	}
}
