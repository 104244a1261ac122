package com.dalnero.ui.reports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.diary.DiaryJobsTest;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.reports.diary.weekly.AdjustTargetDialog;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.MaterialDatePicker;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.reports.diary.cards.NutritionListUpdateTask;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppDatabaseHolder;
import unnamed.NutrientPair;
import unnamed.NutrientValue;
import unnamed.DiaryRepository;
import unnamed.FoodItem;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.TimeStamp;
import unnamed.FeatureFlags;
import unnamed.MyDayFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;

/** The diary reports: a day's entries summed in the day report; the week report's target of a day. */
public class ReportJobsTest extends AppTest {

	/**
	 * 200 g of the server's wholemeal bread (1000 kJ, 1.9 g fat, 41 g carbs, 8.5 g protein, 7 g fibre per 100 g):
	 * 2000 kJ, 478 kcal.
	 */
	public static TimeStamp addEntry() {
		TimeStamp today = new TimeStamp();
		// The diary screen observes the day's cache; the entry screen saves into it.
		HealthSyncRepository.getCacheFor(today);
		// The diary sync that the sign-in started ends first: a week download still under way would reconcile the day
		// with the server's diary from before this upload, and empty the cached day again.
		kotlinx.coroutines.Job diaryWork = kotlinx.coroutines.JobKt.getJob(HealthSyncRepository.instance.scope.getCoroutineContext());
		idleUntil(() -> !diaryWork.getChildren().iterator().hasNext());
		FoodItem item = new FoodItem(1004);
		item.name = "Wholemeal bread";
		item.kj = 1000;
		item.carbs = 41;
		item.protein = 8.5;
		item.fat = 1.9;
		item.df = 7.0;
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
	public void weekReportListsTheWeeksEntries() {
		signIn("weekreport", "secret1");
		addEntry();
		// The diary's menu opens the week report with a plain intent.
		Activity activity = Robolectric.buildActivity(DiaryWeekReportActivity.class,
				new Intent(context, DiaryWeekReportActivity.class)).setup().get();
		View root = activity.getWindow().getDecorView();
		// The week's 478 kcal, 68 kcal a day on average.
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains("68 Unit kcal")));
	}

	/** A glass of water added on the dashboard's day card is kept for the day and shows in the week report's water page. */
	@Test
	public void aGlassOfWaterShowsInTheWeekReport() {
		LaunchJobsTest.completeProfile(signIn("water", "secret1"));
		TimeStamp today = new TimeStamp();
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		MyDayFragment[] day = new MyDayFragment[1];
		assertTrue(idleUntil(() -> (day[0] = find(main.getSupportFragmentManager(), today)) != null && day[0].getView() != null));
		int glass = (int) Math.round(((Number) FeatureFlags.waterTrackerAmountL.read()).doubleValue() * 1000);
		// The glass button of the water card.
		day[0].getBinding().buttonOne.performClick();
		assertTrue(idleUntil(() -> HealthSyncRepository.getCacheFor(today).getValue().getTrackerWater() == glass));
		LaunchJobsTest.closeAll();
		Activity activity = Robolectric.buildActivity(DiaryWeekReportActivity.class,
				new Intent(context, DiaryWeekReportActivity.class)).setup().get();
		View root = activity.getWindow().getDecorView();
		String litres = String.format(java.util.Locale.getDefault(), "%.2f", glass / 1000.0) + " Unit liter";
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains(litres)));
	}

	/** The dashboard's page of the day (the pager keeps the neighbouring days' pages too). */
	private static MyDayFragment find(FragmentManager manager, TimeStamp today) {
		for (Fragment f : manager.getFragments()) {
			MyDayFragment inner = f instanceof MyDayFragment && ((MyDayFragment) f).getViewModel().timeStamp.day == today.day
					? (MyDayFragment) f : find(f.getChildFragmentManager(), today);
			if (inner != null) {
				return inner;
			}
		}
		return null;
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

	/** A day picked in the target dialog of a past week becomes the dialog's day; the week's own day keeps its date. */
	@Test
	public void aDayPickedForAPastWeeksTargetLeavesTheWeeksDayAsItWas() {
		signIn("pastweektarget", "secret1");
		TimeStamp past = new TimeStamp();
		past.plusDays(-21);
		DiaryWeekReportActivity activity = Robolectric.buildActivity(DiaryWeekReportActivity.class,
				new Intent(context, DiaryWeekReportActivity.class).putExtra("EXTRA_TIMESTAMP", past)).setup().get();
		idleUntil(() -> activity.weekDays[6] != null);
		shadowOf(activity).clickMenuItem(R.id.menu_adjust_target);
		AdjustTargetDialog dialog = (AdjustTargetDialog) ShadowDialog.getLatestDialog();
		TimeStamp sunday = dialog.day.timestamp.copy();
		// The date button opens the picker; a neighbouring day of the same month is picked and confirmed.
		TimeStamp picked = sunday.day > 1 ? sunday.previousDay() : sunday.nextDay();
		long pickedUtc = picked.withStartOfDay().millis;
		dialog.findViewById(R.id.btn_date).performClick();
		MaterialDatePicker<?>[] picker = new MaterialDatePicker<?>[1];
		assertTrue(idleUntil(() -> (picker[0] = (MaterialDatePicker<?>) activity.getSupportFragmentManager().getFragments().stream()
				.filter(f -> f instanceof MaterialDatePicker).findFirst().orElse(null)) != null));
		DiaryJobsTest.pickDay(picker[0], pickedUtc);
		assertTrue(dialog.date.toString(), dialog.date.isSameDay(picked));
		assertTrue(dialog.day.timestamp.toString(), dialog.day.timestamp.isSameDay(sunday) && sunday.label.equals(dialog.day.timestamp.getLabel()));
	}

	/** A nutrition list that gets its next list lets go of the rows that showed the one before. */
	@Test
	public void aNutritionListsNextListReleasesTheOldRows() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		NutritionListCard card = new NutritionListCard(activity, null);
		activity.setContentView(card);
		ArrayList<NutrientPair> list = new ArrayList<>();
		list.add(new NutrientPair(new NutrientValue(NutritionType.FAT, 10.0, Unit.GRAM),
				new NutrientValue(NutritionType.FAT, 50.0, Unit.PERCENT)));
		new NutritionListUpdateTask(card, "Today").accept(list);
		RecyclerView rows = card.findViewById(R.id.rv_nutritions);
		idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
		RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
		new NutritionListUpdateTask(card, "Today").accept(list);
		idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
		assertFalse(EventBus.getDefault().isRegistered(row));
	}
}
