/*
 * Screen showing the diary report for one day, with energy, macro and micro pages in a ViewPager
 * under tabs. The date and the selected tab come from saved state or from the launch intent;
 * loadDay then observes the cached journal entry for that date. Each change of that entry puts all
 * pages into their loading state and reloads them. The previous, next and calendar controls only
 * change the date and call loadDay again. A change of premium status between pauses reloads the
 * pages in onResume.
 */
package com.dalnero.ui.reports.diary.daily;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.util.ui.SystemBarMode;
import com.google.android.material.tabs.TabLayout;

import unnamed.DatePickerParams;
import unnamed.DiaryEntryConsumer;
import unnamed.PremiumManager;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.DispatchRunnable4;
import unnamed.ReportPageFragment;
import unnamed.ReportPagerAdapter;
import unnamed.SwitchCallable;
import unnamed.ThreadUtils;
import unnamed.TimeStamp;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public class DiaryDayReportActivity extends BaseActivity implements Observer {
    public static final int DEFAULT_SELECTED_TAB = 0;
    private static final String EXTRA_SELECTED_TAB = "EXTRA_SELECTED_TAB";
    private static final String EXTRA_TIMESTAMP = "EXTRA_TIMESTAMP";
    public TimeStamp date;
    public JournalEntry diary;
    /**
     * Replaced on every loadDay; only the LiveData for the current date is observed.
     */
    public MutableLiveData loader;
    public ReportPagerAdapter pagerAdapter;
    public int selectedTab;
    /**
     * Premium status at construction, or at the last resume where it changed; onResume compares
     * against it to decide whether to reload.
     */
    public boolean settingFlag;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    public DiaryDayReportActivity() {
        this.date = new TimeStamp();
        this.loader = new MutableLiveData();
        this.diary = new JournalEntry(new TimeStamp());
        this.settingFlag = PremiumManager.isPremium();
        this.selectedTab = 0;
    }

    public final void loadDay() {
        // The observer is detached from the previous day's LiveData first, so a late update for an
        // old date cannot overwrite the current day.
        this.loader.removeObserver(this);
        this.loader = HealthSyncRepository.getCacheFor(this.date);
        // Observing with the activity as lifecycle owner means onChanged is only called while the
        // activity is started.
        this.loader.observe(this, this);
        ThreadUtils.runInBackground(new DispatchRunnable4(this, 21), null);
    }

    /**
     * The extras written here are the ones restoreState reads from the intent when there is no
     * saved state.
     */
    public static Intent newIntent(TimeStamp timeStamp, int i) {
        Intent intentFor = BaseActivity.intentFor(DiaryDayReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_TIMESTAMP, timeStamp);
        bundle.putInt(EXTRA_SELECTED_TAB, i);
        intentFor.putExtras(bundle);
        return intentFor;
    }

    public final void restoreState(Bundle bundle) {
        // Saved state takes priority over the intent. A missing tab key gives 0, and a missing or
        // null date keeps the current value.
        if (bundle != null) {
            this.selectedTab = bundle.getInt(EXTRA_SELECTED_TAB);
            if (bundle.containsKey(EXTRA_TIMESTAMP) && bundle.getParcelable(EXTRA_TIMESTAMP) != null) {
                this.date = (TimeStamp) bundle.getParcelable(EXTRA_TIMESTAMP);
                return;
            }
            return;
        }
        if (getIntent() != null) {
            if (getIntent().getParcelableExtra(EXTRA_TIMESTAMP) != null) {
                this.date = (TimeStamp) getIntent().getParcelableExtra(EXTRA_TIMESTAMP);
            }
            // The tab must be 0, 1 or 2, since onCreate selects it through getTabAt, which returns
            // null for any other index.
            this.selectedTab = getIntent().getIntExtra(EXTRA_SELECTED_TAB, 0);
        }
    }

    @OnClick
    public void nextDay() {
        this.date = this.date.nextDay();
        loadDay();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_day_report;
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.transparent;
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.f140_day_report_title);
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    @Override
    public final SystemBarMode getSystemBarMode() {
        return SystemBarMode.BELOW_STATUS_BAR;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        enableHomeButton();
        this.toolbar.setNavigationIcon(R.drawable.icv_cancel);
        restoreState(bundle);
        // Page order is energy, macros, micros; the titles in strArr and the tab indices follow
        // this order.
        ReportPageFragment[] fragments = {new DiaryDayReportEnergyFragment(), new DiaryDayReportMacrosFragment(), new DiaryDayReportMicrosFragment()};
        String[] strArr = {FDDB.getFormattedString(R.string.f014_unit_calories), FDDB.getFormattedString(R.string.f011_macros_short), FDDB.getFormattedString(R.string.f140_week_report_micro_summary_title)};
        ReportPagerAdapter adapter;
        adapter = new ReportPagerAdapter(getSupportFragmentManager(), fragments, strArr);
        this.pagerAdapter = adapter;
        // Keeping all three pages alive lets refreshCards and loadData reach every fragment, not
        // only the visible one.
        this.viewPager.setOffscreenPageLimit(adapter.fragments.length);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.tabLayout.setupWithViewPager(this.viewPager);
        // The tab is selected before loadDay so the page shown first matches the restored or
        // requested tab.
        this.tabLayout.getTabAt(this.selectedTab).select();
        loadDay();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.day_report, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId != R.id.menu_calendar) {
            super.onOptionsItemSelected(menuItem);
        } else {
            showCalendar();
        }
        // True is returned for every item, including those passed on to the superclass.
        return true;
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        restoreState(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.settingFlag != PremiumManager.isPremium()) {
            this.settingFlag = PremiumManager.isPremium();
            this.pagerAdapter.loadData();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelable(EXTRA_TIMESTAMP, this.date);
        // The tab actually shown is saved, not the field, since the user may have switched tabs
        // after onCreate.
        bundle.putInt(EXTRA_SELECTED_TAB, this.tabLayout.getSelectedTabPosition());
    }

    @Override
    public final void onChanged(Object obj) {
        this.diary = (JournalEntry) obj;
        // All pages go into their loading state before the reload starts, so stale cards are not
        // shown while data is computed.
        this.pagerAdapter.refreshCards();
        this.pagerAdapter.loadData();
        this.tv_date.setText(this.diary.timestamp.formatRelativeDay(new SwitchCallable(this.diary, 7)));
    }

    @OnClick
    public void previousDay() {
        this.date = this.date.previousDay();
        loadDay();
    }

    @OnClick
    public void showCalendar() {
        // The date picker is requested through the event bus; the consumer given with it handles
        // the date that is chosen.
        EventBus.getDefault().post(new DatePickerParams(this.date, new DiaryEntryConsumer(this, 3)));
    }
}
