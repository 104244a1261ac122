/*
 * Runs one of two jobs for the daily energy report fragment, chosen by mode. Mode 0 spins until
 * the fragment is added or five seconds pass, then returns without doing anything else. Any other
 * mode reads the diary day from the hosting report activity. It passes that day to the energy
 * overview card through two updater tasks and then fills the sorted diary items card.
 */
package com.dalnero.ui.reports.diary.daily;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.daily.cards.EnergyCardUpdater;
import com.dalnero.ui.reports.diary.daily.cards.EnergyDayOverviewCard;

import androidx.room.util.DBUtil;
import unnamed.JournalEntry;
import unnamed.NutritionTypeList;
import unnamed.ThreadUtils;

public final class EnergyFragmentTask implements Runnable {

    public final int mode;
    public final DiaryDayReportEnergyFragment fragment;

    public EnergyFragmentTask(DiaryDayReportEnergyFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DiaryDayReportEnergyFragment fragment = this.fragment;
        // Only mode 0 is a special case, so every other value, not just 1, takes the default
        // branch.
        switch (mode) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                // Waits up to five seconds for the fragment to be attached
                while (!fragment.isAdded() && (System.currentTimeMillis() - currentTimeMillis) / 1000L < 5L) {}
                return;
            }
            default: {
                // All card work is skipped when there is no activity or it is finishing, so the
                // casts below only run against a live report activity.
                if ((BaseActivity) fragment.getActivity() != null
                        && !((DiaryDayReportActivity) (BaseActivity) fragment.getActivity()).isFinishing()) {
                    JournalEntry diaryDay = ((DiaryDayReportActivity) (BaseActivity) fragment.getActivity()).diary;
                    EnergyDayOverviewCard energyOverviewCard = fragment.cv_energyOverview;
                    // Entries are built first, then the card content is shown
                    ThreadUtils.runAsync(new EnergyCardUpdater(energyOverviewCard, diaryDay, 0),
                            new EnergyCardUpdater(energyOverviewCard, diaryDay, 1));
                    SortedDiaryItemsCard sortedDiaryItemsCard = fragment.cv_sortedDiaryItems;
                    NutritionTypeList nutritionTypeList = new NutritionTypeList(diaryDay);
                    // The empty list goes in as the first argument and the day's list as the
                    // second.
                    sortedDiaryItemsCard.setData(new NutritionTypeList(), nutritionTypeList);
                }
                return;
            }
        }
    }
}
