/*
 * Draws a line chart of one body-stats measurement over a range, with the latest value in a
 * header. loadData shows a progress bar and gives TaskRunner two lambdas: the first calls three
 * BodyStatsRepository getters, the second calls them again, copies the results into this
 * fragment's lists and runs updateChart. One dataSet and lineData pair, set up once in setupChart,
 * is refilled on each load, after which the header and left axis bounds are set, with a goal line
 * for weight. The activity switches views through showChart, showProgress and clearChart.
 */
package com.dalnero.ui.reports.dietreport;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.core.manager.BodyStatsRepository;
import com.dalnero.core.manager.ProfileRepository;
import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.enums.DayRange;
import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.logic.util.FormatUtil;
import com.dalnero.logic.util.TaskRunner;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.BaseFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

public class DietReportChartFragment extends BaseFragment<BaseActivity> {

	LineChart			chart;
	ProgressBar			progressBar;
	TextView			tv_headerValue;
	TextView			tv_subheaderValue;
	TextView			tv_nodata;

	/**
	 * Hold only the latest load; each list is cleared and refilled in loadData's second lambda.
	 */
	final ArrayList<BodyStats> bodyStatsList = new ArrayList<>();
	final ArrayList<Entry> chartEntries = new ArrayList<>();
	final ArrayList<String> xAxisLabels = new ArrayList<>();

