/*
 * Runs the main dashboard screen: a collapsing app bar over a top fragment, a floating action
 * menu, a search view and a bottom pager of per-day fragments built by fragmentFactory. The
 * selected day lives in CacheManager. The pager, the date text and the calendar read it, and a
 * calendar pick writes it and then resets the pager to index 10. While resumed, the activity
 * observes CacheManager under its hashCode key, registered in onResume and removed in onPause, and
 * reloads the banner on diary events. Widget intents, recipe deep links, the privacy and rate
 * dialogs and a double-press exit are also handled here.
 */
package com.dalnero.ui.dashboard;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.app.analytics.AnalyticsTracker;
import com.dalnero.app.cache.CacheManager;
import com.dalnero.logic.enums.Theme;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.logic.util.DateChangeService;
import com.dalnero.logic.util.DensityUtils;
import com.dalnero.logic.util.StartupTasks;
import com.dalnero.ui.NavigationActivity;
import com.dalnero.ui.diary.DiaryActivity;
import com.dalnero.ui.diary.base.DiaryPagerAdapter;
import com.dalnero.ui.diary.base.DiaryViewPager;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.search.SearchView;
import com.dalnero.ui.journalize.shortcut.NewShortcutActivity;
import com.dalnero.ui.premium.PremiumActivity;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.reports.dietreport.AddBodyStatsDialog;
import com.dalnero.ui.reports.dietreport.DietReportActivity;
import com.dalnero.ui.settings.surface.theme.ThemeActivity;
import com.dalnero.ui.share.SharedRecipeActivity;
import com.github.clans.fab.FloatingActionMenu;

import java.util.Calendar;
import java.util.Date;

import io.reactivex.c.k;

public class DashboardActivity extends NavigationActivity implements AppBarLayout.OnOffsetChangedListener, DatePickerDialog.OnDateSetListener, CacheManager.DiaryLoadingObserver, AddBodyStatsDialog.AddBodyStatsDialogCallback {

    //<editor-fold desc="Fields">

    private DashboardTopFragment topFragment;

    AppBarLayout appBarLayout;
    RelativeLayout rl_background;
    LinearLayout ll_shadow;
    CollapsingToolbarLayout collapsingToolbarLayout;

    ImageView iv_background;

    DiaryViewPager bottomPager;

    /**
     * Fraction of the app bar's collapse set by onOffsetChanged: 0 when fully expanded, 1 when
     * fully collapsed; setupToolbar styles the toolbar from it.
     */
    float toolbarOffset = 0f;
    DiaryPagerAdapter pagerAdapter;

    TextView tv_date;

    /**
     * Time of the last back press in milliseconds; it starts at 0, so the first press always falls
     * outside the 4000 ms exit window.
     */
    private long lastBackPressTime;

    RelativeLayout root;
    FloatingActionMenu fab_menu;

    SearchView cv_search;

    /**
     * Handed to DiaryPagerAdapter in setupBottomPager to produce the bottom fragments.
     */
    private k<TimeStamp, DashboardBottomFragment> fragmentFactory = DashboardFragmentFactory.create();

