package com.dalnero.v4.ui.dashboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnero.AppTest;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.After;
import org.junit.Test;

import unnamed.FeatureFlags;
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

	/** The text above the chart's bar whose drunk part is amount; null without such a bar. */
	private static String barLabel(BarData data, int amount) {
		if (data == null || data.getDataSetCount() == 0) {
			return null;
		}
		IBarDataSet set = data.getDataSetByIndex(0);
		for (int i = 0; i < set.getEntryCount(); i++) {
			BarEntry bar = set.getEntryForIndex(i);
			if (bar != null && bar.getYVals() != null && bar.getYVals()[0] == amount) {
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
