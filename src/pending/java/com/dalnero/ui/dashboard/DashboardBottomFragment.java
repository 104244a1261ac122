/*
 * Shows the dashboard's lower page, with three summary cards and a weight chart, and delays
 * building it until the page is visible. onCreateView only prepares a light stub layout.
 * inflateStub, triggered from onCreateView or setUserVisibleHint, inflates the real layout, binds
 * its views and calls setUpContent, which wires the refresh gesture, the chart and the cards.
 * Bound views stay null until then, so the methods that touch them check stubInflated first.
 * Pull-to-refresh asks the repositories to reload; the spinner stops when a diary callback reports
 * the current day, or at once when offline.
 */
package com.dalnero.ui.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalnero.R;
import com.dalnero.app.manager.CacheManager;
import com.dalnero.app.manager.DiaryRepository;
import com.dalnero.app.manager.ProfileRepository;
import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.logic.network.NetworkUtils;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.diary.base.BaseControllerFragment;
import com.dalnero.ui.reports.diary.cards.EnergyBalanceCard;
import com.dalnero.ui.reports.diary.daily.cards.WaterDayOverviewCard;
import com.dalnero.ui.reports.dietreport.DietReportChartFragment;

import java.util.ArrayList;

public class DashboardBottomFragment extends BaseControllerFragment<DashboardActivity> implements SwipeRefreshLayout.OnRefreshListener, ProfileRepository.BodyStatsManagerListener, BaseActivity.ShareListener {

    private boolean stubInflated; // flag to store the state of ViewStub during the lifecycle of the Fragment

    /**
     * Both come from the stub layout and exist from onCreateView on; inflateStub tolerates a
     * missing progressBar.
     */
    private ProgressBar progressBar;
    private ViewStub viewStub;

    /**
     * Package-visible so the view binding can assign them; null until the stub is inflated.
     */
    SwipeRefreshLayout swipeRefreshLayout;

    EnergyBalanceCard energyBalanceCard;
    MacroNutritionsBalanceCard nutritionBalanceCard;
    WaterDayOverviewCard waterSummaryCard;

    private DietReportChartFragment weightChartFragment;

    /**
     * Holds the onCreateView bundle until the stub is inflated, which may happen later in
     * setUserVisibleHint.
     */
    private Bundle savedState;

    public DashboardBottomFragment() {
        loaded = false;
    }

    public static DashboardBottomFragment newInstance(TimeStamp timeStamp) {
        DashboardBottomFragment fragment = new DashboardBottomFragment();
        fragment.timeStamp = timeStamp;
        return fragment;
    }


    /**
     * Runs only after binding, since it uses swipeRefreshLayout and the cards. The inflated layout
     * must also declare a DietReportChartFragment with this id, because the lookup result is cast
     * and used without a check.
     */
    protected void setUpContent(Bundle bundle) {
        restoreState(bundle);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        weightChartFragment = (DietReportChartFragment) getChildFragmentManager().findFragmentById(R.id.weightChartFragment);
        weightChartFragment.setUp(AppSettings.getInstance().getChartStart(), AppSettings.getInstance().getChartPeriod());

        nutritionBalanceCard.setShareListener(this);
        updateCards();
    }

    @Override
    public void onDiaryDateChanged(@NonNull Pair<Integer, String> date, @NonNull TimeStamp stamp) {
        super.onDiaryDateChanged(date, stamp);
        // The spinner stops only when the change is for the day the cache currently holds. The
        // toast shows for every date change.
        if (stubInflated && CacheManager.getInstance().getTimeStamp().isSameDay(stamp)) swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(getContext(), date.second, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDiaryChanged(@NonNull Diary diary) {
        super.onDiaryChanged(diary);
        // The same rule applies to diary changes: only a diary the cache reports as current ends
        // the refresh.
        if (stubInflated && CacheManager.getInstance().isCurrent(diary)) swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onBodyStatsLoaded(@NonNull ArrayList<BodyStats> stats) {
        // refreshWeightChart also runs in onResume, so the chart is redrawn both when stats arrive
        // and when the page resumes.
        refreshWeightChart();
    }

    @Override
    public void onBodyStatsLoadFailed(@NonNull Pair<Integer, String> date) {

    }


    @Override
    @SuppressLint("CheckResult")
    public void updateCards() {
        // Before inflation the cards are null, and without a diary there is nothing to show. A
        // detached fragment or a finishing activity is not updated. The energy card takes an
        // array, here holding only this diary.
        if (stubInflated && diary != null && isAdded() && getController() != null && !getController().isFinishing()) {
            nutritionBalanceCard.showDiary(diary);
            energyBalanceCard.updateDiaries(new Diary[]{diary});
            waterSummaryCard.showDiary(diary);
        }
    }

    public void refreshWeightChart() {
        // weightChartFragment is set in setUpContent, so before inflation this does nothing.
        // Clearing drops the previous data before the weight series for the stored chart period is
        // requested.
        if (stubInflated && weightChartFragment != null) {
            weightChartFragment.clear();
            weightChartFragment.showBodyStats(BodyStatsType.WEIGHT, AppSettings.getInstance().getChartPeriod());
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewStub is null before onCreateView, so a visibility change that arrives earlier is
        // handled by the check in onCreateView instead.
        if (isVisibleToUser && viewStub != null && !stubInflated) inflateStub();
    }


    /**
     * Runs at most once per view, since a ViewStub cannot be inflated twice. Binding comes before
     * setUpContent because setUpContent uses the bound views.
     */
    private void inflateStub() {
        // The placeholder spinner is hidden once the real content replaces the stub.
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        unbinder = ButterKnife.bind(this, viewStub.inflate());
        stubInflated = true;
        setUpContent(savedState);
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        restoreState(savedInstanceState);
        progressBar = (ProgressBar) result.findViewById(R.id.progressBar);
        viewStub = (ViewStub) result.findViewById(R.id.fragmentViewStub);
        stubInflated = false; // a recreated view brings a fresh, not yet inflated stub
        viewStub.setLayoutResource(getInflatedLayoutRes());
        // Must be stored before the inflateStub call below, which passes it to setUpContent.
        savedState = savedInstanceState;
        if (getUserVisibleHint() && !stubInflated) inflateStub(); // try to inflate stub, as the fragment is already visible to the user
        return result;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_dashboard_bottom_stub;
    }

    protected int getInflatedLayoutRes() {
        return R.layout.fragment_dashboard_bottom;
    }


    @Override
    public void onPause() {
        // Paired with addListener in onResume, so body-stats callbacks arrive only while the
        // fragment is resumed.
        ProfileRepository.getInstance().removeListener(this);
        super.onPause();
    }


    @Override
    public void onRefresh() {
        // When online, the spinner keeps running until a diary callback sees the current day.
        // Offline, nothing is requested, so it has to be stopped here.
        if (NetworkUtils.isOnline()) {
            CacheManager.getInstance().refresh();
            ProfileRepository.getInstance().refresh();
            DiaryRepository.getInstance().refresh();
        } else {
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(getContext(), getString(R.string.error_noInternetConnection), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        ProfileRepository.getInstance().addListener(this);
        refreshWeightChart();
    }

    @Override
    public void runWithStoragePermission(@NonNull Runnable runnable) {
        // This fragment is the nutrition card's ShareListener, registered in setUpContent.
        requestStoragePermission(runnable);
    }
}
