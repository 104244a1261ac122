/*
 * Shows body-stats history for one measurement (weight, body fat, water, hip or waist) over a
 * chosen range, keeping a chart, an entries list and a metrics fragment in step with two tab rows.
 * State lives in bodyStatsType and dayRange, read from AppSettings at creation. Tab changes,
 * picked dates and repository callbacks funnel into loadData, which hands the current pair to the
 * fragments. The refresh item hides the report while ProfileRepository reloads body stats, and its
 * callbacks show it again. onCreate registers with two singleton managers, and onDestroy undoes
 * that.
 */
package com.dalnero.ui.reports.dietreport;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.core.analytics.AnalyticsTracker;
import com.dalnero.core.manager.BodyStatsRepository;
import com.dalnero.core.manager.ProfileRepository;
import com.dalnero.core.sync.googlefit.GoogleFitBodyStatsManager;
import com.dalnero.core.sync.googlefit.GoogleFitManager;
import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.enums.DayRange;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.logic.network.bodystats.DeleteBodyStatsRequest;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.logic.util.ConfirmDialog;
import com.dalnero.logic.util.DensityUtils;
import com.dalnero.ui.NavigationActivity;
import com.dalnero.ui.custom.FlexibleIndicatorTabLayout;

import java.util.ArrayList;
import java.util.Calendar;

