package com.dalnero.v4.ui.dietreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.R.id;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;
import unnamed.BodyStatsEntry;
import unnamed.BodyStatsViewModel;
import unnamed.DietReportChartFragment;
import unnamed.DietReportOptionsDialog;
import unnamed.DietReportSettingsDialog;
import unnamed.DismissDialogEvent;
import unnamed.MenuItemEvent;
import unnamed.ReportDataDialogEvent;
import unnamed.ReportDataType;

/** The diet report tab: body stats loaded and drawn, its options and settings. */
public class DietReportJobsTest extends AppTest {

	/** Hosts the fragment as the main screen's tab container does. */
	private static <F extends Fragment> F host(F fragment) {
		FragmentActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		activity.getSupportFragmentManager().beginTransaction().add(id.content, fragment).commitNow();
		return fragment;
	}

	@Test
	public void pullToRefreshLoadsTheServersBodyStats() {
		Store.Account a = signIn("dietreport", "secret1");
		JsonObject st = new JsonObject();
		st.addProperty("date", Store.now() - 2 * 86400);
		st.addProperty("weight", 72.5);
		a.bodyStats.add(st);
		DietReportFragment fragment = host(new DietReportFragment());
		fragment.onRefresh();
		assertTrue(idleUntil(() -> {
			List<?> shown = (List<?>) fragment.getViewModel().dataStore.getValue();
			return shown != null && shown.size() == 1 && ((BodyStatsEntry) shown.get(0)).getWeight() == 72.5;
		}));
		assertTrue(idleUntil(() -> !fragment.binding.swipeRefresh.isRefreshing()));
	}

	@Test
	public void chartDrawsTheStoredWeights() {
		signIn("dietchart", "secret1");
		DietReportChartFragment chart = host(new DietReportChartFragment());
		long day = 86400000L;
		// As the add dialog stores a body stats entry.
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(80.0, new TimeStamp(System.currentTimeMillis() - 3 * day)), null, null, null);
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(78.0, new TimeStamp(System.currentTimeMillis() - day)), null, null, null);
		LineChart view = chart.binding.chart;
		assertTrue(idleUntil(() -> view.getData() != null && view.getData().getEntryCount() == 2));
		// Oldest first: 80 kg, then 78 kg; the axis is padded by one unit.
		assertEquals(80f, view.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
		assertEquals(78f, view.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
		assertEquals(77f, view.getAxisLeft().getAxisMinimum(), 0.01f);
	}

	@Test
	public void settingsMenuOpensTheSettingsDialogUntilDismissed() {
		signIn("dietsettings", "secret1");
		DietReportFragment fragment = host(new DietReportFragment());
		EventBus.getDefault().post(new MenuItemEvent(R.id.menu_dietreport_settings));
		assertTrue(idleUntil(() -> settingsDialog(fragment) != null && settingsDialog(fragment).isResumed()));
		EventBus.getDefault().post(new DismissDialogEvent());
		assertTrue(idleUntil(() -> settingsDialog(fragment) == null));
	}

	private static Fragment settingsDialog(DietReportFragment fragment) {
		for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
			if (f instanceof DietReportSettingsDialog) {
				return f;
			}
		}
		return null;
	}

	public static class Asked {
		final List<ReportDataType> types = new ArrayList<>();

		@Subscribe
		public void on(ReportDataDialogEvent event) {
			types.add(event.getType());
		}
	}

	@Test
	public void optionsButtonsAskForTheirDataDialog() {
		signIn("dietoptions", "secret1");
		DietReportOptionsDialog options = host(new DietReportOptionsDialog());
		Asked asked = new Asked();
		EventBus.getDefault().register(asked);
		try {
			options.requireView().findViewById(R.id.currentWeightButton).performClick();
			options.requireView().findViewById(R.id.waterIntakesButton).performClick();
		} finally {
			EventBus.getDefault().unregister(asked);
		}
		assertEquals(List.of(ReportDataType.CURRENT_WEIGHT, ReportDataType.WATER_INTAKES), asked.types);
		// Back closes the screen.
		options.requireActivity().getOnBackPressedDispatcher().onBackPressed();
		assertTrue(idleUntil(() -> !options.isAdded()));
	}
}
