/*
 * Carries one deferred action chosen by kind, together with the object it acts on and that
 * action's input. run switches on kind and casts target and argument to the types of that branch.
 * The two chart branches build new bar lists while holding the card's monitor and swap them in
 * together, so readers that also lock the card see a matching set. The other branches rebuild the
 * week report pager, launch a health sync coroutine for a day that is not in the past, re-filter
 * the favourites and pass the result to the UI thread, or close the journal screen's flow after a
 * product was added.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.annimon.stream.Stream;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.favorites.AdapterSetupRunnable;
import com.dalnero.ui.journalize.favorites.FavoritesFragment;
import com.dalnero.ui.reports.diary.daily.cards.EnergyDayOverviewCard;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportEnergyFragment;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportMacrosFragment;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportMicrosFragment;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportWaterFragment;
import com.dalnero.ui.reports.diary.weekly.cards.EnergyWeekOverviewCard;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's own kinds of DispatchRunnable: 13 week report pages, 16 day energy chart, 17 energy plan
 * sync for a day, 18 week energy chart, 20 favourites search, any other (29) the journal screen's
 * "product added" finish. target and argument are cast to the types the case expects, or run throws
 * ClassCastException.
 */
public final class AppDispatchRunnable implements Runnable {

    /**
     * Selects the branch in run: 13, 16, 17, 18 and 20 have their own case, and every other value
     * takes the default branch.
     */
    public final int kind;

    /**
     * The object the action works on; the type it must have depends on kind.
     */
    public final Object target;

    /**
     * The action's input: a Bundle for 13, a JournalEntry for 16, a TimeStamp for 17, a List of
     * day summaries for 18, a search String for 20 and a RecipeDraft otherwise.
     */
    public final Object argument;

