package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

/**
 * The diary's activities section among the grouping sections: shown when the activity separator
 * setting is on, with id 9 (after the meal ids 0-5 and the daytime ids 6-8, as DiaryActivity's
 * separator) over the whole day.
 */
public final class ActivitiesSection {

    private ActivitiesSection() {
    }

    public static boolean isEnabled() {
        return AppPreferences.getInstance().isActivitySeparatorEnabled();
    }

    public static Category getEntry() {
        return new Category(9, FDDB.getFormattedString(R.string.f090_activities_title), new DateTimeValue(1970, 1, 1, 0, 0, 0), new DateTimeValue(1970, 1, 1, 24, 0, 0), true);
    }
}
