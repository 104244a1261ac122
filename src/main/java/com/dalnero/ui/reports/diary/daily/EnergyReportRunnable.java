/*
 * Fills the energy day report's cards from the hosting DiaryDayReportActivity's diary entry. The
 * energy overview card is updated through ThreadUtils.runAsync. The sorted diary items card is
 * loaded with kcal as its only nutrition type.
 */
package com.dalnero.ui.reports.diary.daily;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.daily.cards.EnergyDayOverviewCard;
import com.dalnero.ui.reports.diary.daily.cards.EnergyDayOverviewUpdater;

import unnamed.AppDispatchRunnable;
import java.util.ArrayList;
import unnamed.JournalEntry;
import unnamed.ThreadUtils;

public final class EnergyReportRunnable implements Runnable {
    public final DiaryDayReportEnergyFragment fragment;

    public EnergyReportRunnable(DiaryDayReportEnergyFragment diaryDayReportEnergyFragment) {
        this.fragment = diaryDayReportEnergyFragment;
    }

    @Override
    public final void run() {
        DiaryDayReportEnergyFragment diaryDayReportEnergyFragment = this.fragment;
        // Does nothing when the activity is null or finishing, so a run queued after the screen
        // closed leaves the cards alone.
        if (diaryDayReportEnergyFragment.getActivity() != null && !diaryDayReportEnergyFragment.getActivity().isFinishing()) {
            JournalEntry journalEntry = ((DiaryDayReportActivity) diaryDayReportEnergyFragment.getActivity()).diary;
            EnergyDayOverviewCard energyDayOverviewCard = diaryDayReportEnergyFragment.cv_energyOverview;
            // AppDispatchRunnable and EnergyDayOverviewUpdater are both built on the same card and
            // entry. Only the sorted items card below is loaded directly on the calling thread.
            ThreadUtils.runAsync(new AppDispatchRunnable(16, energyDayOverviewCard, journalEntry), new EnergyDayOverviewUpdater(energyDayOverviewCard, journalEntry));

            SortedDiaryItemsCard sortedDiaryItemsCard = diaryDayReportEnergyFragment.cv_sortedDiaryItems;
            // The card takes a list of entries, so the single day entry is wrapped in a
            // one-element list.
            ArrayList entries = new ArrayList();
            entries.add(journalEntry);
            // A one-element type list makes the sorted items card rank diary items by kcal alone.
            NutritionType type = NutritionType.KCAL;
            ArrayList types = new ArrayList();
            types.add(type);
            sortedDiaryItemsCard.loadData(types, entries);
        }
    }
}
