/*
 * Robolectric tests of the diet report tab, run against the test server account that signIn
 * returns. Most tests host one screen in a bare AppCompatActivity through host, act on it (a
 * refresh, an event posted on the default EventBus, a click) and then poll with idleUntil until
 * the view model's list, the views or the account's bodyStats show the result. The last test
 * instead runs the launch and main activities through LaunchJobsTest and closes them in a finally
 * block. find searches nested child fragment managers, settingsDialog searches only the report's
 * own, and shown reads the report's list without a null.
 */
package com.dalnero.v4.ui.dietreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.R.id;
import android.app.Dialog;
import android.widget.EditText;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.ui.reports.dietreport.AddBodyStatsDialog;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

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

/** The diet report tab: body stats loaded and drawn, a weight recorded, its options and settings. */
public class DietReportJobsTest extends AppTest {

	/** Hosts the fragment as the main screen's tab container does. */
	private static <F extends Fragment> F host(F fragment) {
		// setup() brings the activity to the resumed state, and commitNow adds the fragment
		// synchronously, so callers can read its binding as soon as this returns.
		FragmentActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		activity.getSupportFragmentManager().beginTransaction().add(id.content, fragment).commitNow();
		return fragment;
	}

	@Test
	public void pullToRefreshLoadsTheServersBodyStats() {
		Store.Account a = signIn("dietreport", "secret1");
		JsonObject st = new JsonObject();
		// Server dates are epoch seconds, so this entry lies two days (2 × 86400 s) before the
		// server's current time.
		st.addProperty("date", Store.now() - 2 * 86400);
		st.addProperty("weight", 72.5);
		a.bodyStats.add(st);
		DietReportFragment fragment = host(new DietReportFragment());
		// Calls the refresh handler directly instead of swiping; the first wait then holds until
		// the view model's dataStore holds just the one server entry of 72.5.
		fragment.onRefresh();
		assertTrue(idleUntil(() -> {
			List<?> shown = (List<?>) fragment.getViewModel().dataStore.getValue();
			return shown != null && shown.size() == 1 && ((BodyStatsEntry) shown.get(0)).getWeight() == 72.5;
		}));
		// Checked separately, because the list can already be filled while the spinner is still
		// running.
		assertTrue(idleUntil(() -> !fragment.binding.swipeRefresh.isRefreshing()));
	}

	@Test
	public void chartDrawsTheStoredWeights() {
		signIn("dietchart", "secret1");
		DietReportChartFragment chart = host(new DietReportChartFragment());
		// Milliseconds here, unlike the server's seconds in the test above.
		long day = 86400000L;
		// As the add dialog stores a body stats entry.
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(80.0, new TimeStamp(System.currentTimeMillis() - 3 * day)), null, null, null);
		BodyStatsViewModel.instance.launchUpdateStats(new FddbBodyStats(78.0, new TimeStamp(System.currentTimeMillis() - day)), null, null, null);
		LineChart view = chart.binding.chart;
		// The chart is filled asynchronously after the two updates, so the test polls until both
		// points are present.
		assertTrue(idleUntil(() -> view.getData() != null && view.getData().getEntryCount() == 2));
		// Oldest first: 80 kg, then 78 kg; the axis is padded by one unit.
		assertEquals(80f, view.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
		assertEquals(78f, view.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
		// Lowest weight 78 minus the one unit of padding gives 77.
		assertEquals(77f, view.getAxisLeft().getAxisMinimum(), 0.01f);
	}

	@Test
	public void settingsMenuOpensTheSettingsDialogUntilDismissed() {
		signIn("dietsettings", "secret1");
		DietReportFragment fragment = host(new DietReportFragment());
		EventBus.getDefault().post(new MenuItemEvent(R.id.menu_dietreport_settings));
		// isResumed makes sure the dialog is shown, not merely added to the report's child
		// manager.
		assertTrue(idleUntil(() -> settingsDialog(fragment) != null && settingsDialog(fragment).isResumed()));
		EventBus.getDefault().post(new DismissDialogEvent());
		// Once dismissed, the dialog leaves the child manager and settingsDialog returns null.
		assertTrue(idleUntil(() -> settingsDialog(fragment) == null));
	}

	/**
	 * Returns the first settings dialog in the report's child manager, whatever its lifecycle
	 * state.
	 */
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
		// Registered only around the clicks, and removed in finally so that it does not stay on
		// the shared default bus after a failure.
		EventBus.getDefault().register(asked);
		try {
			options.requireView().findViewById(R.id.currentWeightButton).performClick();
			options.requireView().findViewById(R.id.waterIntakesButton).performClick();
		} finally {
			EventBus.getDefault().unregister(asked);
		}
		// With EventBus's default posting thread mode each event is delivered during its click, so
		// the list is complete without idling.
		assertEquals(List.of(ReportDataType.CURRENT_WEIGHT, ReportDataType.WATER_INTAKES), asked.types);
		// Back closes the screen.
		options.requireActivity().getOnBackPressedDispatcher().onBackPressed();
		assertTrue(idleUntil(() -> !options.isAdded()));
	}

