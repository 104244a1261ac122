package com.dalnero.ui.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.reports.diary.daily.cards.MacroNutritionsDayOverviewCard;
import com.dalnero.ui.reports.diary.weekly.AdjustTargetDialog;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.github.mikephil.charting.data.BarDataSet;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DiaryValueBoardModel;
import unnamed.FeatureFlags;
import unnamed.SelectedDate;
import unnamed.TimeStamp;
import unnamed.UnitFormatter;
import unnamed.ValueBoardData;

/** The day report's macros bars; a day's target adjusted in the week report, shown there and in the diary's day. */
public class ReportBarsAndTargetTest extends AppTest {

	/** The sum of a data set's bars over all the day's meal slots. */
	private static double sum(BarDataSet bars) {
		double sum = 0;
		for (int i = 0; i < bars.getEntryCount(); i++) {
			sum += bars.getEntryForIndex(i).getY();
		}
		return sum;
	}

	@Test
	public void dayReportMacrosBarsShowFatCarbsAndProtein() {
		signIn("daymacros", "secret1");
		// 200 g of wholemeal bread: 3.8 g fat, 82 g carbs, 17 g protein, 14 g fibre.
		TimeStamp today = ReportJobsTest.addEntry();
		// The report opened on its macros page.
		Activity activity = Robolectric.buildActivity(DiaryDayReportActivity.class, DiaryDayReportActivity.newIntent(today, 1)).setup().get();
		MacroNutritionsDayOverviewCard[] card = new MacroNutritionsDayOverviewCard[1];
		assertTrue(idleUntil(() -> (card[0] = activity.findViewById(R.id.cv_nutritionOverview)) != null && sum(card[0].carbsDataSet) > 0));
		assertEquals(3.8, sum(card[0].fatDataSet), 0.01);
		assertEquals(82.0, sum(card[0].carbsDataSet), 0.01);
		assertEquals(17.0, sum(card[0].proteinDataSet), 0.01);
	}

	@Test
	public void adjustedTargetShowsInTheWeekReportAndTheDiaryDay() {
		signIn("adjusted", "secret1");
		TimeStamp yesterday = new TimeStamp().previousDay();
		// The week report of yesterday's week; its Adjust target dialog is on yesterday (the last day before today).
		DiaryWeekReportActivity week = Robolectric.buildActivity(DiaryWeekReportActivity.class,
				new Intent(context, DiaryWeekReportActivity.class).putExtra("EXTRA_TIMESTAMP", yesterday)).setup().get();
		View root = week.getWindow().getDecorView();
		idleUntil(() -> week.weekDays[6] != null && week.findViewById(R.id.btn_showTable) != null);
		shadowOf(week).clickMenuItem(R.id.menu_adjust_target);
		AdjustTargetDialog dialog = (AdjustTargetDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.date.isSameDay(yesterday));
		((EditText) dialog.findViewById(R.id.et_kcal)).setText("1700");
		dialog.findViewById(R.id.rightButton).performClick();
		// The energy card's table of the days: intake/target.
		if (!(Boolean) FeatureFlags.showEnergyDetailsTableEnabled.read()) {
			week.findViewById(R.id.btn_showTable).performClick();
		}
		String target = "0/" + UnitFormatter.INSTANCE.formatInt(1700);
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains(target)));
		week.finish();

		// The diary, opened on yesterday: its value board's first value is the day's goal.
		SelectedDate.update(yesterday);
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecyclerView diary = main.findViewById(R.id.list);
		ValueBoardData[] board = new ValueBoardData[1];
		String goal = UnitFormatter.INSTANCE.formatInt(1700);
		boolean shown = idleUntil(() -> diary.findViewHolderForAdapterPosition(0) != null
				&& (board[0] = ((DiaryValueBoardModel) ((EpoxyViewHolder) diary.findViewHolderForAdapterPosition(0)).getModel()).model) != null
				&& goal.equals(board[0].value1.getValue()));
		assertTrue(board[0] == null ? "no value board" : board[0].value1.getValue(), shown);
	}
}