	/**
	 * Created once and attached to the chart in setupChart, so loads replace entries instead of
	 * building new objects.
	 */
	private final LineDataSet dataSet = new LineDataSet(new ArrayList<>(), "");
	private LineData lineData = new LineData(dataSet);

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_dietreport_chart;
	}

	// region LIFECYCLE
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupChart();
	}

	// endregion

	// region UI
	public void showChart() {
		progressBar.setVisibility(View.GONE);
		chart.setVisibility(View.VISIBLE);
		tv_headerValue.setVisibility(View.VISIBLE);
		tv_subheaderValue.setVisibility(View.VISIBLE);
	}

	public void showProgress() {
		progressBar.setVisibility(View.VISIBLE);
		chart.setVisibility(View.GONE);
		tv_headerValue.setVisibility(View.GONE);
		tv_subheaderValue.setVisibility(View.GONE);
	}

	// endregion

	private void setupChart() {
		chart.setDrawGridBackground(false);
		// The chart is display-only, with touch, dragging, scaling and zoom off.
		chart.setTouchEnabled(false);
		chart.setDragEnabled(false);
		chart.setScaleEnabled(false);
		chart.setPinchZoom(false);
		chart.setDoubleTapToZoomEnabled(false);
		chart.setScaleXEnabled(false);
		chart.setScaleYEnabled(false);

		// Left empty because tv_nodata shows the no-data message instead.
		chart.setNoDataText("");
		chart.getLegend().a(false);
		chart.setDescription(null);

		chart.getAxisRight().a(false);
		chart.getAxisLeft().g(true);
		chart.getAxisLeft().f(true);
		chart.getAxisLeft().b(false);
		chart.getAxisLeft().c(true);
		chart.getAxisLeft().d(true);
		chart.getAxisLeft().a(6, true);
		chart.getAxisLeft().a(10f, 10f, 0f);
		chart.getAxisLeft().e(true);
		chart.getAxisLeft().a(getResources().getColor(R.color.hint_color));

		chart.getXAxis().a(XAxis.XAxisPosition.BOTTOM);
		chart.getXAxis().a(true);
		chart.getXAxis().c(true);
		chart.getXAxis().d(true);
		chart.getXAxis().b(false);
		chart.getXAxis().a(5, true);
		chart.getXAxis().a(10f, 10f, 0f);
		chart.getXAxis().a(getResources().getColor(R.color.hint_color));
		// Truncates the x value to an index into xAxisLabels, so 2.7 reads label 2; a null label
		// or an out-of-range index gives an empty string.
		chart.getXAxis().a((value, axis) -> {
			try {
				String label = xAxisLabels.get((int) value);
				return label == null ? "" : label;
			} catch (Exception e) {
				return "";
			}
		});

		dataSet.c(false);
		dataSet.c(2f);
		dataSet.f(getResources().getColor(R.color.colorPrimary));

		lineData.a(false);

		chart.setData(lineData);
	}

	@SuppressLint("CheckResult")
	public void loadData(@NonNull final BodyStatsType bodyStatsType, @NonNull final DayRange dayRange) {
		// The progress bar stays up until updateChart passes its attachment check.
		showProgress();

		TaskRunner.execute(() -> {
					BodyStatsRepository.getInstance().getBodyStats(dayRange);
					BodyStatsRepository.getInstance().getChartEntries(dayRange, bodyStatsType);
					BodyStatsRepository.getInstance().getXAxisLabels(dayRange);
				},
				() -> {
					bodyStatsList.clear();
					bodyStatsList.addAll(BodyStatsRepository.getInstance().getBodyStats(dayRange));
					xAxisLabels.clear();
					xAxisLabels.addAll(BodyStatsRepository.getInstance().getXAxisLabels(dayRange));
					chartEntries.clear();
					chartEntries.addAll(BodyStatsRepository.getInstance().getChartEntries(dayRange, bodyStatsType));
					updateChart(bodyStatsType);
				});
	}

	@SuppressLint("SetTextI18n")
	private void updateHeader(@NonNull BodyStatsType bodyStatsType) {
		// Cleared first because only the weight branch sets the subheader.
		tv_subheaderValue.setText("");
		// The lookups below work on this copy; each lambda drops null entries and those whose
		// value is not positive, and a null result leaves the header empty.
		ArrayList<BodyStats> bodyStatsListCopy = new ArrayList<>(bodyStatsList);

		switch (bodyStatsType) {
			default:
				BodyStats lastWeight = a.b.a.c_2.a(bodyStatsListCopy)
						.a(value -> value != null && value.getWeightKg() > 0f)
						.g(1)
						.d().b((BodyStats) null);
				tv_headerValue.setText(lastWeight == null ?
						"" : (FormatUtil.format(lastWeight.getWeightKg(), 1) + getString(R.string.unit_kilogram)));
				// BMI comes from ProfileRepository, not the found entry, and is shown only when a
				// weight was found.
				tv_subheaderValue.setText((lastWeight == null) ? "" : FormatUtil.format(ProfileRepository.getInstance().getBmi(), 1) + " " + getString(R.string.bmi));
				break;
			case BODYFAT:
				BodyStats lastBodyFat = a.b.a.c_2.a(bodyStatsListCopy)
						.a(value -> value != null && value.getBodyFatPercent() > 0f)
						.g(1)
						.d().b((BodyStats) null);
				tv_headerValue.setText(lastBodyFat == null ?
						"" : (FormatUtil.format(lastBodyFat.getBodyFatPercent(), 1) + getString(R.string.unit_percent)));
				break;
			case WATER:
				BodyStats lastWater = a.b.a.c_2.a(bodyStatsListCopy)
						.a(value -> value != null && value.getBodyWaterPercent() > 0f)
						.g(1)
						.d().b((BodyStats) null);
				tv_headerValue.setText(lastWater == null ?
						"" : (FormatUtil.format(lastWater.getBodyWaterPercent(), 1) + getString(R.string.unit_percent)));
				break;
			case HIP:
				BodyStats lastHip = a.b.a.c_2.a(bodyStatsListCopy)
						.a(value -> value != null && value.getHipCm() > 0f)
						.g(1)
						.d().b((BodyStats) null);
				tv_headerValue.setText(lastHip == null ?
						"" : (FormatUtil.format(lastHip.getHipCm(), 1) + getString(R.string.unit_centimeter)));
				break;
			case WAIST:
				BodyStats lastWaist = a.b.a.c_2.a(bodyStatsListCopy)
						.a(value -> value != null && value.getWaistCm() > 0f)
						.g(1)
						.d().b((BodyStats) null);
				tv_headerValue.setText(lastWaist == null ?
						"" : (FormatUtil.format(lastWaist.getWaistCm(), 1) + getString(R.string.unit_centimeter)));
				break;

		}
	}

	final void updateChart(@NonNull BodyStatsType bodyStatsType) {
		// Skips all view work when a load finishes after the fragment is detached or its activity
		// is finishing.
		if (getController() != null && !getController().isFinishing() && isAdded()) {
			showChart();
			tv_nodata.setVisibility(chartEntries.isEmpty() ? View.VISIBLE : View.GONE);

			// With no entries the chart is hidden and the headers cleared even though showChart
			// just showed them, leaving only tv_nodata.
			if (chartEntries.isEmpty()) {
				chart.setVisibility(View.GONE);
				tv_headerValue.setText("");
				tv_subheaderValue.setText("");
			} else {
				chart.setVisibility(View.VISIBLE);

				synchronized (dataSet) {
					dataSet.b(chartEntries);
					dataSet.Aa();
				}
				lineData.j();

				// These run after the data set is refilled because updateAxesAndLimit reads
				// minValue and maxValue from it.
				updateHeader(bodyStatsType);
				updateAxesAndLimit(bodyStatsType);

				chart.l();
				chart.invalidate();
			}

		}
	}

	/**
	 * Clears the header texts and redraws without changing visibility; setupToolbar calls it
	 * before reloading.
	 */
	public void clearChart() {
		dataSet.Ca();
		chart.invalidate();
		tv_headerValue.setText(null);
		tv_subheaderValue.setText(null);
	}

	/**
	 * With the weight goal enabled on WEIGHT, bounds widen to the goal: data from 70 to 75 with
	 * goal 68 gives an axis from 68 to 75.
	 */
	private void updateAxesAndLimit(@NonNull BodyStatsType bodyStatsType) {
		chart.getAxisLeft().y();

		float minValue = dataSet.j();
		float maxValue = dataSet.i();

		if (AppSettings.getInstance().isWeightGoalEnabled() && bodyStatsType == BodyStatsType.WEIGHT) {
			// The latest weight comes from ProfileRepository, not from the chart entries.
			BodyStats currentWeight = ProfileRepository.getInstance().getLatestBodyStats();
			float weightGoal = AppSettings.getInstance().getWeightGoal();
			LimitLine lls = new LimitLine(weightGoal);
			lls.b(1f);
			lls.a(10f, 10f, 0f);
			lls.a(10f);
			lls.a(FormatUtil.formatShort(weightGoal) + getString(R.string.unit_kilogram));
			lls.a(getResources().getColor(R.color.black));
			lls.b(getResources().getColor(R.color.colorPrimary));

			// With goal 72 inside the data, a latest weight of 74 puts the label on top and 71
			// puts it at the bottom.
			if (weightGoal < minValue || currentWeight.getWeightKg() > weightGoal)
				lls.a(LimitLine.LimitLabelPosition.RIGHT_TOP);
			else
				lls.a(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);

			chart.getAxisLeft().c(weightGoal < minValue ? weightGoal : minValue);
			chart.getAxisLeft().b(weightGoal > maxValue ? weightGoal : maxValue);
			chart.getAxisLeft().a(lls);
		} else {
			chart.getAxisLeft().c(minValue);
			chart.getAxisLeft().b(maxValue);
		}
	}
}
