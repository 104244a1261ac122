/*
 * Feeds the hosting activity's diary entry into the cards of one day report fragment once loading
 * has finished. The kind value picks the branch. With 0 it fills the macro fragment's overview,
 * goals, limited-nutrient list and sorted item cards. With any other value it fills the micro
 * fragment's vitamin, mineral and sorted item cards. The emitted value is ignored, and all data is
 * read from DiaryDayReportActivity.diary.
 */
package com.dalnero.ui.reports.diary.daily;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.reports.diary.cards.CardUpdateTask;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.daily.cards.MacroNutritionsDayOverviewCard;

import com.dalnero.ui.BaseFragment;
import unnamed.CallbackRunnable;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import unnamed.JournalEntry;
import unnamed.ThreadUtils;

public final class DayReportConsumer implements Consumer {

    /**
     * Selects the branch in accept. It must match the runtime type of fragment, because each
     * branch casts fragment to its own class and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final BaseFragment fragment;

    public DayReportConsumer(BaseFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                DiaryDayReportMacrosFragment diaryDayReportMacrosFragment = (DiaryDayReportMacrosFragment) this.fragment;
                // When the activity is null or finishing, the call returns without touching any
                // card, so a result that arrives after the screen closes is dropped.
                if (diaryDayReportMacrosFragment.getActivity() != null && !diaryDayReportMacrosFragment.getActivity().isFinishing()) {
                    // The activity is cast to DiaryDayReportActivity, so these fragments must be
                    // hosted by it.
                    JournalEntry journalEntry = ((DiaryDayReportActivity) diaryDayReportMacrosFragment.getActivity()).diary;
                    // The cards take a list of entries, so the day's single entry is wrapped in a
                    // one-element list, and this one list is shared by all four macro cards.
                    ArrayList entries = new ArrayList();
                    entries.add(journalEntry);
                    MacroNutritionsDayOverviewCard macroNutritionsDayOverviewCard = diaryDayReportMacrosFragment.cv_nutritionOverview;
                    // The overview card is handed to ThreadUtils.runAsync as a CallbackRunnable
                    // and a CardUpdateTask built on the same card and list. The other three cards
                    // are loaded by direct calls on the calling thread.
                    ThreadUtils.runAsync(new CallbackRunnable(macroNutritionsDayOverviewCard, entries, 1, 7), new CardUpdateTask(macroNutritionsDayOverviewCard, entries, 0));
                    diaryDayReportMacrosFragment.cv_nutritionGoals.computeMacroTotals(entries);
                    diaryDayReportMacrosFragment.cv_secondaryMacrosList.loadNutritions(NutritionType.getLimitedNutrients(), entries, diaryDayReportMacrosFragment.getString(R.string.f011_macro_nutrients_caption));
                    diaryDayReportMacrosFragment.cv_sortedDiaryItems.loadData(NutritionType.getMacroNutrients(), entries);
                    return;
                }
                return;
            default:
                DiaryDayReportMicrosFragment diaryDayReportMicrosFragment = (DiaryDayReportMicrosFragment) this.fragment;
                if (diaryDayReportMicrosFragment.getActivity() != null && !diaryDayReportMicrosFragment.getActivity().isFinishing()) {
                    JournalEntry journalEntry2 = ((DiaryDayReportActivity) diaryDayReportMicrosFragment.getActivity()).diary;
                    NutritionListCard vitaminListCard = diaryDayReportMicrosFragment.cv_vitaminList;
                    ArrayList vitamins = NutritionType.getVitamins();
                    // Unlike the macro branch, each card here gets its own one-entry list holding
                    // the same diary entry.
                    ArrayList vitaminEntries = new ArrayList();
                    vitaminEntries.add(journalEntry2);
                    vitaminListCard.loadNutritions(vitamins, vitaminEntries, diaryDayReportMicrosFragment.getString(R.string.f012_vitamins_caption));
                    NutritionListCard mineralListCard = diaryDayReportMicrosFragment.cv_mineralList;
                    ArrayList minerals = NutritionType.getMineralNutrients();
                    ArrayList mineralEntries = new ArrayList();
                    mineralEntries.add(journalEntry2);
                    mineralListCard.loadNutritions(minerals, mineralEntries, diaryDayReportMicrosFragment.getString(R.string.f013_minerals_caption));
                    SortedDiaryItemsCard sortedDiaryItemsCard = diaryDayReportMicrosFragment.cv_sortedDiaryItems;
                    // The sorted items card ranks by every vitamin followed by every mineral,
                    // combined into one list of nutrition types.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(NutritionType.getVitamins());
                    arrayList.addAll(NutritionType.getMineralNutrients());
                    ArrayList sortedEntries = new ArrayList();
                    sortedEntries.add(journalEntry2);
                    sortedDiaryItemsCard.loadData(arrayList, sortedEntries);
                    return;
                }
                return;
        }
    }
}