    /**
     * A single shared instance, so resetBottomPager can detach and reattach the same listener
     * object.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(this);

    //</editor-fold>

    //<editor-fold desc="Lifecycle and Overrides">

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStatusBarTranslucent();

        // get top fragment
        FragmentManager fm = getSupportFragmentManager();
        // Expects the layout to hold a DashboardTopFragment under R.id.topFragment;
        // checkCurrentMenuItem dereferences it on every resume under the V2 theme.
        topFragment = (DashboardTopFragment) fm.findFragmentById(R.id.topFragment);


        // Every offset change goes to onOffsetChanged, which recomputes toolbarOffset and restyles
        // the toolbar.
        appBarLayout.addOnOffsetChangedListener(this);

        // show the shadow only while the menu is open
        fab_menu.setOnMenuToggleListener(opened -> ll_shadow.setVisibility(opened ? View.VISIBLE : View.GONE));
        fab_menu.setClosedOnTouchOutside(true);


        // position the search view below the status bar and toolbar
        int top = getStatusBarHeight() + getActionBarHeight() + DensityUtils.dpToPx(12f);
        // The top margin stacks the status bar, the action bar and 12 dp of spacing, so the 40 dp
        // high search view sits just below the toolbar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(40f));
        params.setMargins(DensityUtils.dpToPx(8f), top, DensityUtils.dpToPx(8f), 0);
        cv_search.setLayoutParams(params);

        // show dialogs
        if (!AppSettings.getInstance().isPrivacyPolicyAccepted()) {
            // show Privacy Policy Dialog
            new PrivacyPolicyDialog(this).show();
        } else {
            // check if we need to show Rate Dialog
            showRateDialogIfNeeded();
        }

        // if the extender version flag is set, clear it and open the Theme activity
        updatePremiumText();

        DateChangeService.scheduleDailyReset();

        // open Diary Activity on start if enabled
        if (AppSettings.getInstance().isOpenDiaryOnStartEnabled()) startActivity(new Intent(this, DiaryActivity.class));

        // Must run before onResume, which reads pagerAdapter and bottomPager to check the current
        // page.
        setupBottomPager();
    }

    @Override
    protected int getLayoutRes() {
        TimeStamp now = new TimeStamp();
        // The winter layout needs the seasonal setting, month 12 and a day below 27: day 26 gives
        // the winter layout, day 27 the default one.
        if (AppSettings.getInstance().isSeasonalThemeEnabled() && now.getMonth() == 12 && now.getDayOfMonth() < 27)
            return R.layout.activity_dashboard_winter;
        else
            return R.layout.activity_dashboard_default;
    }

    @Override
    protected int getSelectedMenuId() {
        return R.id.menu_dashboard;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items go to super, but true is returned in every case, so every item counts as
        // handled here.
        if (item.getItemId() == R.id.menu_dashboard_calendar) {
            showCalendar();
            AnalyticsTracker.getInstance().trackEvent("Dashboard", "Browse", "Show Calendar (Icon)");
        } else {
            super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    protected void onNewIntent(@Nullable Intent intent) {
        // Only intents carrying the widget key go to handleWidgetIntent, and they are not stored
        // with setIntent, so getIntent still holds the earlier intent for the deep-link check in
        // onResume.
        if (intent != null &&
                intent.getExtras() != null &&
                intent.getExtras().containsKey("fddb.extender.widget")) {
            handleWidgetIntent(intent);
        } else {
            super.onNewIntent(intent);
            setIntent(intent);
        }
    }

    private void handleWidgetIntent(@NonNull Intent data) {
        // A missing key yields -1, which, like any code without a case, starts nothing.
        int intentType = data.getIntExtra("fddb.extender.widget", -1);
        switch (intentType) {
            case 10: {
                startActivity(new Intent(this, DiaryActivity.class));
                AnalyticsTracker.getInstance().trackEvent("Widget", "Summary", "Open Diary");
                break;
            }
            case 20: {
                startActivity(JournalizeActivity.newIntent(new TimeStamp(), 0));
                AnalyticsTracker.getInstance().trackEvent("Widget", "Summary", "New Entry");
                break;
            }
            case 30: {
                startActivity(JournalizeActivity.newIntent(new TimeStamp(), 3));
                AnalyticsTracker.getInstance().trackEvent("Widget", "Summary", "Open Activities");
                break;
            }
            case 40: {
                startActivity(new Intent(this, DiaryDayReportActivity.class));
                AnalyticsTracker.getInstance().trackEvent("Widget", "Summary", "Open Day Report");
                break;
            }
            case 50: {
                startActivity(new Intent(this, DietReportActivity.class));
                AnalyticsTracker.getInstance().trackEvent("Widget", "Summary", "Open Diet Report");
                break;
            }
            case 60: {
                startActivity(JournalizeActivity.newBarcodeScanIntent());
                AnalyticsTracker.getInstance().trackEvent("Widget", "Summary", "Scan Barcode ");
                break;
            }
            case 70: {
                startActivity(new Intent(this, NewShortcutActivity.class));
                AnalyticsTracker.getInstance().trackEvent("Widget", "Shortcuts", "Add");
                break;
            }
            case 90: {
                Shortcut shortcut = data.getParcelableExtra("shortcut");
                executeShortcut(shortcut);
                AnalyticsTracker.getInstance().trackEvent("Widget", "Shortcuts", "Execute");
                break;
            }
            case 100: {
                startActivity(PremiumActivity.createIntent());
                AnalyticsTracker.getInstance().trackEvent("Premium", "Show", "through Widget");
                break;
            }
        }
        // The extras are replaced by an empty bundle for known and unknown codes alike, which
        // drops the widget key and any shortcut from this intent.
        data.replaceExtras(new Bundle());
    }

    @Override
    protected void onResume() {
        super.onResume();

        checkCurrentMenuItem();
        // setupToolbar reapplies the styling for the stored toolbarOffset. The pager below is
        // reset when no fragment sits at the current index or when the one there shows a different
        // day from CacheManager's selected date.
        setupToolbar();

        // handle bottom diary page
        if (updateMailText() == null) resetBottomPager();
        // validate that the page is still showing the currently selected day
        else if (!updateMailText().getTimeStamp().isSameDay(CacheManager.getInstance().getSelectedDate()))
            resetBottomPager();

        // handle recipe deep link if there is one
        handleDeepLink(getIntent());

        // register the cache manager to callback
        CacheManager.getInstance().addObserver(hashCode(), this);

        // enable/disable swipe depending on setting
        bottomPager.setPagingEnabled(AppSettings.getInstance().isSwipeEnabled());

        // update date text
        updateDateText();
    }

    private void handleDeepLink(@Nullable Intent data) {
        // A link qualifies when its URI scheme is fddb or its text contains recipes.example.
        if (data != null && data.getData() != null &&
                (data.getData().getScheme().equals("fddb") || data.getData().toString().contains("recipes.example"))) {
            // destroy intent so we aren't starting the activity multiple times
            setIntent(null);
            startActivity(SharedRecipeActivity.newIntent(SharedRecipeActivity.getSharedRecipeId(data)));
        }
    }

    @Override
    public void onPause() {
        // Removed under the same hashCode key used in onResume, so no diary callbacks reach the
        // activity while it is paused.
        CacheManager.getInstance().removeObserver(hashCode());
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (fab_menu.a()) {
            fab_menu.a(true);
            return;
        }

        // If the Navigation Drawer is not closed
        if (navigation_drawer.isDrawerOpen(GravityCompat.START) || navigation_drawer.isDrawerOpen(GravityCompat.END)) {
            // just close that
            super.onBackPressed();
            return;
        }

        // Exit needs two presses within 4000 ms. A press at t shows the toast and stores t. A
        // second press at t plus 3000 passes because t plus 4000 is still greater, while one at t
        // plus 5000 shows the toast again.
        if (lastBackPressTime + 4000 > System.currentTimeMillis()) {
            // quit app
            super.onBackPressed();
            finish();
            // Ends the whole process after finish, not just this activity.
            System.exit(0);
        } else {
            Toast.makeText(getBaseContext(), getString(R.string.doublePressToExit), Toast.LENGTH_SHORT)
                    .show();
        }

        // Stored after both branches, and skipped only by the earlier returns for the menu and the
        // drawer.
        lastBackPressTime = System.currentTimeMillis();
    }

    //</editor-fold>

    //<editor-fold desc="Toolbar">

    @Override
    public void onDiarySaved(@NonNull Diary diary) {
        loadBanner();
    }

    @Override
    public void onDiaryDateChanged(@NonNull Pair<Integer, String> changeType, @NonNull TimeStamp timeStamp) {
        loadBanner();
    }

    @Override
    public void onDiaryLoaded(@NonNull Diary diary) {
        // A newly loaded diary can change the selected day, so the date text is refreshed before
        // the banner.
        updateDateText();
        loadBanner();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, final int verticalOffset) {
        // track how far the app bar is collapsed and update the toolbar when it changes
        appBarLayout.post(() -> {
            if (toolbar != null) {
                // The lambda is posted, so it runs later on the UI thread with the captured
                // verticalOffset; for example, -150 with a scroll range of 300 gives 0.5.
                float offset = Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange());
                // setupToolbar runs only when the fraction actually changes, so repeated callbacks
                // at the same offset do nothing.
                if (toolbarOffset != offset) {
                    toolbarOffset = offset;
                    setupToolbar();
                }
            }
        });
    }

    final void setupToolbar() {
        if (AppSettings.getInstance().getTheme() == Theme.V3) {
            // Toolbar alpha grows with the collapse: 0.5 gives Math.round(127.5) = 128, and 1
            // gives a fully opaque 255.
            toolbar.setBackgroundColor(Color.argb(Math.round(toolbarOffset * 255), 2, 126, 186));
            // At exactly 1 the title moves to the toolbar via showTitle, and the collapsing
            // layout's own title is turned off. Below 1 that title is enabled but set to an empty
            // string.
            collapsingToolbarLayout.setTitle(toolbarOffset == 1 ? getTitleString() : "");
            setStatusBarColor(toolbarOffset != 1 ? R.color.transparent : R.color.statusBarOverlay);
            collapsingToolbarLayout.setTitleEnabled(toolbarOffset != 1);

            showTitle(toolbarOffset == 1 ? getTitleString() : null);
            showSubTitle(toolbarOffset == 1 ? getSubTitleString() : null);
        } else {
            // Other themes fade the background as the bar collapses, from alpha 1 at 0 down to 0
            // at full collapse.
            rl_background.setAlpha(1 - toolbarOffset);
            showSubTitle(toolbarOffset == 1 ? getSubTitleString() : null);
            setStatusBarColor(toolbarOffset > 1 ? R.color.statusBarOverlay : R.color.statusBarOverlay);
        }
    }

    private void checkCurrentMenuItem() {
        // V2 uses a flat primary-color background with no image and the shorter v2 height; every
        // other theme gets the v3 height.
        if (AppSettings.getInstance().getTheme() == Theme.V2) {
            topFragment.hideCalSportLayout();
            collapsingToolbarLayout.setTitleEnabled(false);
            showTitle(R.string.dashboard_title);
            showSubTitle(getTitleString());

            iv_background.setImageBitmap(null);
            iv_background.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            rl_background.getLayoutParams().height = (int) getResources().getDimension(R.dimen.dashboard_top_fragment_v2_height);
        } else {
            rl_background.getLayoutParams().height = (int) getResources().getDimension(R.dimen.dashboard_top_fragment_v3_height);
        }
    }

    @NonNull
    @Override
    protected String getTitleString() {
        return getString(R.string.dashboard_title);
    }

    @NonNull
    @Override
    protected String getSubTitleString() {
        // The subtitle comes from the current diary's time stamp, not from the selected date that
        // updateDateText shows.
        TimeStamp timeStamp = CacheManager.getInstance().getCurrentDiary().timeStamp;
        return timeStamp.format(DateFormats.forTimeStamp(timeStamp));
    }

    //</editor-fold>

    //<editor-fold desc="Custom">

    private void updatePremiumText() {
        // StartupTasks.run is called on every create, before the flag check.
        StartupTasks.run();
        // Only a non-empty stored value opens ThemeActivity, and it is cleared first, so each
        // stored value triggers this once.
        if (!TextUtils.isEmpty(AppSettings.getInstance().getString("fddb_extender_version", ""))) {
            AppSettings.getInstance().putString("fddb_extender_version", "");
            startActivity(new Intent(this, ThemeActivity.class));
        }
    }

    @Nullable
    private DashboardBottomFragment updateMailText() {
        // Returns whatever the adapter holds at the pager's current index, cast to
        // DashboardBottomFragment; callers handle a null result.
        return (DashboardBottomFragment) pagerAdapter.getFragment(bottomPager.getCurrentItem());
    }

    private void resetBottomPager() {
        // The listener is detached while the pager jumps to index 10 and the adapter resets, so
        // neither change reaches it, and it is then reattached.
        bottomPager.removeOnPageChangeListener(pageChangeListener);
        bottomPager.setCurrentItem(10);
        pagerAdapter.reset();
        bottomPager.addOnPageChangeListener(pageChangeListener);
    }

    private void setupBottomPager() {
        pagerAdapter = new DiaryPagerAdapter<>(getSupportFragmentManager(), fragmentFactory);
        // With state saving off, the pager does not restore an earlier position and begins at the
        // index set below.
        bottomPager.setSaveEnabled(false);
        bottomPager.setOffscreenPageLimit(1);
        bottomPager.setAdapter(pagerAdapter);
        bottomPager.addOnPageChangeListener(pageChangeListener);
        // Index 10 is the same index resetBottomPager returns to; previousDay and nextDay move one
        // page from wherever the pager stands.
        bottomPager.setCurrentItem(10);
    }

    private void updateDateText() {
        tv_date.setText(CacheManager.getInstance().getSelectedDate()
                .format(() -> CacheManager.getInstance().getSelectedDate().getDisplayDate()));
    }

    private void showRateDialogIfNeeded() {
        // check if we ever showed it at all
        long lastRateCheck = AppSettings.getInstance().getLastRateCheck();
        // Zero means no check time has been stored yet, so the current time is saved and the
        // dialog waits at least a week.
        if (lastRateCheck == 0) {
            // store now() to show it again in a week
            AppSettings.getInstance().setLastRateCheck(Calendar.getInstance().getTimeInMillis());
            return;
        }

        // is last rate check already more than 7 days ago?
        Calendar week = Calendar.getInstance();
        week.setTime(new Date(lastRateCheck));
        week.add(Calendar.DATE, 7);

        // Due once the current time reaches the stored time plus 7 calendar days; a check stored
        // at T first passes at T plus 7 days.
        boolean showRate = Calendar.getInstance().getTimeInMillis() >= week.getTimeInMillis();

        if (AppSettings.getInstance().isRateDialogEnabled() && showRate) {
            // show
            new AlertDialog.Builder(this).setMessage(getString(R.string.rateFddbExtender))
                    .setPositiveButton(R.string.rateNow, (dialog, which) -> {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dalnero")));
                            AppSettings.getInstance().setRateDialogEnabled(false);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(this, getString(R.string.playStoreAppNotFound), Toast.LENGTH_SHORT).show();
                            AppSettings.getInstance().setLastRateCheck(Calendar.getInstance().getTimeInMillis());
                            AppSettings.getInstance().setRateDialogEnabled(true);
                        }
                        AnalyticsTracker.getInstance().trackAction("Rate Me", "Now Clicked");
                    })
                    .setNeutralButton(R.string.later, (dialog, which) -> {
                        AppSettings.getInstance().setLastRateCheck(Calendar.getInstance().getTimeInMillis());
                        AppSettings.getInstance().setRateDialogEnabled(true);
                        AnalyticsTracker.getInstance().trackAction("Rate Me", "Later Clicked");
                    })
                    .setNegativeButton(R.string.no, (dialog, which) -> {
                        // Disables the dialog for good, as a successful market launch also does.
                        AppSettings.getInstance().setRateDialogEnabled(false);
                        AnalyticsTracker.getInstance().trackAction("Rate Me", "Never Clicked");
                    })
                    .show();
        }
    }

    //</editor-fold>

    //<editor-fold desc="Listener">

    public void showCalendar() {
        loadBanner();
        // get current calendar date of the viewPager
        TimeStamp current = CacheManager.getInstance().getSelectedDate();
        // The month is shifted down by 1 for DatePickerDialog, which counts months from 0, and
        // onDateSet adds the 1 back: TimeStamp month 3 becomes 2 in the picker.
        DatePickerDialog dialog = getDatePickerDialog(this, current.getYear(), current.getMonth() - 1, current.getDayOfMonth());
        // show it
        dialog.show();
        AnalyticsTracker.getInstance().trackEvent("Dashboard", "Browse", "Show Calendar (Text)");
    }

    protected void previousDay() {
        bottomPager.setCurrentItem(bottomPager.getCurrentItem() - 1, true);
        AnalyticsTracker.getInstance().trackEvent("Dashboard", "Browse", "Previous Day");
    }

    protected void nextDay() {
        bottomPager.setCurrentItem(bottomPager.getCurrentItem() + 1, true);
        AnalyticsTracker.getInstance().trackEvent("Dashboard", "Browse", "Next Day");
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // reload banner image for selected day
        loadBanner();
        // update Calendar data in the viewPager
        TimeStamp calendar = new TimeStamp(year, monthOfYear + 1, dayOfMonth, 0, 0, 0);
        // Picking the already selected date leaves the pager alone. Otherwise the new date is
        // stored in CacheManager before resetBottomPager rebuilds the pages.
        if (!calendar.isSameDate(CacheManager.getInstance().getSelectedDate())) {
            // only reset diary if needed
            CacheManager.getInstance().setSelectedDate(calendar);
            resetBottomPager();
        }
        AnalyticsTracker.getInstance().trackEvent("Dashboard", "Browse", "Set Calendar Date");
    }

    //</editor-fold>

    //<editor-fold desc="FAB">

    protected void addActivity() {
        // The entry time combines the selected day with the current hour and minute, so an entry
        // made at 14:30 for an earlier selected day keeps that day at 14:30.
        TimeStamp timeStamp = new TimeStamp();
        TimeStamp currentTimeStamp = CacheManager.getInstance().getSelectedDate().copy();
        currentTimeStamp.setHour(timeStamp.getHour());
        currentTimeStamp.setMinute(timeStamp.getMinute());
        // Passes 3, the same second argument as widget code 30; addMeal passes 0, as widget code
        // 20 does.
        startActivity(JournalizeActivity.newIntent(currentTimeStamp, 3));
        fab_menu.a(false);
        AnalyticsTracker.getInstance().trackEvent("Dashboard", "FAB Add", "Activity");
    }

    protected void addMeal() {
        TimeStamp timeStamp = new TimeStamp();
        TimeStamp currentTimeStamp = CacheManager.getInstance().getSelectedDate().copy();
        currentTimeStamp.setHour(timeStamp.getHour());
        currentTimeStamp.setMinute(timeStamp.getMinute());
        startActivity(JournalizeActivity.newIntent(currentTimeStamp, 0));
        fab_menu.a(false);
        AnalyticsTracker.getInstance().trackEvent("Dashboard", "FAB Add", "Product");
    }

    protected void addWeight() {
        // This activity is passed as the callback, so the dialog reports back through
        // onEntryAdded.
        new AddBodyStatsDialog(this, this).show();
        fab_menu.a(false);
        AnalyticsTracker.getInstance().trackEvent("Dashboard", "FAB Add", "Weight");
    }

    protected void closeMenu() {
        fab_menu.a(true);
    }

    //</editor-fold>

    //<editor-fold desc="AddBodyStatsDialog callback">

    @Override
    public void onEntryAdded() {
        // Refreshes the fragment at the pager's current index only if the adapter holds one there.
        if (updateMailText() != null) {
            updateMailText().refresh();
        }
    }

    //</editor-fold>
}