public class DietReportActivity extends NavigationActivity
										implements
										DatePickerDialog.OnDateSetListener,
										DeleteBodyStatsRequest.DeleteBodyStatsRequestCallbacks,
										GoogleFitManager.GoogleFitActivationListener,
										GoogleFitBodyStatsManager.GoogleFitBodyStatsManagerCallback,
										AddBodyStatsDialog.AddBodyStatsDialogCallback,
										ProfileRepository.BodyStatsManagerListener {

	/**
	 * Changed only by the type tab listener, and passed with dayRange into each loadData call.
	 */
	BodyStatsType		bodyStatsType;
	DayRange			dayRange;
	/**
	 * Range restored when the date picker is cancelled: the saved range at start, then the last
	 * non-custom range picked from a tab. onDateSet does not change it.
	 */
	DayRange			previousDayRange;

	/**
	 * These view fields stay non-private because DietReportActivity_ViewBinding assigns them
	 * directly.
	 */
	FloatingActionButton			fab_add_bodystats;
	NestedScrollView nestedScrollView;
	FlexibleIndicatorTabLayout		tl_type;
	FlexibleIndicatorTabLayout		tl_dayrange;

	/**
	 * Found by id in onCreate and used without null checks, so the layout must hold all three
	 * fragments.
	 */
	private DietReportChartFragment		chartFragment;
	DietReportEntriesFragment entriesFragment;
	private DietReportMetricsFragment metricsFragment;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		// Nothing in onCreate binds the view fields, yet the tab setup and scroll listener below
		// dereference them, so they must be set when super.onCreate returns.
		super.onCreate(savedInstanceState);
		makeStatusBarTranslucent();
		setStatusBarColor(R.color.statusBarOverlay);
		removeToolbarElevation();

		// previousDayRange starts equal to the saved range so that cancelling the first date pick
		// restores it.
		bodyStatsType = AppSettings.getInstance().getDietReportBodyStatsType();
		dayRange = AppSettings.getInstance().getDietReportDayRange();
		previousDayRange = dayRange;

		chartFragment = (DietReportChartFragment) getSupportFragmentManager().findFragmentById(R.id.chartFragment);
		entriesFragment = (DietReportEntriesFragment) getSupportFragmentManager().findFragmentById(R.id.bodyStatsFragment);
		metricsFragment = (DietReportMetricsFragment) getSupportFragmentManager().findFragmentById(R.id.metricsFragment);

		// Tabs are selected before their listeners are attached, so this triggers no reload; the
		// explicit loadData below is the first load.
		updateMailText();

		GoogleFitBodyStatsManager.getInstance().addCallback(this);
		GoogleFitManager.getInstance().addActivationListener(this);

		loadData(bodyStatsType, dayRange);

		nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				// Scrolling down (scrollY 120 after 80) hides the button; scrolling up or an
				// unchanged scrollY shows it. The isShown checks avoid repeated hide or show
				// calls.
				if (scrollY > oldScrollY) {
					if (fab_add_bodystats.isShown())
						fab_add_bodystats.hide();
				} else {
					if (!fab_add_bodystats.isShown())
						fab_add_bodystats.show();
				}
			}
		});
	}

	@Override
	protected int getLayoutRes () {
		return R.layout.activity_dietreport;
	}

	@Override
	protected int getSelectedMenuId () {
		return R.id.menu_dietreport;
	}

	@NonNull
	@Override
	protected String getTitleString() {
		return getString(R.string.dietreport_title);
	}

	public void showProIcons () {
		loadData(bodyStatsType, dayRange);
	}

	@Override
	public boolean onCreateOptionsMenu (Menu menu) {
		getMenuInflater().inflate(R.menu.dietreport, menu);
		return true;
	}

	/**
	 * Reverses hideTabs step for step; both ProfileRepository callbacks call it, so the report
	 * returns whether loading worked or failed.
	 */
	private void checkCurrentMenuItem() {
		tl_type.setEnabled(true);
		tl_dayrange.setVisibility(View.VISIBLE);
		fab_add_bodystats.setVisibility(View.VISIBLE);
		chartFragment.showChart();
		entriesFragment.getView().setVisibility(View.VISIBLE);
		metricsFragment.getView().setVisibility(View.VISIBLE);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for every item, whatever the superclass returns in the default case.
		switch (item.getItemId()) {
			case R.id.menu_dietreport_refresh:
				updatePremiumText();
				break;
			case R.id.menu_dietreport_goals:
				showWeightGoalDialog();
				break;
			default:
				super.onOptionsItemSelected(item);
		}
		return true;
	}

	/**
	 * The chart is cleared first so that old values are gone before the reload refills it.
	 */
	final void setupToolbar() {
		chartFragment.clearChart();
		loadData(bodyStatsType, dayRange);
	}

	/**
	 * The chart and entries fragments get the type and range, while metrics updates without
	 * arguments.
	 */
	private void loadData(@NonNull BodyStatsType type, @NonNull DayRange range) {
		chartFragment.loadData(type, range);
		entriesFragment.loadEntries(type, range);
		metricsFragment.updateMetrics();
	}

	/**
	 * The listener is registered before loadBodyStats is asked to load; either result callback
	 * removes it and shows the report again.
	 */
	private void updatePremiumText() {
		hideTabs();
		ProfileRepository.getInstance().addListener(this);
		ProfileRepository.getInstance().loadBodyStats();
	}

	private void updateMailText() {
		// This tab order fixes the indices in selectTypeTab (0 to 4) and selectDayRangeTab (0 to
		// 5), so reordering tabs means changing both switches. Listeners read each tab's tag.
		tl_type.addTab(tl_type.newTab().setTag(BodyStatsType.WEIGHT).setText(getString(R.string.dietreport_type_weight)));
		tl_type.addTab(tl_type.newTab().setTag(BodyStatsType.BODYFAT).setText(getString(R.string.dietreport_type_bodyfat)));
		tl_type.addTab(tl_type.newTab().setTag(BodyStatsType.WATER).setText(getString(R.string.dietreport_type_water)));
		tl_type.addTab(tl_type.newTab().setTag(BodyStatsType.HIP).setText(getString(R.string.dietreport_type_hip)));
		tl_type.addTab(tl_type.newTab().setTag(BodyStatsType.WAIST).setText(getString(R.string.dietreport_type_waist)));
		tl_dayrange.addTab(tl_dayrange.newTab().setTag(DayRange.WEEK).setText("  " + getString(R.string.dietreport_period_1w) + "  "));
		tl_dayrange.addTab(tl_dayrange.newTab().setTag(DayRange.MONTH).setText("  " + getString(R.string.dietreport_period_1m) + "  "));
		tl_dayrange.addTab(tl_dayrange.newTab().setTag(DayRange.SIX_MONTHS).setText("  " + getString(R.string.dietreport_period_6m) + "  "));
		tl_dayrange.addTab(tl_dayrange.newTab().setTag(DayRange.YEAR).setText("  " + getString(R.string.dietreport_period_1y) + "  "));
		tl_dayrange.addTab(tl_dayrange.newTab().setTag(DayRange.ALL).setText("  " + getString(R.string.dietreport_period_all) + "  "));
		// The custom tab carries only an icon and the CUSTOM tag; text tabs are padded with two
		// spaces on each side.
		tl_dayrange.addTab(tl_dayrange.newTab().setTag(DayRange.CUSTOM).setIcon(getResources().getDrawable(R.drawable.ic_dietreport_settings)));
		tl_type.setIndicatorPadding(DensityUtils.dpToPx(10f), DensityUtils.dpToPx(10f));
		tl_dayrange.setIndicatorPadding(DensityUtils.dpToPx(0f), DensityUtils.dpToPx(10f));
		selectTypeTab(bodyStatsType);
		selectDayRangeTab(dayRange);
		tl_type.addOnTabSelectedListener(typeTabListener);
		tl_dayrange.addOnTabSelectedListener(dayRangeTabListener);
	}

	private void hideTabs() {
		tl_type.setEnabled(false);
		tl_dayrange.setVisibility(View.GONE);
		fab_add_bodystats.setVisibility(View.GONE);
		chartFragment.showProgress();
		entriesFragment.getView().setVisibility(View.GONE);
		metricsFragment.getView().setVisibility(View.GONE);
	}

	/**
	 * The default branch covers WEIGHT, and each call logs an analytics event. When the type
	 * listener calls this for the tab just selected, TabLayout treats it as a reselect, which that
	 * listener ignores, so no loop occurs.
	 */
	private void selectTypeTab(@NonNull BodyStatsType type) {
		switch (type) {
			default:
				tl_type.getTabAt(0).select();
				AnalyticsTracker.getInstance().trackEvent("Diet Report", "Show", "Weight");
				break;
			case BODYFAT:
				tl_type.getTabAt(1).select();
				AnalyticsTracker.getInstance().trackEvent("Diet Report", "Show", "Bodyfat");
				break;
			case WATER:
				tl_type.getTabAt(2).select();
				AnalyticsTracker.getInstance().trackEvent("Diet Report", "Show", "Water");
				break;
			case HIP:
				tl_type.getTabAt(3).select();
				AnalyticsTracker.getInstance().trackEvent("Diet Report", "Show", "Hip");
				break;
			case WAIST:
				tl_type.getTabAt(4).select();
				AnalyticsTracker.getInstance().trackEvent("Diet Report", "Show", "Waist");
				break;
		}
	}

	/**
	 * The default branch covers WEEK. Selecting a different tab here runs dayRangeTabListener,
	 * which reloads: cancelling the picker with previousDayRange MONTH selects tab 1 and loads the
	 * month view.
	 */
	private void selectDayRangeTab(@NonNull DayRange range) {
		switch (range) {
			default:
				tl_dayrange.getTabAt(0).select();
				AnalyticsTracker.getInstance().trackEvent("Diet Report", "Timespan changed", "1 Week");
				break;
			case MONTH:
				tl_dayrange.getTabAt(1).select();
				AnalyticsTracker.getInstance().trackEvent("Diet Report", "Timespan changed", "1 Month");
				break;
			case SIX_MONTHS:
				tl_dayrange.getTabAt(2).select();
				AnalyticsTracker.getInstance().trackEvent("Diet Report", "Timespan changed", "6 Month");
				break;
			case YEAR:
				tl_dayrange.getTabAt(3).select();
				AnalyticsTracker.getInstance().trackEvent("Diet Report", "Timespan changed", "1 Year");
				break;
			case ALL:
				tl_dayrange.getTabAt(4).select();
				AnalyticsTracker.getInstance().trackEvent("Diet Report", "Timespan changed", "All Data");
				break;
			case CUSTOM:
				tl_dayrange.getTabAt(5).select();
				AnalyticsTracker.getInstance().trackEvent("Diet Report", "Timespan changed", "Custom");
				break;
		}
	}

	private TabLayout.OnTabSelectedListener dayRangeTabListener = new TabLayout.OnTabSelectedListener() {
		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			if (tab.getTag() instanceof DayRange) {
				//user clicked settings icon
				if (tab.getTag() == DayRange.CUSTOM)
					showDatePicker();
					//user changed range
				else {
					// A fixed range invalidates its repository data, becomes the picker's fallback
					// and reloads.
					dayRange = (DayRange) tab.getTag();
					BodyStatsRepository.getInstance().invalidate(dayRange);
					previousDayRange = dayRange;
					loadData(bodyStatsType, dayRange);
				}
			}
		}

		@Override
		public void onTabUnselected(TabLayout.Tab tab) {

		}

		@Override
		public void onTabReselected(TabLayout.Tab tab) {
			// Tapping the already selected custom tab reopens the picker so the date can change
			// while CUSTOM stays selected.
			if (tab.getTag() == DayRange.CUSTOM)
				showDatePicker();
		}
	};

	private TabLayout.OnTabSelectedListener typeTabListener = new TabLayout.OnTabSelectedListener() {
		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			if (tab.getTag() instanceof BodyStatsType) {
				bodyStatsType = (BodyStatsType) tab.getTag();
				selectTypeTab(bodyStatsType);
				loadData(bodyStatsType, dayRange);
			}
		}

		@Override
		public void onTabUnselected(TabLayout.Tab tab) {

		}

		@Override
		public void onTabReselected(TabLayout.Tab tab) {

		}
	};

	final void showDatePicker() {
		// Example: under a custom range whose getDayRange() is 30, the picker opens 30 days before
		// today; any other range opens on yesterday.
		Calendar cal = Calendar.getInstance();
		//subtract day from today if not starting with custom dayrange
		if (dayRange == DayRange.CUSTOM)
			cal.add(Calendar.DAY_OF_YEAR, -dayRange.getDayRange());
		else
			cal.add(Calendar.DAY_OF_YEAR, -1);

		TimeStamp timeStamp = new TimeStamp(cal.getTimeInMillis());

		// DatePicker counts months from 0, so TimeStamp's month is lowered by one.
		DatePickerDialog dialog = getDatePickerDialog(this, timeStamp.getYear(), timeStamp.getMonth()-1, timeStamp.getDayOfMonth());
		// Choices run from January 1 of the year ten years before the current one up to today.
		dialog.getDatePicker().setMaxDate(new TimeStamp().getDate().getMillis());
		dialog.getDatePicker().setMinDate(new TimeStamp(new TimeStamp().getYear() - 10, 1, 1, 0, 0, 0).getMillis());
		// on cancel, fall back to the range selected before
		dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel), (dialogInterface, which) -> {
			if (which == DialogInterface.BUTTON_NEGATIVE) {
				dayRange = previousDayRange;
				// A CUSTOM fallback leaves the tabs alone, since its tab is still selected and
				// selecting it again would be a reselect that reopens the picker.
				if (dayRange != DayRange.CUSTOM)
					selectDayRangeTab(dayRange);
			}
		});
		dialog.show();
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		// Calendar.set takes the picker's 0-based month directly and keeps the current time of
		// day. The date is stored in AppSettings, the custom range's repository data invalidated,
		// then the report reloads.
		Calendar cal = Calendar.getInstance();
		cal.set(year, month, dayOfMonth);

		dayRange = DayRange.CUSTOM;
		AppSettings.getInstance().setDietReportCustomDate(cal.getTimeInMillis());
		BodyStatsRepository.getInstance().invalidate(DayRange.CUSTOM);
		loadData(bodyStatsType, dayRange);
	}

	private void showWeightGoalDialog() {
		new WeightGoalDialog(this).show();
	}

	public void addBodyStats() {
		new AddBodyStatsDialog(this, this).show();
	}

	public void editBodyStats(@NonNull BodyStats bodyStats) {
		new AddBodyStatsDialog(this, this, bodyStats).show();
	}

	@Override
	public void onBodyStatsAdded(@NonNull BodyStats bodyStats) {

	}

	@Override
	public void onBodyStatsChanged() {
		loadData(bodyStatsType, dayRange);
	}

	@Override
	public void onEntryAdded() {
		setupToolbar();
	}

	// asks the user to confirm deleting bodyStats
	public void confirmDeleteBodyStats(@NonNull BodyStats bodyStats) {

		// Cancel gets no handler. Confirming reloads right after execute() is called, without
		// waiting for the result; onDeleteBodyStatsError reloads again on failure.
		ConfirmDialog dialog = ConfirmDialog.create(this);
		dialog.setMessage(getString(R.string.dietreport_confirm_delete, bodyStats.getTimestamp().toDateString()));
		dialog.setNegativeButton(R.string.cancel, null);
		dialog.setPositiveButton(R.string.delete, (dialogInterface, which) -> {
			new DeleteBodyStatsRequest(this, bodyStats).execute();
			setupToolbar();
			AnalyticsTracker.getInstance().trackEvent("Diet Report", "Delete Entry");
		});
		dialog.show();
	}

	@Override
	public void onBodyStatsLoaded(@NonNull ArrayList<BodyStats> bodyStatsEntries) {
		// Removal pairs with the addListener in updatePremiumText; then the report is shown and
		// reloaded.
		ProfileRepository.getInstance().removeListener(this);
		checkCurrentMenuItem();
		loadData(bodyStatsType, dayRange);
	}

	@Override
	public void onBodyStatsLoadError(@NonNull Pair<Integer, String> pair) {
		// On failure the report is restored without reloading, and only the pair's message text is
		// shown.
		ProfileRepository.getInstance().removeListener(this);
		checkCurrentMenuItem();
		ConfirmDialog confirmDialog = ConfirmDialog.create(this);
		confirmDialog.setMessage(pair.second);
		confirmDialog.show();
	}

	@Override
	public void onDeleteBodyStatsError(@NonNull Pair<Integer, String> errorDetails, @NonNull BodyStats bodyStats) {
		Toast.makeText(this, errorDetails.second, Toast.LENGTH_SHORT).show();
		setupToolbar();
	}

	@Override
	protected void onDestroy() {
		// Removes the registrations made in onCreate and any profile listener still pending.
		GoogleFitBodyStatsManager.getInstance().removeCallback(this);
		GoogleFitManager.getInstance().removeActivationListener(this);
		ProfileRepository.getInstance().removeListener(this);
		super.onDestroy();
	}
}
