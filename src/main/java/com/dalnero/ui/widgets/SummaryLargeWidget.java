/*
 * Runs a large diary-summary widget that follows a selected day and redraws every placed instance
 * when that day's summary changes. Two observations are chained: this provider observes
 * SelectedDate.timeStamp, and on each new date onChanged moves summaryObserver from the old summary data
 * to the data HealthSyncRepository returns for that date. It then redraws at once with the current
 * value, or with an empty summary. The previous and next buttons broadcast back here, where
 * onReceive moves the selected date and asks the repository to refresh. updateWidgets fills in
 * energy, macros and water for premium users and shows a lock overlay otherwise.
 */
package com.dalnero.ui.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.util.AmountFormatter;
import com.dalnero.v4.gears.tracking.events.WidgetActionNextDayEvent;
import com.dalnero.v4.gears.tracking.events.WidgetActionPreviousDayEvent;
import com.dalnero.v4.gears.widgets.WidgetUpdater;

import unnamed.PremiumManager;
import unnamed.BaseWidgetProvider;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.DiaryRepository;
import com.dalnero.tracking.reporting.ErrorReporter;
import unnamed.TimeStamp;
import unnamed.SelectedDate;
import unnamed.UnitFormatter;

public class SummaryLargeWidget extends BaseWidgetProvider implements Observer {
    /**
     * Starts on the shared SelectedDate date store and is pointed at it again on every onReceive.
     */
    public MutableLiveData dateData = SelectedDate.timeStamp;
    /**
     * Holds a placeholder until the first date arrives; onChanged replaces it with the
     * repository's data for that date.
     */
    public MutableLiveData summaryData = new MutableLiveData(new JournalEntry(new TimeStamp()));
    /**
     * Kept in a field so the same instance can be removed from the old summary data before it is
     * added to the new one.
     */
    public final Observer summaryObserver = value -> updateWidgets((JournalEntry) value);
    /**
     * The provider that follows the selected date. Android makes a new provider for each
     * broadcast, so the one that followed it before stops when the next one starts.
     */
    public static SummaryLargeWidget observing;
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Redraws every placed instance of this widget class from the given summary, not just one id.
     */
    public final void updateWidgets(JournalEntry daySummary) {
        WidgetUpdater.PremiumLock lock;
        Context context = this.context;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, SummaryLargeWidget.class));
        // An UNKNOWN premium state leaves all widgets as they are.
        if (PremiumManager.isPremium()) {
            lock = WidgetUpdater.PremiumLock.UNLOCKED;
        } else if (PremiumManager.premiumStateFlow.getValue() != null) {
            lock = WidgetUpdater.PremiumLock.LOCKED;
        } else {
            lock = WidgetUpdater.PremiumLock.UNKNOWN;
        }
        if (lock != WidgetUpdater.PremiumLock.UNKNOWN) {
            for (int i : appWidgetIds) {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_summary_large);
                if (lock == WidgetUpdater.PremiumLock.UNLOCKED) {
                    BaseWidgetProvider.applyPremiumLock(remoteViews, false);
                    int goal = daySummary.getPortionSize();
                    int sport = daySummary.getActivityKcal();
                    int intake = daySummary.getFoodKcal();
                    // Shown as a magnitude, so budget 2000 gives 300 for both intake 2300 and
                    // intake 1700; the label and colour are chosen from getKcalPercent instead.
                    int difference = Math.abs(daySummary.getPortionPercent() - daySummary.getFoodKcal());
                    // Above 100 percent (for example 101.5) uses the error colour for the
                    // difference and its label; exactly 100 does not.
                    int color = context.getColor(daySummary.getEnergyRatio() > 100.0d ? R.color.colorError : R.color.colorOnSurface);
                    TimeStamp parcelableRef = daySummary.timestamp;
                    remoteViews.setCharSequence(R.id.tv_date, "setText", "" + parcelableRef.formatDate());
                    UnitFormatter unitConverter = UnitFormatter.INSTANCE;
                    remoteViews.setCharSequence(R.id.tv_calToBe, "setText", unitConverter.formatInt(goal));
                    remoteViews.setCharSequence(R.id.tv_calAsIs, "setText", unitConverter.formatInt(intake));
                    remoteViews.setCharSequence(R.id.tv_calSport, "setText", unitConverter.formatInt(sport));
                    remoteViews.setCharSequence(R.id.tv_calDif, "setText", unitConverter.formatInt(difference));
                    remoteViews.setCharSequence(R.id.tv_calDifLabel, "setText", context.getString(daySummary.getEnergyRatio() > 100.0d ? R.string.f010_kcal_intake_too_much : R.string.f010_kcal_intake_remaining));
                    remoteViews.setCharSequence(R.id.tv_fat, "setText", FDDB.getFormattedString(R.string.f014_unit_gram_with_value, String.valueOf(Math.round(daySummary.getFat()))));
                    remoteViews.setCharSequence(R.id.tv_carbs, "setText", FDDB.getFormattedString(R.string.f014_unit_gram_with_value, String.valueOf(Math.round(daySummary.getCarbs()))));
                    remoteViews.setCharSequence(R.id.tv_protein, "setText", FDDB.getFormattedString(R.string.f014_unit_gram_with_value, String.valueOf(Math.round(daySummary.getProtein()))));
                    // The water total in litres adds food water, plain water and drinks, each
                    // converted from millilitres: 400, 1500 and 600 ml give 2.5 before
                    // DecimalFormatter formats it and the litre unit is appended.
                    double drinks = daySummary.getDiaryDrinkWater() / 1000.0d;
                    int water = daySummary.getTrackerWater();
                    remoteViews.setCharSequence(R.id.tv_water, "setText", AmountFormatter.format((daySummary.getDiaryFoodWater() / 1000.0d) + (water / 1000.0d) + drinks) + context.getString(R.string.f014_unit_liter));
                    remoteViews.setTextColor(R.id.tv_calDif, color);
                    remoteViews.setTextColor(R.id.tv_calDifLabel, color);
                    // The content is shown and the progress view hidden only on the unlocked path;
                    // a locked widget gets the premium lock instead.
                    remoteViews.setViewVisibility(R.id.ll_content, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.ll_progress, View.GONE);
                    remoteViews.setCharSequence(R.id.tv_date, "setText", "" + parcelableRef.formatDate());
                } else {
                    BaseWidgetProvider.applyPremiumLock(remoteViews, true);
                }
                // The buttons are wired in both states, so a locked widget still has day
                // navigation and the other actions.
                Context context2 = this.context;
                // Previous and next both target this provider with request code 0; their different
                // actions keep the two PendingIntents apart.
                Intent intent = new Intent(context2, getClass());
                intent.setAction("fddb.extender.widget.bilanz.PREV_DAY");
                // The flag value differs on API level 31 and above.
                remoteViews.setOnClickPendingIntent(R.id.iv_prevDay, PendingIntent.getBroadcast(context2, 0, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : 0));
                Context context3 = this.context;
                Intent intent2 = new Intent(context3, getClass());
                intent2.setAction("fddb.extender.widget.bilanz.NEXT_DAY");
                remoteViews.setOnClickPendingIntent(R.id.iv_nextDay, PendingIntent.getBroadcast(context3, 0, intent2, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : 0));
                remoteViews.setOnClickPendingIntent(R.id.iv_openDiary, getActionIntent(10, "openDiary"));
                remoteViews.setOnClickPendingIntent(R.id.iv_openDietReport, getActionIntent(50, "openDietReport"));
                remoteViews.setOnClickPendingIntent(R.id.iv_scanBarcode, getActionIntent(60, "scanBarcode"));
                remoteViews.setOnClickPendingIntent(R.id.iv_addToDiary, getActionIntent(20, "addToDiary"));
                remoteViews.setOnClickPendingIntent(R.id.rl_asIs, getActionIntent(40, "openDayReport"));
                remoteViews.setOnClickPendingIntent(R.id.rl_sport, getActionIntent(30, "addActivityToDiary"));
                remoteViews.setOnClickPendingIntent(R.id.btn_upgrade, getActionIntent(100, "upgrade"));
                appWidgetManager.updateAppWidget(i, remoteViews);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        TimeStamp parcelableRef = (TimeStamp) obj;
        // The observer must leave the old data first; otherwise it would keep receiving another
        // date's summaries.
        this.summaryData.removeObserver(this.summaryObserver);
        this.summaryData = HealthSyncRepository.subscribe(parcelableRef);
        this.summaryData.observeForever(this.summaryObserver);
        // Redraws immediately instead of waiting for the new data to emit; if the data holds
        // nothing yet, an empty summary for the date is drawn.
        JournalEntry daySummary = (JournalEntry) this.summaryData.getValue();
        if (daySummary == null) {
            daySummary = new JournalEntry(parcelableRef);
        }
        updateWidgets(daySummary);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Stops following the selected date when widgets are deleted.
        this.dateData.removeObserver(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The observation on the shared store is registered before the NEXT_DAY or PREV_DAY
        // handling below moves the date.
        MutableLiveData store = SelectedDate.timeStamp;
        this.dateData = store;
        TimeStamp ref = (TimeStamp) store.getValue();
        SelectedDate.timeStamp.setValue(ref);
        this.dateData.observeForever(this);
        if (observing != null && observing != this) {
            observing.dateData.removeObserver(observing);
            observing.summaryData.removeObserver(observing.summaryObserver);
        }
        observing = this;
        if ("fddb.extender.widget.bilanz.NEXT_DAY".equals(intent.getAction())) {
            // Steps from the date currently in the store, so each tap moves exactly one day; the
            // repository is then asked to refresh the newly selected day.
            TimeStamp next = ((TimeStamp) this.dateData.getValue()).nextDay();
            SelectedDate.timeStamp.setValue(next);
            DiaryRepository repository = DiaryRepository.INSTANCE;
            TimeStamp ref2 = (TimeStamp) this.dateData.getValue();
            repository.refresh(ref2, false);
            ErrorReporter.report(new WidgetActionNextDayEvent());
            return;
        }
        // Same steps, one day backwards; any other action ends with only the observation set up.
        if ("fddb.extender.widget.bilanz.PREV_DAY".equals(intent.getAction())) {
            TimeStamp previous = ((TimeStamp) this.dateData.getValue()).previousDay();
            SelectedDate.timeStamp.setValue(previous);
            DiaryRepository repository = DiaryRepository.INSTANCE;
            TimeStamp ref3 = (TimeStamp) this.dateData.getValue();
            repository.refresh(ref3, false);
            ErrorReporter.report(new WidgetActionPreviousDayEvent());
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // This method draws nothing itself; after the base update it starts following the selected
        // date, and drawing happens in onChanged.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        this.dateData.observeForever(this);
    }
}
