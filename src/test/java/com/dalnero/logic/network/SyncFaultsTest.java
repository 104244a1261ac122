package com.dalnero.logic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import com.dalnero.AppTest;

import server.Store;
import unnamed.DiaryListItem;
import unnamed.DiaryManager;
import unnamed.DiaryRepository;
import unnamed.FddbDiaryEntry;
import unnamed.FoodItem;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.NutritionDummyFoods;
import unnamed.TimeStamp;

/**
 * Faults of the diary sync between the app and its server, each through the app's own sync calls against the
 * stand-in server: the quick-add dummies reach the database, a deleted entry leaves the server and the day.
 */
public class SyncFaultsTest extends AppTest {

	/** The stored diary entry of the day with the element id, or null. */
	private static FddbDiaryEntry stored(TimeStamp time, long elementId) {
		JournalEntry day;
		try {
			day = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
					(scope, continuation) -> HealthSyncRepository.instance.loadDiaryDay(time, continuation));
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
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
		assertEquals(NutritionDummyFoods.calorieDummy.name, entry.item.name);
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
}
