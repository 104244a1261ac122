package com.dalnero.v4.ui.dietreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.R.id;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.BodyStatsItemBinding;
import unnamed.BodyStatsViewModel;
import unnamed.ChartRefreshEvent;
import unnamed.DietReportChartFragment;
import unnamed.FeatureFlags;
import unnamed.DietReportSettingsDialog;
import unnamed.FragmentDietreportSettingsBinding;
import unnamed.MenuItemEvent;
import unnamed.RowDietreportWeightPickerBinding;
import unnamed.UnitFormatter;

/** The diet report's list of rows (its weight picker, a record's delete) and its settings dialog: faults found on their paths. */
public class DietReportFaultsTest extends AppTest {

	private static DietReportFragment host() {
		FragmentActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		DietReportFragment fragment = new DietReportFragment();
		activity.getSupportFragmentManager().beginTransaction().add(id.content, fragment).commitNow();
		return fragment;
	}

	/** The date and value text of each body stats row that the report's list shows. */
	private static List<String> rows(DietReportFragment fragment) {
		RecyclerView list = fragment.binding.recyclerView;
		list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 4000);
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			View child = list.getChildAt(i);
			// The row's binding rides on its view's tag.
			Object binding = child.getTag();
			if (binding instanceof BodyStatsItemBinding) {
				BodyStatsItemBinding row = (BodyStatsItemBinding) binding;
				rows.add(row.titleText.getText() + " | " + ((android.widget.TextView) row.detailText).getText());
			}
		}
		return rows;
	}

	/** Each stored body stats entry shows as a row with its date and weight (the rows' binding takes the row model's variables). */
	@Test
	public void listShowsEachEntrysDateAndWeight() {
		signIn("dietrowtexts", "secret1");
		long tenth = 1796904000000L; // 10 December 2026, 12:00 GMT
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(80.0, new TimeStamp(tenth - 86400000L)), null, null, null);
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(78.5, new TimeStamp(tenth)), null, null, null);
		DietReportFragment fragment = host();
		assertTrue(idleUntil(() -> rows(fragment).size() == 2));
		List<String> rows = rows(fragment);
		String kg = context.getString(R.string.unit_kilogram);
		assertTrue(rows.toString(), rows.contains("10. December 2026 | 78.5 " + kg));
		assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.startsWith("09. December 2026 | 80") && r.endsWith(" " + kg)));
	}

	private static DietReportSettingsDialog settingsDialog(DietReportFragment fragment) {
		for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
			if (f instanceof DietReportSettingsDialog && f.isResumed()) {
				return (DietReportSettingsDialog) f;
			}
		}
		return null;
	}

	/** The value of the checked button of a settings choice. */
	private static Object checked(RadioGroup group) {
		return group.findViewById(group.getCheckedRadioButtonId()).getTag();
	}

	/** The settings menu's dialog shows the report's options; a value type chosen there is kept and the rows show it. */
	@Test
	public void settingsShowTheirOptionsAndAChosenTypeIsKeptAndShown() {
		signIn("dietsettype", "secret1");
		long tenth = 1796904000000L; // 10 December 2026, 12:00 GMT
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(80.0, 22.5, 0.0, 0.0, 0.0, new TimeStamp(tenth)), null, null, null);
		DietReportFragment fragment = host();
		assertTrue(idleUntil(() -> rows(fragment).size() == 1));
		EventBus.getDefault().post(new MenuItemEvent(R.id.menu_dietreport_settings));
		assertTrue(idleUntil(() -> settingsDialog(fragment) != null));
		FragmentDietreportSettingsBinding settings = settingsDialog(fragment).getBinding();
		// Value types, periods and weight goals, the stored ones checked.
		assertEquals(5, settings.typeGroup.getChildCount());
		assertEquals(5, settings.rangeGroup.getChildCount());
		assertEquals(4, settings.goalGroup.getChildCount());
		assertEquals(BodyStatsType.WEIGHT, checked(settings.typeGroup));
		RadioButton bodyfat = (RadioButton) settings.typeGroup.getChildAt(BodyStatsType.BODYFAT.ordinal());
		assertEquals(context.getString(R.string.dietreport_type_bodyfat), bodyfat.getText().toString());
		bodyfat.performClick();
		assertTrue(rows(fragment).toString(), idleUntil(() -> rows(fragment).contains("10. December 2026 | 22.5 %")));
		// Opened again, the dialog shows the chosen type.
		settingsDialog(fragment).dismiss();
		assertTrue(idleUntil(() -> settingsDialog(fragment) == null));
		EventBus.getDefault().post(new MenuItemEvent(R.id.menu_dietreport_settings));
		assertTrue(idleUntil(() -> settingsDialog(fragment) != null));
		assertEquals(BodyStatsType.BODYFAT, checked(settingsDialog(fragment).getBinding().typeGroup));
	}

	/** With the report's show chart setting off, the tab's chart is hidden. */
	@Test
	public void chartSettingOffHidesTheChart() {
		signIn("dietnochart", "secret1");
		FeatureFlags.bodyHistoryShowChart.write(false);
		FragmentActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		DietReportChartFragment chart = new DietReportChartFragment();
		activity.getSupportFragmentManager().beginTransaction().add(id.content, chart).commitNow();
		assertEquals(View.GONE, chart.binding.chart.getVisibility());
	}

	/** The binding of the weight picker row above the entries, or null while the list shows none. */
	private static RowDietreportWeightPickerBinding picker(DietReportFragment fragment) {
		rows(fragment);
		RecyclerView list = fragment.binding.recyclerView;
		for (int i = 0; i < list.getChildCount(); i++) {
			if (list.getChildAt(i).getTag() instanceof RowDietreportWeightPickerBinding) {
				return (RowDietreportWeightPickerBinding) list.getChildAt(i).getTag();
			}
		}
		return null;
	}

	/**
	 * The weight picker row shows the start and current weight, the change, the target weight and the progress towards
	 * a weight goal (its binding bound no views); a target changed in the settings shows at once.
	 */
	@Test
	public void weightPickerShowsTheWeightsAndTheProgressTowardsTheTarget() {
		signIn("dietpicker", "secret1");
		FeatureFlags.bodyHistoryGoalType.write(WeightGoal.LOSE.getGoalId());
		FeatureFlags.bodyHistoryWeightGoal.write(75f);
		long now = System.currentTimeMillis();
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(80.0, new TimeStamp(now - 86400000L)), null, null, null);
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(78.5, new TimeStamp(now)), null, null, null);
		DietReportFragment fragment = host();
		assertTrue(idleUntil(() -> rows(fragment).size() == 2 && picker(fragment) != null));
		RowDietreportWeightPickerBinding picker = picker(fragment);
		assertEquals(UnitFormatter.formatNumber(80.0, 1, false, true), picker.startWeightText.getText().toString());
		assertEquals(UnitFormatter.formatNumber(78.5, 1, false, true), picker.currentWeightText.getText().toString());
		assertEquals(UnitFormatter.formatNumber(1.5, 1, false, true), picker.weightChangeText.getText().toString());
		assertEquals(UnitFormatter.formatNumber(75.0, 1, false, true), picker.goalWeightText.getText().toString());
		assertEquals(View.VISIBLE, picker.goalWeightText.getVisibility());
		// From 80 towards 75, 78.5 is 30 % of the way.
		assertEquals(30, picker.goalProgressBar.getProgress());
		// The settings store a target of 70 and tell the report.
		FeatureFlags.bodyHistoryWeightGoal.write(70f);
		EventBus.getDefault().post(new ChartRefreshEvent());
		assertTrue(idleUntil(() -> picker.goalProgressBar.getProgress() == 15));
		assertEquals(UnitFormatter.formatNumber(70.0, 1, false, true), picker.goalWeightText.getText().toString());
	}

	/** A weight record's delete button in the report's list deletes it on the server and takes its row away. */
	@Test
	public void deletedRecordLeavesTheServerAndTheList() {
		server.Store.Account account = signIn("dietdelete", "secret1");
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(80.0, new TimeStamp(System.currentTimeMillis())), null, null, null);
		assertTrue(idleUntil(() -> account.bodyStats.size() == 1));
		DietReportFragment fragment = host();
		assertTrue(idleUntil(() -> rows(fragment).size() == 1));
		RecyclerView list = fragment.binding.recyclerView;
		for (int i = 0; i < list.getChildCount(); i++) {
			if (list.getChildAt(i).getTag() instanceof BodyStatsItemBinding) {
				((BodyStatsItemBinding) list.getChildAt(i).getTag()).secondaryImage.performClick();
			}
		}
		assertTrue(idleUntil(() -> account.bodyStats.isEmpty() && rows(fragment).isEmpty()));
	}
}
