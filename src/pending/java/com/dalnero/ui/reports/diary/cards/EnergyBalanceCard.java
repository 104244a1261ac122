/*
 * Dashboard card that totals an array of diaries into an energy balance and shows it as figures
 * plus a goal-percentage pie chart, hidden unless the V2 theme is active. updateDiaries does the
 * arithmetic and hands the results to updateCalorieViews and updateChart. The array is kept so
 * onCalorieLimitChanged, reached after the calorie-limit dialog, can recompute. The click handlers
 * open the limit dialog, the day report or the diary, and each logs an analytics event.
 */
package com.dalnero.ui.reports.diary.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalnero.R;
import com.dalnero.core.analytics.AnalyticsTracker;
import com.dalnero.core.data.DiaryDataManager;
import com.dalnero.logic.enums.Theme;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.ui.custom.GoalAchievementPieChart;
import com.dalnero.ui.diary.DiaryActivity;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.settings.profile.EditCalorieLimitDialog;

import stream.api.core.DataStream;

public class EnergyBalanceCard extends LinearLayout implements EditCalorieLimitDialog.EditCalorieLimitCallback {

  /**
   * Last array passed to updateDiaries; it stays null until that first call, which
   * onCalorieLimitChanged relies on.
   */
  private Diary[] diaries;
  /**
   * Package-private so the generated binding can assign these views after inflation.
   */
  GoalAchievementPieChart chart;
  TextView tv_calToBe;
  TextView tv_calAsIs;
  TextView tv_calSport;
  RelativeLayout rl_calSport;
  TextView tv_calPlus;

  public EnergyBalanceCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void initViews() {
    // Inflating with this card as root attaches the layout to the card and returns the card, so
    // ButterKnife binds the child views into the fields above.
    ButterKnife.bind(inflate(getContext(), R.layout.customview_energy_balance_card, this));
  }

  public void updateDiaries(@NonNull Diary[] diaries) {
    this.diaries = diaries;
    if (AppSettings.getInstance().getTheme() == Theme.V2) {
      setVisibility(View.VISIBLE);
      int eaten = DataStream.of(diaries).reduce(0, (sum, diary) -> sum + diary.getRoundedKjTotal());
      int calorieLimit = DataStream.of(diaries).reduce(0, (sum, diary) -> sum + DiaryDataManager.getInstance().getCalorieLimit(diary.timeStamp));
      int burned = DataStream.of(diaries).reduce(0, (sum, diary) -> sum + diary.getRoundedTotalKj());
      // The target includes burned energy only when the sport-calories setting is on, the same
      // switch that shows the sport row in updateCalorieViews.
      int calToBe = AppSettings.getInstance().isSportCaloriesAdded() ? calorieLimit + burned : calorieLimit;
      int calRemaining = Math.abs(calToBe - eaten);
      // Percentage of the target eaten, rounded: with calToBe 2000 and eaten 1500 the divisor is
      // 20.0 and the result is 75.
      int percentOfGoal = (int) Math.round((eaten / (double) (calToBe / 100.0)));

      updateCalorieViews(
        calToBe,
        eaten,
        burned,
        DataStream.of(diaries).reduce(0d, (sum, diary) -> (sum + diary.getRawTotalKj())),
        DataStream.of(diaries).reduce(0d, (sum, diary) -> sum + diary.getTotalGrams()),
        DataStream.of(diaries).reduce(0d, (sum, diary) -> sum + diary.getTotalKcalDouble()),
        DataStream.of(diaries).reduce(0d, (sum, diary) -> sum + diary.getTotalWeight())
      );
      updateChart(percentOfGoal, calRemaining);
    } else {
      setVisibility(View.GONE);
    }
  }

  protected void chooseCalorieLimit() {
    new EditCalorieLimitDialog(getContext(), this).show();
    AnalyticsTracker.getInstance().trackEvent("Dashboard", "Browse", "Edit Calorie Limit");
  }

  /**
   * The analytics event is tracked even when no context is available to start the activity.
   */
  protected void showDayOverview() {
    if (getContext() != null) getContext().startActivity(new Intent(getContext(), DiaryDayReportActivity.class));
    AnalyticsTracker.getInstance().trackEvent("Dashboard", "Browse", "Open Daily Summary");
  }

  protected void showDiary() {
    if (getContext() != null) getContext().startActivity(new Intent(getContext(), DiaryActivity.class));
    AnalyticsTracker.getInstance().trackEvent("Dashboard", "Browse", "Open Diary");
  }

  @SuppressLint("SetTextI18n")
  private void updateCalorieViews(int calToBe, int eaten, int burned, double carbs, double protein, double fat, double fibre) {
    tv_calToBe.setText(String.valueOf(calToBe));
    tv_calAsIs.setText(String.valueOf(eaten));
    tv_calSport.setText(String.valueOf(burned));
    if (AppSettings.getInstance().isSportCaloriesAdded()) {
      rl_calSport.setVisibility(View.VISIBLE);
      tv_calPlus.setVisibility(View.VISIBLE);
    } else {
      rl_calSport.setVisibility(View.GONE);
      tv_calPlus.setVisibility(View.GONE);
    }
  }

  private void updateChart(int percentOfGoal, int calRemaining) {
    String percentText = String.valueOf(percentOfGoal) + "%";
    String caloriesLeftText = String.valueOf(Math.abs(calRemaining));
    // Above 100 percent the title switches to the too-much text; for calToBe 2000 and eaten 2300
    // the chart shows 115% with 300 as the figure.
    String caloriesLeftTitle = getContext().getString(R.string.unit_calories).toUpperCase()
        + " " + (percentOfGoal > 100 ? getContext().getString(R.string.too_much).toUpperCase() : getContext().getString(R.string.remaining).toUpperCase());

    // Colors are passed as resource ids, not as resolved color values.
    chart.setPrimaryColor(R.color.colorPrimary);
    chart.setSecondaryColor(R.color.textColorHint);
    chart.setTopTextColor(R.color.dark_grey);
    chart.setCenterTextColor(R.color.dark_grey);
    chart.setBottomTextColor(R.color.dark_grey);
    chart.setLockForNonPremium(false);
    chart.setValues(percentOfGoal, percentText, caloriesLeftText, caloriesLeftTitle);
  }

  @Override
  public void onCalorieLimitChanged() {
    updateDiaries(diaries);
  }
}
