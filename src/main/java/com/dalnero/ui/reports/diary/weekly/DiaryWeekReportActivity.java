/*
 * Activity that shows one week of diary data across the tabs of a ViewPager. timestamp anchors the
 * displayed week, and weekDays holds up to seven entries indexed by weekday. loadWeek swaps the
 * LiveData subscriptions to the new week and places an empty JournalEntry in each day's slot.
 * onChanged writes each delivered entry into its slot and refreshes the adapter and the date-range
 * title. The previous and next handlers move timestamp across a week boundary and reload.
 * getVisibleDays hands fragments either the whole array or a filtered list, depending on the
 * future-days flag.
 */
package com.dalnero.ui.reports.diary.weekly;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.util.ui.SystemBarMode;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DatePickerParams;
import unnamed.DiaryEntryConsumer;
import unnamed.AppDispatchRunnable;
import org.greenrobot.eventbus.Subscribe;
import unnamed.FeatureFlags;
import unnamed.FilterPredicate;
import unnamed.HealthSyncRepository;
import com.annimon.stream.Stream;
import unnamed.JournalEntry;
import androidx.lifecycle.MutableLiveData;
import unnamed.ReportEvent;
import androidx.lifecycle.Observer;
import unnamed.ThreadUtils;
import unnamed.TimeStamp;
import unnamed.WeekReportAdapter;

public class DiaryWeekReportActivity extends BaseActivity implements Observer {

    public static final int INITIAL_VALUE = 0;

    /**
     * Overwritten from saved state in restoreState.
     */
    public int selectedTab = 0;

    /**
     * Only startOfWeek and endOfWeek derived from it are used, so any instant inside a week
     * selects that whole week; it starts at now.
     */
    public TimeStamp timestamp = new TimeStamp();

    public WeekReportAdapter reportAdapter;
    /**
     * Kept so loadWeek can detach this activity before subscribing to another week; otherwise
     * entries of the old week would keep reaching onChanged and overwrite slots with the same
     * weekday.
     */
    public final ArrayList<MutableLiveData<JournalEntry>> listeners = new ArrayList<>();
    /**
     * updateWeekTitle reads slots 0 and 6 as the range ends, and the adjust-target menu passes
     * slot 6.
     */
    public final JournalEntry[] weekDays = new JournalEntry[7];

    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.tv_date) TextView tv_date;

    @OnClick
    public void showCalendar() {
        EventBus.getDefault().post(new DatePickerParams(timestamp, new DiaryEntryConsumer(this, 4)));
    }

    @OnClick
    public void previousWeek() {
        // One day before the start of the week lies in the previous week, and loadWeek takes that
        // week's bounds from it; nextweek does the same with one day after the end.
        timestamp = timestamp.startOfWeek().previousDay();
        loadWeek();
    }

    @OnClick
    public void nextweek() {
        timestamp = timestamp.endOfWeek().nextDay();
        loadWeek();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_week_report;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(ReportEvent event) {
        updateWeekTitle();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThreadUtils.execute(new AppDispatchRunnable(13, this, savedInstanceState),
                new TabSetupTask(DiaryWeekReportActivity.this));
    }

    public final void loadWeek() {

        // Unsubscribe from all listeners.
        for (MutableLiveData<JournalEntry> observableValue : listeners) observableValue.removeObserver(this);
        // The list is cleared only after every observer is removed, so no subscription is lost
        // untracked.
        listeners.clear();

        // Load week data.
        for (TimeStamp t = timestamp.startOfWeek(), end = timestamp.endOfWeek(); t.isBefore(end); t = t.nextDay()) {
            listeners.add(HealthSyncRepository.subscribe(t));
            weekDays[t.getWeekdayIndex()] = new JournalEntry(t);
        }

        // Add new listeners.
        for (MutableLiveData<JournalEntry> observableValue : listeners) observableValue.observe(this, this);

        ThreadUtils.execute(new DiaryWeekReportTask(this, 8), null);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.week_report, menu);
        // The check mark mirrors the stored flag each time the menu is created.
        menu.findItem(R.id.menu_show_preview).setChecked((Boolean) FeatureFlags.showFutureDaysEnabled.read());
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_calendar:
                showCalendar();
                break;
            case R.id.menu_adjust_target:
                // The dialog steps this day back to yesterday when it is today or later.
                new AdjustTargetDialog(this, weekDays[6], this).show();
                break;
            case R.id.menu_show_preview:
                // The toggled state is persisted, and the adapter is then refreshed so the
                // fragments recompute which days are visible.
                item.setChecked(!item.isChecked());
                FeatureFlags.showFutureDaysEnabled.write(item.isChecked());
                reportAdapter.refreshData();
                reportAdapter.notifyDataChanged();
                break;
        }
        // Every case, including home after finish, still reaches the super call.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restore State
        restoreState(savedInstanceState);
    }

    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restore tabLayout Tab; restore timestamp
            selectedTab = savedInstanceState.getInt("EXTRA_SELECTED_TAB");
            // The saved timestamp replaces the current one only when it is present and non-null.
            // Without saved state the intent extra is used instead, and otherwise the current
            // value stays.
            if (savedInstanceState.containsKey("EXTRA_TIMESTAMP") && savedInstanceState.getParcelable("EXTRA_TIMESTAMP") != null) {
                timestamp = savedInstanceState.getParcelable("EXTRA_TIMESTAMP");
            }
        } else {
            if (getIntent() != null && getIntent().getParcelableExtra("EXTRA_TIMESTAMP") != null) {
                timestamp = getIntent().getParcelableExtra("EXTRA_TIMESTAMP");
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("EXTRA_TIMESTAMP", timestamp);
        outState.putInt("EXTRA_SELECTED_TAB", tabLayout.getSelectedTabPosition());
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.f140_week_report_title);
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.transparent;
    }

    @Override
    public final SystemBarMode getSystemBarMode() {
        return SystemBarMode.BELOW_STATUS_BAR;
    }

    public final List<JournalEntry> getVisibleDays() {
        // Arrays.asList returns a fixed-size view backed by weekDays, so later writes in onChanged
        // show through it; the filtered branch builds a new list on each call.
        boolean showPreview = (Boolean) FeatureFlags.showFutureDaysEnabled.read();
        if (showPreview) {
            return Arrays.asList(weekDays);
        } else {
            return Stream.of(weekDays)
                    .filter(new FilterPredicate(22)).toList();
        }
    }

    @Override
    public final void onChanged(Object result) {
        JournalEntry data = (JournalEntry) result;
        // The slot is chosen by the delivered entry's weekday, so an entry from a week that is no
        // longer displayed would still land in a slot.
        weekDays[data.timestamp.getWeekdayIndex()] = data;
        updateWeekTitle();
    }

    public final void updateWeekTitle() {
        // Needs reportAdapter to be set and slots 0 and 6 to hold entries; the title is built from
        // their short dates joined by a dash.
        reportAdapter.refreshData();
        reportAdapter.notifyDataChanged();

        String start = weekDays[0].timestamp.formatShort();
        String end = weekDays[6].timestamp.formatShort();
        tv_date.setText(start + " - " + end);
    }
}
