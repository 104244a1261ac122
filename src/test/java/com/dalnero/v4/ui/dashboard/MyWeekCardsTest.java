package com.dalnero.v4.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

import org.junit.After;
import org.junit.Test;

import unnamed.DateTimeValue;
import unnamed.DiaryRepository;
import unnamed.EnergyOverviewFragment;
import unnamed.FeatureFlags;
import unnamed.FoodItem;
import unnamed.HealthSyncRepository;
import unnamed.MyDayFragment;
import unnamed.MyWeekFragment;
import unnamed.TimeStamp;
import unnamed.WaterOverviewFragment;

/** The dashboard's week page and its cards. */
public class MyWeekCardsTest extends AppTest {

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
	}

	/** A glass of water drunk today stands as today's bar of My week's water card, its litres above it. */
	@Test
	public void thisWeeksWaterShowsOnTheWaterCard() {
		LaunchJobsTest.completeProfile(signIn("weekwater", "secret1"));
		TimeStamp today = new TimeStamp();
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		MyDayFragment[] day = new MyDayFragment[1];
		assertTrue(idleUntil(() -> (day[0] = today(main.getSupportFragmentManager(), today)) != null && day[0].getView() != null));
		int glass = (int) Math.round(((Number) FeatureFlags.waterTrackerAmountL.read()).doubleValue() * 1000);
		// The glass button of the day's water card.
		day[0].getBinding().buttonOne.performClick();
		assertTrue(idleUntil(() -> HealthSyncRepository.getCacheFor(today).getValue().getTrackerWater() == glass));

		WaterOverviewFragment water = thisWeeksCard(main.getSupportFragmentManager(), today);
		assertNotNull("no water card of this week on a week page", water);
		String litres = String.format(java.util.Locale.getDefault(), "%.2f", glass / 1000.0);
		// Today's bar: the glass drunk, with its litres written above it.
		assertTrue(idleUntil(() -> litres.equals(barLabel(water.getBinding().chart.getData(), glass))));
	}

	/** 200 g of wholemeal bread eaten today (1000 kJ per 100 g: 478 kcal) stand in My week's energy table, under the goal, and as today's bar. */
	@Test
	public void thisWeeksEnergyShowsOnTheEnergyCard() {
		LaunchJobsTest.completeProfile(signIn("weekenergy", "secret1"));
		TimeStamp today = new TimeStamp();
		HealthSyncRepository.getCacheFor(today);
		FoodItem item = new FoodItem(1004);
		item.name = "Wholemeal bread";
		item.kj = 1000;
		DiaryRepository.INSTANCE.add(item, 200, today);
		assertTrue(idleUntil(() -> !HealthSyncRepository.getCacheFor(today).getValue().getAllItems().isEmpty()));
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));

		EnergyOverviewFragment[] card = new EnergyOverviewFragment[1];
		assertTrue("no energy card of this week on a week page", idleUntil(() ->
				(card[0] = thisWeeksEnergyCard(main.getSupportFragmentManager(), today)) != null && card[0].getView() != null));
		// Today's row of the table: the kcal eaten; today's bar: the kcal eaten written above it.
		assertTrue(idleUntil(() -> texts(card[0].getBinding().energyTable).contains("478 Unit kcal")));
		assertTrue(idleUntil(() -> "478".equals(barLabel(card[0].getBinding().chart.getData(), 478))));
		// Today's balance, after its kcal eaten: what is left of the goal, not a lack as on a past day.
		List<String> cells = texts(card[0].getBinding().energyTable);
		String remaining = context.getString(R.string.remaining_balance_in_kcal);
		assertTrue(cells.toString(), cells.get(cells.indexOf("478 Unit kcal") + 1).startsWith(remaining.substring(0, remaining.indexOf('%'))));
	}

	/** 478 kcal eaten on the week's last day only, its earlier days empty: that day's bar bears the day's label, as its table column. */
	@Test
	public void aLateDaysEnergyBarBearsItsOwnDaysLabel() {
		LaunchJobsTest.completeProfile(signIn("weeklabel", "secret1"));
		TimeStamp last = new TimeStamp().startOfWeek();
		for (int i = 0; i < 6; i++) {
			last = last.nextDay();
		}
		TimeStamp day = last;
		HealthSyncRepository.getCacheFor(day);
		FoodItem item = new FoodItem(1004);
		item.name = "Wholemeal bread";
		item.kj = 1000;
		DiaryRepository.INSTANCE.add(item, 200, day);
		assertTrue(idleUntil(() -> !HealthSyncRepository.getCacheFor(day).getValue().getAllItems().isEmpty()));
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));

		EnergyOverviewFragment[] card = new EnergyOverviewFragment[1];
		assertTrue("no energy card of this week on a week page", idleUntil(() ->
				(card[0] = thisWeeksEnergyCard(main.getSupportFragmentManager(), day)) != null && card[0].getView() != null));
		assertTrue(idleUntil(() -> "478".equals(barLabel(card[0].getBinding().chart.getData(), 478))));
		BarEntry bar = card[0].getBinding().chart.getData().getDataSetByIndex(0).getEntryForIndex(0);
		// The header row's seventh cell names the week's last day.
		CharSequence column = ((TextView) ((TableRow) card[0].getBinding().energyTable.getChildAt(0)).getChildAt(6)).getText();
		assertEquals(column.toString(), card[0].getBinding().chart.getXAxis().getValueFormatter().getFormattedValue(bar.getX(), null));
	}

	/** The text above the chart's bar whose drunk part (or, for a bar of one value, whose value) is amount; null without such a bar. */
	private static String barLabel(BarData data, int amount) {
		if (data == null || data.getDataSetCount() == 0) {
			return null;
		}
		IBarDataSet set = data.getDataSetByIndex(0);
		for (int i = 0; i < set.getEntryCount(); i++) {
			BarEntry bar = set.getEntryForIndex(i);
			if (bar != null && (bar.getYVals() != null ? bar.getYVals()[0] : bar.getY()) == amount) {
				return set.getValueFormatter().getFormattedValue(bar.getY(), bar, 0, null);
			}
		}
		return null;
	}

	/** The dashboard's page of the day. */
	private static MyDayFragment today(FragmentManager manager, TimeStamp today) {
		for (Fragment f : manager.getFragments()) {
			MyDayFragment inner = f instanceof MyDayFragment && ((MyDayFragment) f).getViewModel().timeStamp.day == today.day
					? (MyDayFragment) f : today(f.getChildFragmentManager(), today);
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}

	/** The energy card of the week of today on a week page. */
	private static EnergyOverviewFragment thisWeeksEnergyCard(FragmentManager manager, TimeStamp today) {
		for (Fragment f : manager.getFragments()) {
			if (f instanceof EnergyOverviewFragment && f.getParentFragment() instanceof MyWeekFragment
					&& ((EnergyOverviewFragment) f).getTimestamp().isInSameWeek(new DateTimeValue(true, today.millis))) {
				return (EnergyOverviewFragment) f;
			}
			EnergyOverviewFragment inner = thisWeeksEnergyCard(f.getChildFragmentManager(), today);
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}

	/** The water card of the week of today on a week page. */
	private static WaterOverviewFragment thisWeeksCard(FragmentManager manager, TimeStamp today) {
		for (Fragment f : manager.getFragments()) {
			if (f instanceof WaterOverviewFragment && f.getParentFragment() instanceof MyWeekFragment
					&& ((WaterOverviewFragment) f).getTimestamp().isInSameWeek(today)) {
				return (WaterOverviewFragment) f;
			}
			WaterOverviewFragment inner = thisWeeksCard(f.getChildFragmentManager(), today);
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}
}
