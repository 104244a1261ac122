/*
 * Provides the shared display rules for activity entries in the diary. The description is the
 * duration in minutes followed by the localized minute unit, calories are shown as a negative
 * whole number, and entries are grouped under the activities separator unless the user has turned
 * that grouping off.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.text.MessageFormat;

public abstract class ActivityDiaryItem extends DiaryItem {
    public static final int $stable = 0;

    public abstract String getName();

    public String getDescription() {
        // With the default duration of 0 the description is "0" followed by a space and the minute
        // unit text.
        return getDurationInMinutes() + " " + FDDB.getString2(R.string.unit_minute);
    }

    @Override
    public int getIconRes() {
        return R.drawable.icv_placeholder_activity;
    }

    public int getDurationInMinutes() {
        return 0;
    }

    @Override
    public String getKcalDisplayStr() {
        // Calories are rounded to a whole number and prefixed with a minus sign, so 123.6 is shown
        // as "-124" followed by the kcal unit text.
        String format = MessageFormat.format("-{0} {1}", NumberFormatter.formatInteger(MathUtils.roundToInt(getKcal())), FDDB.getString2(R.string.unit_kcal));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    @Override
    public Category getMatchingSeparator() {
        // The grouping preference counts as enabled when it has never been set.
        if (AppPreferences.getInstance().getBoolean("GROUP_ACTIVITIES_ENABLED", true)) {
            return AppComponent.getActivitiesSeparator();
        }
        return super.getMatchingSeparator();
    }
}
