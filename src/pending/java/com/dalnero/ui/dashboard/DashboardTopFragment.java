/*
 * Shows the calorie summary of one diary day as a pie chart of eaten versus goal, with labels for
 * the goal, eaten and burned totals. The day comes from the cache in onCreate, unless a time stamp
 * was already set. It is replaced whenever the diary repository reports a loaded diary. Every
 * update goes through updateCalorieLabels, which does nothing unless theme V3 is active, a diary
 * exists, and the fragment and its activity are alive. showDiary, showDayOverview and
 * chooseCalorieLimit open the diary, the day report or the limit dialog, and each records an
 * analytics event.
 */
package com.dalnero.ui.dashboard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.app.manager.CacheManager;
import com.dalnero.app.manager.DiaryDataManager;
import com.dalnero.app.manager.DiaryRepository;
import com.dalnero.app.tracking.AnalyticsTracker;
import com.dalnero.logic.enums.Theme;
import com.dalnero.logic.model.Profile;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.ui.custom.GoalAchievementPieChart;
import com.dalnero.ui.diary.DiaryActivity;
import com.dalnero.ui.diary.base.BaseControllerFragment;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.settings.profile.EditCalorieLimitDialog;

public class DashboardTopFragment extends BaseControllerFragment<DashboardActivity> implements
        EditCalorieLimitDialog.EditCalorieLimitCallback, DiaryRepository.ProfileManagerListener {

    LinearLayout ll_cal;
    GoalAchievementPieChart energyPieChart;

    TextView tv_calToBe;
    TextView tv_calAsIs;
    TextView tv_calSport;
    RelativeLayout rl_calSport;
    TextView tv_calPlus;

    //region lifecycle

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A time stamp set before onCreate is kept; the cache's current day and selected diary are
        // only the default.
        if (timeStamp == null) {
            timeStamp = CacheManager.getInstance().getTimeStamp();
            diary = CacheManager.getInstance().getSelectedDay().getDiary();
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // Labels are filled as soon as the view exists, from the diary chosen in onCreate; later
        // changes come through the repository callbacks.
        updateCalorieLabels();
        return result;
    }

    @Override
    public void onPause() {
        // Repository callbacks are received only between onResume and onPause.
        DiaryRepository.getInstance().removeListener(this);
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        DiaryRepository.getInstance().addListener(this);
    }

    //endregion

    //region UI


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_dashboard_top;
    }


    protected void showDiary() {
        // Without a context nothing is started, but the event is still tracked.
        if (getContext() != null)
            startActivity(new Intent(getContext(), DiaryActivity.class));
        AnalyticsTracker.getInstance().trackEvent("Dashboard", "Browse", "Open Diary");
    }

    protected void showDayOverview() {
        if (getContext() != null)
            startActivity(new Intent(getContext(), DiaryDayReportActivity.class));
        AnalyticsTracker.getInstance().trackEvent("Dashboard", "Browse", "Open Daily Summary");
    }

    public void chooseCalorieLimit() {
        // The dialog is built with the hosting activity, so without one nothing happens, not even
        // tracking.
        if (getController() != null) {
            new EditCalorieLimitDialog(getController(), this).show();
            AnalyticsTracker.getInstance().trackEvent("Dashboard", "Browse", "Edit Calorie Limit");
        }
    }

    @Override
    public void onCalorieLimitChanged() {
        // The dialog calls this back; the checks keep a detached fragment or a finishing activity
        // from being updated.
        if (getController() != null && !getController().isFinishing() && isAdded())
            updateCalorieLabels();
    }


    private void updateCalorieLabels() {
        // Outside theme V3, labels and chart are left as they are. The sport total is written even
        // when the setting hides its row.
        if (AppSettings.getInstance().getTheme() == Theme.V3 && diary != null && isAdded() && getController() != null && !getController().isFinishing()) {
            updateCalorieChart();

            tv_calToBe.setText(String.valueOf(DiaryDataManager.getInstance().getCalorieGoal(timeStamp)));
            tv_calAsIs.setText(String.valueOf(diary.getRoundedTotalKj()));
            tv_calSport.setText(String.valueOf(diary.getRoundedKjTotal()));

            // The plus sign and the sport row are always shown or hidden together.
            if (AppSettings.getInstance().isSportCaloriesEnabled()) {
                rl_calSport.setVisibility(View.VISIBLE);
                tv_calPlus.setVisibility(View.VISIBLE);
            } else {
                rl_calSport.setVisibility(View.GONE);
                tv_calPlus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Example with sport calories on: a net goal of 1800 and 300 burned give a gross goal of 2100.
     * Eating 1050 gives 1050 / 21.0 = 50%, with 1050 in the center and the remaining label. The
     * percentage is rounded: gross 2000 and eaten 1235 give 61.75, shown as 62%.
     */
    private void updateCalorieChart() {

        // Calculate absolute values
        int netGoal = DiaryDataManager.getInstance().getCalorieGoal(timeStamp);
        // With the setting off, burned energy counts as zero, so the gross goal equals the net
        // goal.
        int burnedCalories = AppSettings.getInstance().isSportCaloriesEnabled() ? diary.getRoundedKjTotal() : 0;
        int grossGoal = netGoal + burnedCalories;
        int eatenCalories = diary.getRoundedTotalKj();
        int remainingCalories = grossGoal - eatenCalories;

        // Calculate relative values
        int percentage = (int) Math.round(eatenCalories / ((double) (grossGoal) / 100));


        // Create display labels
        String topText = String.valueOf(percentage) + "%";
        // centerText drops the sign, so the bottom label tells left from over, switching to "too
        // much" once eaten exceeds the gross goal. Example: gross 2000 and eaten 2200 give 110%
        // with 200 in the center.
        String centerText = String.valueOf(Math.abs(remainingCalories));
        // The unit and the status word are both uppercased and joined by a space.
        String bottomText = getString(R.string.unit_kcal).toUpperCase() + " " + (remainingCalories < 0 ? getString(R.string.too_much).toUpperCase() : getString(R.string.remaining).toUpperCase());


        // Update chart
        energyPieChart.setTopTextColor(R.color.white);
        energyPieChart.setCenterTextColor(R.color.white);
        energyPieChart.setBottomTextColor(R.color.white);

        // setValues gets the rounded percentage as the value and the three prepared strings as
        // labels.
        energyPieChart.setLockForNonPremium(false);
        energyPieChart.setValues(percentage, topText, centerText, bottomText);
    }

    /**
     * Hides the whole ll_cal container, not only the sport row that updateCalorieLabels toggles.
     */
    public void hideCalSportLayout() {
        ll_cal.setVisibility(View.GONE);
    }

    //endregion

    @Override
    public void onDiaryDateChanged(@NonNull Pair<Integer, String> date, @NonNull TimeStamp stamp) {

    }

    @Override
    public void onDiaryLoaded(@NonNull Diary diary) {
        // Time stamp and diary both come from the loaded diary, so the goal lookup and the totals
        // refer to the same day.
        this.timeStamp = diary.timeStamp;
        this.diary = diary;
        updateCalorieLabels();
    }

    @Override
    public void onProfileLoadFailed(@NonNull Pair<Integer, String> date) {

    }

    @Override
    public void onProfileLoaded(@NonNull Profile profile) {
        updateCalorieLabels();
    }

    @Override
    public void updateCards() {
        updateCalorieLabels();
    }
}
