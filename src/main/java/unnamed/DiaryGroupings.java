package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.manager.ProfileManager;

/**
 * The diary grouping of the signed-in profile as a labelled list of diary slots: the six meal
 * slots, or the daytime slots when the profile groups by time of day. The group is built on first
 * use and kept until groupingCache is cleared.
 */
public final class DiaryGroupings {

    public static LabeledEntryGroup groupingCache;

    public static synchronized LabeledEntryGroup getGrouping() {
        if (groupingCache == null) {
            DiaryGrouping grouping = ProfileManager.getInstance().getUserSettings().diaryGrouping;
            if (grouping == DiaryGrouping.TIME_OF_DAY) {
                groupingCache = new LabeledEntryGroup(grouping.ordinal(), FDDB.instance.getString(R.string.diary_grouping_daytime), new NutritionOverviewList(7));
            } else {
                groupingCache = new LabeledEntryGroup(DiaryGrouping.MEALS.ordinal(), FDDB.instance.getString(R.string.diary_grouping_meals), new NutritionOverviewList(6));
            }
        }
        return groupingCache;
    }

    /**
     * Whether activities are shown grouped in the diary; a missing setting counts as on.
     */
    public static boolean isActivityGroupingEnabled() {
        return AppPreferences.getInstance().getBoolean("GROUP_ACTIVITIES_ENABLED", true);
    }
}