	@Test
	public void addBodyStatsActionRecordsAWeightThatTheReportShows() {
		Store.Account a = signIn("dietweight", "secret1");
		LaunchJobsTest.completeProfile(a);
		// The server keeps one weight a day: today's (the profile's) is 77.0, at noon; the start loads it into the report's list.
		JsonObject today = a.bodyStats.get(0);
		// Today at 12:00 in the device's zone, converted to epoch seconds, so the entry falls on
		// the current day.
		today.addProperty("date", LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond());
		today.addProperty("weight", 77.0);
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		// The main activity is started with the intent that the launch activity started next.
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		try {
			// The main button's body stats action opens the diet report tab and its entry options.
			main.getViewModel().onFabActionItemSelected(R.id.fab_add_bodystats);
			assertTrue(idleUntil(() -> find(main.getSupportFragmentManager(), DietReportOptionsDialog.class) != null
					&& find(main.getSupportFragmentManager(), DietReportFragment.class) != null));
			DietReportFragment report = find(main.getSupportFragmentManager(), DietReportFragment.class);
			View list = report.binding.recyclerView;
			// Waits for the start's load to put the profile's weight into the report's list.
			assertTrue(texts(list).toString(), idleUntil(() -> texts(list).contains("77.0 " + main.getString(R.string.unit_kilogram))));
			DietReportOptionsDialog options = find(main.getSupportFragmentManager(), DietReportOptionsDialog.class);
			assertTrue(idleUntil(options::isResumed));
			options.requireView().findViewById(R.id.currentWeightButton).performClick();
			// The add dialog is a platform Dialog, so it is caught as ShadowDialog's latest
			// dialog.
			assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AddBodyStatsDialog));
			Dialog dialog = ShadowDialog.getLatestDialog();
			((EditText) dialog.findViewById(R.id.et_weight)).setText("78.5");
			// The right button confirms the typed weight.
			dialog.findViewById(R.id.rightButton).performClick();
			// Stored, sent to the server and shown in the report; the dialog closes.
			assertTrue(idleUntil(() -> !dialog.isShowing()
					&& shown(report).stream().anyMatch(e -> ((BodyStatsEntry) e).getWeight() == 78.5)));
			// Checked once, after the wait above has seen 78.5 in the report.
			assertTrue(a.bodyStats.stream().anyMatch(st -> st.has("weight") && st.get("weight").getAsDouble() == 78.5));
		} finally {
			// Runs even when an assertion fails, so the started activities are always ended.
			LaunchJobsTest.closeAll();
		}
	}

	/** The fragment of the type that the manager or one of its fragments holds, or null. */
	@SuppressWarnings("unchecked")
	private static <T> T find(FragmentManager manager, Class<T> type) {
		for (Fragment f : manager.getFragments()) {
			// Depth first: a fragment of the type is returned before anything else is searched;
			// otherwise its child manager is searched, which is how a dialog inside the report's
			// own child manager is found.
			T found = type.isInstance(f) ? (T) f : find(f.getChildFragmentManager(), type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static List<?> shown(DietReportFragment fragment) {
		List<?> shown = (List<?>) fragment.getViewModel().dataStore.getValue();
		// Before the first load the list is null; an empty list lets callers stream over it.
		return shown == null ? List.of() : shown;
	}
}
