package com.dalnero.ui.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.network.SyncFaultsTest;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.StandInServer;
import server.Store;
import unnamed.DateTimeValue;
import unnamed.DiaryManager;
import unnamed.FeatureFlags;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.SearchHistoryRepository;
import unnamed.TimeStamp;

/** Faults that a walk of the diary's and the journal's screens found: what their rows show. */
public class DiaryWalkFaultsTest extends AppTest {

	/** The texts of each row of the list, scrolled into view one by one. */
	private static List<List<String>> rows(RecyclerView list) {
		List<List<String>> all = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
			list.scrollToPosition(i);
			shadowOf(Looper.getMainLooper()).idle();
			RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
			all.add(row == null ? new ArrayList<>() : texts(row.itemView));
		}
		return all;
	}

	@Test
	public void aTimeLateInTheEveningFallsIntoTheDaysLastSlot() {
		signIn("ella", "secret12");
		// The day's last slot runs up to 24 o'clock, its end stored as the next day's hour 0.
		assertEquals(0, new DateTimeValue(2026, 12, 18, 21, 30, 0).findSelectedItem().end.hour);
	}

	@Test
	public void equalTimeStampsAreOneKeyOfASet() {
		TimeStamp noon = new TimeStamp(2026, 12, 18, 12, 0, 0);
		assertEquals(1, new HashSet<>(List.of(noon, noon.copy())).size());
	}

	@Test
	public void aSectionHeaderShowsTheKcalOfItsEntries() {
		Store.Account account = signIn("opal", "secret12");
		// The server's diary holds 300 g of apple, eaten now.
		JsonObject apple = new JsonObject();
		apple.addProperty("id", StandInServer.store().nextId());
		apple.addProperty("type", "item");
		apple.addProperty("itemId", 1001);
		apple.addProperty("grams", 300.0);
		apple.addProperty("timestamp", System.currentTimeMillis() / 1000);
		account.diary.add(apple);
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecyclerView diary = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> diary.getAdapter() != null && rows(diary).toString().contains("Apple")));
		// The header of the apple's section sums its entries' kcal (NutrientSummaryJob sets it after the row is bound).
		String kcal = main.getString(R.string.f014_unit_kcal_with_value, "156");
		assertTrue(rows(diary).toString(), idleUntil(() -> rows(diary).stream().anyMatch(row -> row.contains(kcal))));
	}

	@Test
	public void anActivityDeletedFromTheDiaryStaysDeleted() {
		Store.Account account = signIn("pia", "secret12");
		// The server's diary holds 30 minutes of cycling, done now.
		JsonObject cycling = new JsonObject();
		cycling.addProperty("id", StandInServer.store().nextId());
		cycling.addProperty("type", "activity");
		cycling.addProperty("activityId", 102);
		cycling.addProperty("duration", 30);
		cycling.addProperty("kj", 800);
		cycling.addProperty("name", "Cycling");
		cycling.addProperty("timestamp", System.currentTimeMillis() / 1000);
		account.diary.add(cycling);
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecyclerView diary = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> diary.getAdapter() != null && rows(diary).stream().anyMatch(row -> row.contains("Cycling"))));
		// The delete panel behind the activity's row deletes it on the server too.
		int position = rows(diary).indexOf(rows(diary).stream().filter(row -> row.contains("Cycling")).findFirst().get());
		diary.scrollToPosition(position);
		shadowOf(Looper.getMainLooper()).idle();
		((android.view.ViewGroup) diary.findViewHolderForAdapterPosition(position).itemView).getChildAt(1).performClick();
		assertTrue(String.valueOf(account.diary), idleUntil(account.diary::isEmpty));
		// The day loaded again from the database does not bring it back.
		TimeStamp day = MainViewModel.focusDate();
		JournalEntry shown = HealthSyncRepository.getCacheFor(day).getValue();
		DiaryManager.INSTANCE.loadWeek(day, false);
		assertTrue(idleUntil(() -> HealthSyncRepository.getCacheFor(day).getValue() != shown));
		assertTrue(HealthSyncRepository.getCacheFor(day).getValue().getActivities().toString(),
				HealthSyncRepository.getCacheFor(day).getValue().getActivities().isEmpty());
	}

	@Test
	public void aRecipeEntryOfTheServersDiaryShowsAtStartAndItsDeleteDeletesItsStoredRows() {
		Store.Account account = signIn("rita", "secret12");
		// The server's diary holds two portions of its recipe 901, eaten now, as the recipe screen's add sends them.
		account.diaryRecipes.add(SyncFaultsTest.recipeEntry("recipe", new TimeStamp()));
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecyclerView diary = main.findViewById(R.id.list);
		// The start's download stores it, and the day shows it.
		assertTrue(idleUntil(() -> diary.getAdapter() != null && rows(diary).stream().anyMatch(row -> row.contains("Apple pie"))));
		assertTrue(idleUntil(() -> storedRecipes() == 1));
		// The delete panel behind its row deletes its stored rows too, so the day loaded again does not bring it back.
		int position = rows(diary).indexOf(rows(diary).stream().filter(row -> row.contains("Apple pie")).findFirst().get());
		diary.scrollToPosition(position);
		shadowOf(Looper.getMainLooper()).idle();
		((android.view.ViewGroup) diary.findViewHolderForAdapterPosition(position).itemView).getChildAt(1).performClick();
		assertTrue(idleUntil(() -> storedRecipes() == 0));
	}

	@Test
	public void aCopiedRecipeEntryIsAddedToTheServersDiary() {
		Store.Account account = signIn("rosa", "secret12");
		JsonObject recipe = new JsonObject();
		recipe.addProperty("id", 901);
		recipe.addProperty("title", "Apple pie");
		recipe.add("unit", SyncFaultsTest.recipeEntry("recipe", new TimeStamp()).get("unit"));
		StandInServer.store().serverRecipes.add(recipe);
		account.diaryRecipes.add(SyncFaultsTest.recipeEntry("recipe", new TimeStamp()));
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecyclerView diary = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> diary.getAdapter() != null && rows(diary).stream().anyMatch(row -> row.contains("Apple pie"))));
		DiaryJobsTest.awaitDayLoaded(new TimeStamp());
		// A long tap selects the entry and opens the diary options; "copy" opens the copy screen, whose "now" copies it.
		int position = rows(diary).indexOf(rows(diary).stream().filter(row -> row.contains("Apple pie")).findFirst().get());
		diary.scrollToPosition(position);
		shadowOf(Looper.getMainLooper()).idle();
		((android.view.ViewGroup) diary.findViewHolderForAdapterPosition(position).itemView).getChildAt(2).performLongClick();
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof unnamed.DiaryOptionsFragment));
		((unnamed.DiaryOptionsFragment) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView)).getBinding().btnCopyLayout.performClick();
		android.content.Intent[] copyIntent = new android.content.Intent[1];
		assertTrue(idleUntil(() -> {
			for (android.content.Intent next = shadowOf(main).getNextStartedActivity(); next != null && copyIntent[0] == null; next = shadowOf(main).getNextStartedActivity()) {
				copyIntent[0] = next.getComponent() != null && CopyShiftDiaryElementsActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
			}
			return copyIntent[0] != null;
		}));
		CopyShiftDiaryElementsActivity copy = Robolectric.buildActivity(CopyShiftDiaryElementsActivity.class, copyIntent[0]).setup().get();
		copy.findViewById(R.id.btn_now).performClick();
		// The copy reaches the server's diary, which the week's download keeps.
		assertTrue(String.valueOf(account.diaryRecipes), idleUntil(() -> account.diaryRecipes.size() == 2));
	}

	private static int storedRecipes() {
		try (android.database.Cursor cursor = com.dalnero.v4.database.FxDatabase.INSTANCE.getOpenHelper().getReadableDatabase()
				.query("SELECT COUNT(*) FROM diary_recipes")) {
			return cursor.moveToFirst() ? cursor.getInt(0) : -1;
		}
	}

	@Test
	public void theDiarysMenuOpensTheShortcutsDrawer() {
		signIn("olaf", "secret12");
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(idleUntil(() -> main.getNavigator().currentDestinationId == R.id.diary));
		// The diary's menu holds the shortcuts item that MainActivity's menu handler opens the drawer for.
		androidx.appcompat.view.menu.MenuBuilder menu = new androidx.appcompat.view.menu.MenuBuilder(main);
		main.onCreateOptionsMenu(menu);
		assertTrue("the diary menu has no shortcuts item", menu.findItem(R.id.menu_diary_show_shortcuts) != null);
		main.onOptionsItemSelected(menu.findItem(R.id.menu_diary_show_shortcuts));
		androidx.drawerlayout.widget.DrawerLayout drawer = drawer(main.getWindow().getDecorView());
		// The drawer slides in (its drag helper settles on each computeScroll, which no drawing calls here).
		assertTrue(idleUntil(() -> {
			drawer.computeScroll();
			return drawer.isDrawerOpen(androidx.core.view.GravityCompat.START);
		}));
	}

	private static androidx.drawerlayout.widget.DrawerLayout drawer(android.view.View view) {
		if (view instanceof androidx.drawerlayout.widget.DrawerLayout) {
			return (androidx.drawerlayout.widget.DrawerLayout) view;
		}
		for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
			androidx.drawerlayout.widget.DrawerLayout found = drawer(((android.view.ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void theSearchPageWithoutAQueryListsTheSearchHistory() {
		signIn("hugo", "secret12");
		// An earlier search of the user, nothing added to the diary yet: the page's history tab lists it.
		SearchHistoryRepository.add(System.currentTimeMillis(), "pear");
		android.content.Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		RecyclerView results = journalize.findViewById(R.id.rv_results);
		assertTrue(texts(results).toString(), idleUntil(() -> texts(results).contains("pear")));
	}

	@Test
	public void theDiaryGroupingSerializesWithItsSeparators() throws Exception {
		signIn("ida", "secret12");
		com.dalnero.logic.model.diary.DiarySeparation grouping = com.dalnero.data.manager.DiaryManager.getInstance().getSeparatorSettings();
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		new java.io.ObjectOutputStream(bytes).writeObject(grouping);
		Object copy = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(grouping.separatorsToString(), ((com.dalnero.logic.model.diary.DiarySeparation) copy).separatorsToString());
	}

	@Test
	public void theJournalsBarcodeScanSearchesTheScannedCode() throws Exception {
		signIn("ivo", "secret12");
		android.content.Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		shadowOf(journalize.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
		// The barcode button opens the camera (ML Kit's scanner on CameraX); the code that its scanner reports is searched.
		journalize.findViewById(R.id.iv_scan_barcode).performClick();
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentByTag("CameraScanFragment") != null));
		androidx.fragment.app.Fragment camera = journalize.getSupportFragmentManager().findFragmentByTag("CameraScanFragment");
		java.lang.reflect.Field field = camera.getClass().getDeclaredField("controller");
		field.setAccessible(true);
		unnamed.BarcodeCameraController controller = (unnamed.BarcodeCameraController) field.get(camera);
		assertTrue(idleUntil(() -> controller.scanCallback != null));
		controller.scanCallback.invoke("2000000000015");
		RecyclerView results = journalize.findViewById(R.id.rv_results);
		assertTrue(texts(results).toString(), idleUntil(() -> texts(results).contains("Apple (raw)")));
		assertTrue(idleUntil(() -> journalize.getSupportFragmentManager().findFragmentByTag("CameraScanFragment") == null));
	}
}
