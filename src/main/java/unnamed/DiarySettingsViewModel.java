package unnamed;

import android.app.Application;

import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.DiarySorting;
import com.dalnero.logic.manager.ProfileManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of the diary settings: the diary's grouping (kept in the user's settings on the server)
 * and sorting (SORT_DIARY), and the three switches, whose flows it holds under the names of its
 * rows. The setters store a choice where the older DiarySettingsFragment stores it.
 */
public final class DiarySettingsViewModel extends TrackerViewModel {
    public final MutableStateFlow diaryGrouping = StateFlowKt.MutableStateFlow(ProfileManager.getInstance().getUserSettings().diaryGrouping);
    public final MutableStateFlow diarySorting = StateFlowKt.MutableStateFlow(AppPreferences.getInstance().getDiarySorting());
    public final MutableStateFlow diaryDetectPortions = detectPortions;
    public final MutableStateFlow diaryShowActivities = groupActivities;
    public final MutableStateFlow diaryCalories = sumActivityCalories;

    public DiarySettingsViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the grouping to the server and into the profile, waiting for it as the older grouping
     * dialog does; the cached grouping is built again and the row shows the stored grouping.
     */
    public final void setGrouping(DiaryGrouping grouping) {
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), new SaveDiaryGroupingTask(grouping, null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        DiaryGroupings.groupingCache = null;
        DiaryGroupings.getGrouping();
        diaryGrouping.setValue(ProfileManager.getInstance().getUserSettings().diaryGrouping);
    }

    public final void setSorting(DiarySorting sorting) {
        AppPreferences.getInstance().putInt(sorting.code, "SORT_DIARY");
        diarySorting.setValue(sorting);
    }
}