    /**
     * Stores the values as given; nothing is checked until run casts them.
     */
    public AppDispatchRunnable(int i5, Object target, Object argument) {
        this.kind = i5;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds seven stacked bars, one per day slot, plus an x-axis label per bar and a value text
     * per bar index, and installs all three on the card.
     */
    private void updateWeekChartData() {
        EnergyWeekOverviewCard energyWeekOverviewCard = (EnergyWeekOverviewCard) this.target;
        List weekStats = (List) this.argument;
        int i = EnergyWeekOverviewCard.DEFAULT_MODE;
        synchronized (energyWeekOverviewCard) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            SparseArray sparseArray = new SparseArray();
            // Exactly seven slots are produced whatever the list length: entries past index 6 are
            // ignored, and missing or null days become an empty bar with empty texts, so the chart
            // keeps seven positions.
            for (int i2 = 0; i2 < 7; i2++) {
                JournalEntry daySummary = i2 < weekStats.size() ? (JournalEntry) weekStats.get(i2) : null;
                if (daySummary == null) {
                    // Each bar's x position is the label count before the label is added, which
                    // keeps entries, labels and value texts aligned by index.
                    sparseArray.put(arrayList2.size(), "");
                    arrayList.add(new BarEntry(arrayList2.size(), new float[]{ 0.0f, 0.0f, 0.0f }));
                    arrayList2.add("");
                } else {
                    int foodKcal = daySummary.getFoodKcal();
                    int portionPercent = daySummary.getPortionPercent();
                    // max is how far food falls short of portionPercent and turnover how far it
                    // goes over; at most one of them is non-zero, e.g. 2000 against 1800 gives max
                    // 0 and turnover 200.
                    int max = Math.max(portionPercent - foodKcal, 0);
                    int turnover = Math.max(foodKcal - portionPercent, 0);
                    // A day with zero food gets an empty value text; any other day shows foodKcal
                    // formatted as an integer.
                    if (foodKcal == 0) {
                        sparseArray.put(arrayList2.size(), "");
                    } else if (foodKcal >= portionPercent && foodKcal != portionPercent) {
                        sparseArray.put(arrayList2.size(), UnitFormatter.INSTANCE.formatInt(foodKcal));
                    } else {
                        sparseArray.put(arrayList2.size(), UnitFormatter.INSTANCE.formatInt(foodKcal));
                    }
                    // Above portionPercent + 30 the bar splits into foodKcal − turnover − 15, a
                    // fixed 30 band and turnover − 15, which sums back to foodKcal: 2000 against
                    // 1800 gives 1785, 30 and 185. Otherwise it stacks food, shortfall and 0: 1500
                    // against 1800 gives 1500, 300 and 0.
                    if (foodKcal > portionPercent + 30) {
                        arrayList.add(new BarEntry((float) arrayList2.size(), new float[]{foodKcal - turnover - 15, 30.0f, turnover - 15 }));
                    } else {
                        arrayList.add(new BarEntry((float) arrayList2.size(), new float[]{foodKcal, max, 0.0f }));
                    }
                    // Today's bar is labelled with the localized today string instead of the
                    // weekday name.
                    if (daySummary.timestamp.isToday()) {
                        arrayList2.add(FDDB.getFormattedString(R.string.f010_today));
                    } else {
                        arrayList2.add(daySummary.timestamp.getWeekdayName());
                    }
                }
            }
            // All three fields are replaced inside the lock, so a reader that locks the card never
            // pairs new entries with old labels.
            energyWeekOverviewCard.entries = arrayList;
            energyWeekOverviewCard.labels = arrayList2;
            energyWeekOverviewCard.valuesByIndex = sparseArray;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                int i2 = DiaryWeekReportActivity.INITIAL_VALUE;
                DiaryWeekReportActivity diaryWeekReportActivity = (DiaryWeekReportActivity) this.target;
                diaryWeekReportActivity.restoreState((Bundle) this.argument);
                // Pages and titles are matched by position: energy, water, macros, then micros.
                BaseWeekReportFragment[] reportPageArr = {
                        new DiaryWeekReportEnergyFragment(), new DiaryWeekReportWaterFragment(), new DiaryWeekReportMacrosFragment(), new DiaryWeekReportMicrosFragment()
                };
                String[] titles = {FDDB.getFormattedString(R.string.f014_unit_calories), FDDB.getFormattedString(R.string.f011_macro_nutrients_water), FDDB.getFormattedString(R.string.f011_macros_short), FDDB.getFormattedString(R.string.f140_week_report_micro_summary_title)};
                diaryWeekReportActivity.reportAdapter = new WeekReportAdapter(diaryWeekReportActivity.getSupportFragmentManager(), reportPageArr, titles);
                break;
            case 16:
                EnergyDayOverviewCard energyDayOverviewCard = (EnergyDayOverviewCard) this.target;
                JournalEntry daySummary = (JournalEntry) this.argument;
                int i4 = EnergyDayOverviewCard.DEFAULT_MODE;
                synchronized (energyDayOverviewCard) {
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // The cached grouping's items are copied into a new list, so the sort below
                    // reorders only this copy.
                    ArrayList arrayList3 = new ArrayList(DiarySeparatorCache.getInstance().buildDiaryGrouping(energyDayOverviewCard.getContext()).items);
                    int i5 = 8;
                    // Meals are sorted by start time before charting, so bar positions follow
                    // the time of day. (ItemComparator kind 8 reads another type's time stamp
                    // and cannot take meals.)
                    Collections.sort(arrayList3, (left, right) -> Long.compare(((DateSeparator) left).start.millis, ((DateSeparator) right).start.millis));
                    Iterator<DateSeparator> it = arrayList3.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            DateSeparator meal = it.next();
                            // Header separators are skipped, so only meals become bars; each bar
                            // holds the day's kcal for that meal and is labelled with the meal
                            // name.
                            if (!(meal instanceof HeaderSeparator)) {
                                arrayList.add(new BarEntry((float) arrayList2.size(), daySummary.getKcalForSeparator(energyDayOverviewCard.getContext(), meal)));
                                arrayList2.add(meal.name);
                            }
                        } else {
                            // Once the iterator is exhausted, the new lists replace the card's
                            // entries and labels while the lock is still held.
                            energyDayOverviewCard.entries = arrayList;
                            energyDayOverviewCard.labels = arrayList2;
                            break;
                        }
                    }
                }
                break;
            case 17:
                EnergyPlanManager multiTypeWrapper = (EnergyPlanManager) this.target;
                multiTypeWrapper.getClass();
                TimeStamp timeStamp = new TimeStamp();
                TimeStamp time = (TimeStamp) this.argument;
                // The sync is only requested when the given day is the same as or later than a
                // newly constructed TimeStamp; otherwise this branch does nothing.
                if (time.isSameOrAfter(timeStamp)) {
                    HealthSyncRepository androidViewModel = HealthSyncRepository.instance;
                    // The request carries the plan manager's highest priority for the day's
                    // weekday index; it is launched on the repository's shared scope, so run
                    // returns without waiting for it.
                    int priorityToSync = multiTypeWrapper.findHighestPriority(time.getWeekdayIndex());
                    androidViewModel.getClass();
                    TargetRecord syncRequest = new TargetRecord(priorityToSync, null, time);
                    BuildersKt.launch(HealthSyncRepository.getSharedScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncRequest);
                    break;
                }
                break;
            case 18:
                updateWeekChartData();
                break;
            case 20:
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                String str2 = (String) this.argument;
                // A query equal to the current one, ignoring case, does no work; otherwise
                // searchText is updated before filtering.
                if (!favoritesFragment.searchText.equalsIgnoreCase(str2)) {
                    favoritesFragment.searchText = str2;
                    // The filter runs on a copy of the favourites list, and the filtered result is
                    // copied again before it is handed to the UI thread.
                    ArrayList arrayList4 = new ArrayList((ArrayList) favoritesFragment.items);
                    ArrayList collect = (ArrayList) Stream.of(arrayList4).filter(new FeatureNameFilter(str2, 2)).toList();
                    ArrayList arrayList5 = new ArrayList(collect);
                    // Without an attached activity the filtered list is dropped, although
                    // searchText already holds the new query.
                    if (favoritesFragment.getActivity() != null) {
                        ((JournalizeActivity) favoritesFragment.getActivity()).runOnUiThread(new AdapterSetupRunnable(favoritesFragment, arrayList5));
                    }
                    break;
                }
                break;
            default:
                RecipeDraft journalizeUiState = (RecipeDraft) this.argument;
                JournalizeActivity journalizeActivity = (JournalizeActivity) this.target;
                // The confirmation names the draft, then the compose content is emptied, every
                // ViewModel in the activity's store is cleared, the scan state moves to the result
                // screen and the static result ViewModel reference is dropped.
                Toast.makeText(journalizeActivity, journalizeActivity.getString(R.string.f060_product_added_success_message, new Object[]{journalizeUiState.name}), Toast.LENGTH_SHORT).show();
                journalizeActivity.composeView.setContent(DialogContent.EMPTY_CONTENT);
                journalizeActivity.getViewModelStore().clear();
                journalizeActivity.foodScanState.setScreen("FoodScanResultScreen");
                FoodScanNavigator.resultViewModel = null;
                break;
        }
    }
}
