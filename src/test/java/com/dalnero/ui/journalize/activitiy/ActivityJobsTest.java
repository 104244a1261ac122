package com.dalnero.ui.journalize.activitiy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;
import unnamed.DiaryActivity;
import unnamed.FeatureFlags;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.TimeStamp;
import unnamed.UserSettingsRepository;

/** The activity screen: an activity of the diary is edited and deleted. */
public class ActivityJobsTest extends AppTest {

	/** The day's activity as the diary lists it, or null. */
	private static DiaryActivity activityOf(TimeStamp day) {
		JournalEntry entry = HealthSyncRepository.getCacheFor(day).getValue();
		if (entry != null) {
			for (Object activity : entry.getActivities()) {
				if (activity instanceof DiaryActivity) {
					return (DiaryActivity) activity;
				}
			}
		}
		return null;
	}

	@Test
	public void anActivityOfTheDiaryIsEditedAndDeleted() {
		Store.Account account = signIn("act1", "secret1");
		// The main screen starts on the diary, with the user's profile.
		FeatureFlags.startAppWithDiary.write(true);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue("no profile", idleUntil(() -> UserSettingsRepository.settings.getValue() != null));
		TimeStamp day = MainViewModel.focusDate();
		// The journal's activities page finds the activity (and keeps the activity catalogue).
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, JournalizeActivity.createIntent(day, null,
				JournalizeActivity.Intention.ADD_DIARY_ITEM, 3, false, true)).setup().get();
		journalize.applySearch("Cycling");
		RecyclerView activities = journalize.findViewById(R.id.rv_activities);
		assertTrue(texts(activities).toString(), idleUntil(() -> texts(activities).contains("Cycling")));
		// 30 minutes of cycling (activity 102), as the add screen saves them.
		HealthSyncRepository.instance.insertActivity(102, 30, "Cycling", 800, day);
		assertTrue(idleUntil(() -> account.diary.size() == 1));
		assertTrue(idleUntil(() -> activityOf(day) != null && activityOf(day).getElementId() == account.diary.get(0).get("id").getAsLong()));
		// A tap on the diary's row opens the activity screen for the entry: 45 minutes are saved.
		AddOrEditDiaryActivityActivity edit = Robolectric.buildActivity(AddOrEditDiaryActivityActivity.class,
				AddOrEditDiaryActivityActivity.createEditIntent(activityOf(day))).setup().get();
		((EditText) edit.findViewById(R.id.et_duration)).setText("45");
		edit.findViewById(R.id.btn_save).performClick();
		assertTrue(String.valueOf(account.diary), idleUntil(() -> account.diary.size() == 1 && account.diary.get(0).get("duration").getAsInt() == 45));
		assertTrue(idleUntil(() -> activityOf(day) != null && activityOf(day).getDuration() == 45));
		// The screen's delete item removes it.
		AddOrEditDiaryActivityActivity again = Robolectric.buildActivity(AddOrEditDiaryActivityActivity.class,
				AddOrEditDiaryActivityActivity.createEditIntent(activityOf(day))).setup().get();
		shadowOf(again).clickMenuItem(R.id.menu_delete);
		assertTrue(String.valueOf(account.diary), idleUntil(account.diary::isEmpty));
		assertTrue(idleUntil(() -> activityOf(day) == null));
	}

	@Test
	public void anEditedActivitysKcalShowRounded() {
		Store.Account account = signIn("act2", "secret2");
		FeatureFlags.startAppWithDiary.write(true);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue("no profile", idleUntil(() -> UserSettingsRepository.settings.getValue() != null));
		TimeStamp day = MainViewModel.focusDate();
		// The journal's activities page keeps the activity catalogue, as above.
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, JournalizeActivity.createIntent(day, null,
				JournalizeActivity.Intention.ADD_DIARY_ITEM, 3, false, true)).setup().get();
		journalize.applySearch("Cycling");
		RecyclerView activities = journalize.findViewById(R.id.rv_activities);
		assertTrue(texts(activities).toString(), idleUntil(() -> texts(activities).contains("Cycling")));
		// 30 minutes of cycling with 802 kJ, 191.55 kcal: the activity screen shows 192, so an unchanged save keeps them.
		HealthSyncRepository.instance.insertActivity(102, 30, "Cycling", 802, day);
		assertTrue(idleUntil(() -> account.diary.size() == 1 && activityOf(day) != null));
		AddOrEditDiaryActivityActivity edit = Robolectric.buildActivity(AddOrEditDiaryActivityActivity.class,
				AddOrEditDiaryActivityActivity.createEditIntent(activityOf(day))).setup().get();
		assertEquals("192", ((EditText) edit.findViewById(R.id.et_kcal)).getText().toString());
	}
}
