package com.dalnero.ui.reports;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.reports.diary.weekly.AdjustTargetDialog;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AppDatabaseHolder;
import unnamed.DiaryRepository;
import unnamed.FoodItem;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.TimeStamp;

/** The diary reports: a day's entries summed in the day report; the week report's target of a day. */
public class ReportJobsTest extends AppTest {

	/** 200 g of an item with 1000 kJ per 100 g: 2000 kJ, 478 kcal. */
	private TimeStamp addEntry() {
		TimeStamp today = new TimeStamp();
		// The diary screen observes the day's cache; the entry screen saves into it.
		HealthSyncRepository.getCacheFor(today);
		FoodItem item = new FoodItem(4711);
		item.name = "Test bread";
		item.kj = 1000;
		item.carbs = 40;
		item.protein = 10;
		item.fat = 5;
		DiaryRepository.INSTANCE.add(item, 200, today);
		assertTrue(idleUntil(() -> !HealthSyncRepository.getCacheFor(today).getValue().getAllItems().isEmpty()));
		return today;
	}

	@Test
	public void dayReportSumsTheDaysEntries() {
		signIn("dayreport", "secret1");
		TimeStamp today = addEntry();
		Activity activity = Robolectric.buildActivity(DiaryDayReportActivity.class,
				DiaryDayReportActivity.newIntent(today, 0)).setup().get();
		boolean shown = idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("478 Unit kcal"));
		assertTrue(texts(activity.getWindow().getDecorView()).toString(), shown);
	}

	@Test
	public void adjustTargetStoresTheDaysLimit() {
		signIn("weektarget", "secret1");
		DiaryWeekReportActivity activity = Robolectric.buildActivity(DiaryWeekReportActivity.class,
				new Intent(context, DiaryWeekReportActivity.class)).setup().get();
		idleUntil(() -> activity.weekDays[6] != null);
		shadowOf(activity).clickMenuItem(R.id.menu_adjust_target);
		AdjustTargetDialog dialog = (AdjustTargetDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.et_kcal)).setText("1800");
		dialog.findViewById(R.id.rightButton).performClick();
		String uuid = dialog.date.label + "_" + AppDatabaseHolder.userId();
		int[] kcal = {0};
		assertTrue(idleUntil(() -> {
			try (Cursor c = HealthSyncRepository.dao.getDatabase().getOpenHelper().getReadableDatabase()
					.query("SELECT kcal FROM kcal_limit WHERE diaryUuid = ?", new Object[]{uuid})) {
				return c.moveToFirst() && (kcal[0] = c.getInt(0)) > 0;
			}
		}));
		assertEquals(1800, kcal[0]);
	}
}
