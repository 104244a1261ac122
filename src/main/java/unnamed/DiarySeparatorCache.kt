/*
 * The diary's separator sets: the meal schedule or the three daytime separators of the stored
 * diary grouping, each optionally followed by the activities entry. One shared instance caches the
 * last built set in primary and, in secondary, a 24-slot table giving the separator of each hour.
 */
package unnamed

import unnamed.DateSeparator as DiarySeparator
import unnamed.SeparatorHelper as SeparatorSet
import unnamed.UserSettingsRepository as SettingsStore
import android.content.Context

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.logic.model.tracker.TrackerType

import java.util.ArrayList

// The separators of one diary grouping, in list order (SeparatorHelper's list type).
private typealias SeparatorList = ArrayList<DiarySeparator>

class DiarySeparatorCache {
    /**
     * The last separator set built by buildDiaryGrouping, or null before the first call.
     */
    @JvmField
    var primary: Any? = null
    /**
     * The hour table: 24 slots, each the separator covering that hour.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Without stored settings, the meal schedule is returned and nothing is cached. Otherwise the
     * MEALS setting picks the meal schedule, and any other setting builds three daytime
     * separators: 0–11, 11–15 and 15–24. The activities entry is appended when hasTrackerType is
     * true. The daytime set uses id -2 and the meal set id -1.
     */
    fun buildDiaryGrouping(context: Context): SeparatorSet {
        val value = SettingsStore.settings.value as UserProfile2?
        if (value != null) {
            val grouping: SeparatorSet
            if (value.diaryGrouping == DiaryGrouping.MEALS) {
                grouping = buildMealSchedule(context)
            } else {
                context.getString(R.string.f130_settings_diary_grouping_daytime)
                val separators = SeparatorList()
                val morningTitle = context.getString(R.string.f015_separator_daytime_morning)
                val morningStart = TimeStamp(1970, 1, 1, 0, 0, 0)
                val morningEnd = TimeStamp(1970, 1, 1, 11, 0, 0)
                separators.add(DiarySeparator(6, morningTitle, morningStart, morningEnd, true))
                val noonTitle = context.getString(R.string.f015_separator_daytime_noon)
                val noonStart = TimeStamp(1970, 1, 1, 11, 0, 0)
                val noonEnd = TimeStamp(1970, 1, 1, 15, 0, 0)
                separators.add(DiarySeparator(7, noonTitle, noonStart, noonEnd, true))
                val afternoonTitle = context.getString(R.string.f015_separator_daytime_afternoon)
                val afternoonStart = TimeStamp(1970, 1, 1, 15, 0, 0)
                val afternoonEnd = TimeStamp(1970, 1, 1, 24, 0, 0)
                separators.add(DiarySeparator(8, afternoonTitle, afternoonStart, afternoonEnd, true))
                if (hasTrackerType()) {
                    separators.add(buildActivitiesEntry())
                }
                grouping = SeparatorSet(-2, separators)
            }
            // The 24-slot hour table is rebuilt only when the set id differs from the cached one,
            // for example after switching from meals to daytime. Repeated calls with the same
            // grouping keep the table, but primary is always replaced with the newly built set.
            val previous = primary as SeparatorSet?
            if (previous == null || previous.id != grouping.id) {
                // One slot per hour of the day, pointing at the separator covering it.
                this.secondary = arrayOfNulls<DiarySeparator>(24)
                val entries = grouping.separators
                for (entry in entries as ArrayList<DiarySeparator>) {
                    if (entry !is ActivitiesSeparator) {
                        // Each hour from start up to, but not including, end points at its
                        // separator. For daytime, morning fills slots 0–10, noon 11–14 and
                        // afternoon 15–23. An end hour reading 0 counts as 24, so a span ending at
                        // midnight fills through slot 23. Activities entries get no slots.
                        var hour = entry.start.hour
                        var endHour = entry.end.hour
                        if (endHour == 0) {
                            endHour = 24
                        }
                        while (hour < endHour) {
                            (this.secondary as Array<DiarySeparator?>)[hour] = entry
                            hour++
                        }
                    }
                }
                if (hasTrackerType()) {
                    val iterator = entries.iterator()
                    while (iterator.hasNext() && (iterator.next() as DiarySeparator) !is ActivitiesSeparator) {
                    }
                }
            }
            primary = grouping
            return grouping
        }
        return buildMealSchedule(context)
    }

    /**
     * Drops the cached set, then builds the grouping again from the stored settings.
     */
    fun reload(context: Context): SeparatorSet {
        primary = null
        return buildDiaryGrouping(context)
    }

    companion object {
        /**
         * Filled lazily by getInstance and never cleared by this class.
         */
        @JvmField
        var sharedInstance: DiarySeparatorCache? = null

        /**
         * Uses id 9, after the six meal ids 0–5 and daytime ids 6–8. buildDiaryGrouping gives it
         * no hour slots.
         */
        @JvmStatic
        fun buildActivitiesEntry(): ActivitiesSeparator {
            return ActivitiesSeparator(
                9,
                FDDB.getFormattedString(R.string.f090_activities_title),
                TimeStamp(5000, 0, 0, 24, 0, 0),
                TimeStamp(0, 0, 0, 24, 0, 0),
                true
            )
        }

        /**
         * Creation happens under the class monitor, so only one holder is made. It is a type 0
         * holder with an empty 24-slot hour table and a null primary, so its first
         * buildDiaryGrouping call always builds the table.
         */
        @JvmStatic
        fun getInstance(): DiarySeparatorCache {
            synchronized(DiarySeparatorCache::class.java) {
                if (sharedInstance == null) {
                    val holder = DiarySeparatorCache()
                    holder.secondary = arrayOfNulls<DiarySeparator>(24)
                    sharedInstance = holder
                }
            }
            return sharedInstance!!
        }

        /**
         * Six contiguous separators cover the whole day: 0–9, 9–11, 11–13, 13–16, 16–20 and 20–24,
         * with ids 0–5. Set id -1 is what lets buildDiaryGrouping detect a switch from the daytime
         * set.
         */
        @JvmStatic
        fun buildMealSchedule(context: Context): SeparatorSet {
            context.getString(R.string.f130_settings_diary_grouping_meals)
            val separators = SeparatorList()
            val breakfastTitle = context.getString(R.string.f015_separator_meal_breakfast)
            val breakfastStart = TimeStamp(1970, 1, 1, 0, 0, 0)
            val breakfastEnd = TimeStamp(1970, 1, 1, 9, 0, 0)
            separators.add(DiarySeparator(0, breakfastTitle, breakfastStart, breakfastEnd, true))
            val firstSnackTitle = context.getString(R.string.f015_separator_meal_snack1)
            val firstSnackStart = TimeStamp(1970, 1, 1, 9, 0, 0)
            val firstSnackEnd = TimeStamp(1970, 1, 1, 11, 0, 0)
            separators.add(DiarySeparator(1, firstSnackTitle, firstSnackStart, firstSnackEnd, true))
            val lunchTitle = context.getString(R.string.f015_separator_meal_lunch)
            val lunchStart = TimeStamp(1970, 1, 1, 11, 0, 0)
            val lunchEnd = TimeStamp(1970, 1, 1, 13, 0, 0)
            separators.add(DiarySeparator(2, lunchTitle, lunchStart, lunchEnd, true))
            val secondSnackTitle = context.getString(R.string.f015_separator_meal_snack2)
            val secondSnackStart = TimeStamp(1970, 1, 1, 13, 0, 0)
            val secondSnackEnd = TimeStamp(1970, 1, 1, 16, 0, 0)
            separators.add(DiarySeparator(3, secondSnackTitle, secondSnackStart, secondSnackEnd, true))
            val dinnerTitle = context.getString(R.string.f015_separator_meal_dinner)
            val dinnerStart = TimeStamp(1970, 1, 1, 16, 0, 0)
            val dinnerEnd = TimeStamp(1970, 1, 1, 20, 0, 0)
            separators.add(DiarySeparator(4, dinnerTitle, dinnerStart, dinnerEnd, true))
            val thirdSnackTitle = context.getString(R.string.f015_separator_meal_snack3)
            val thirdSnackStart = TimeStamp(1970, 1, 1, 20, 0, 0)
            val thirdSnackEnd = TimeStamp(1970, 1, 1, 24, 0, 0)
            separators.add(DiarySeparator(5, thirdSnackTitle, thirdSnackStart, thirdSnackEnd, true))
            if (hasTrackerType()) {
                separators.add(buildActivitiesEntry())
            }
            return SeparatorSet(-1, separators)
        }

        /**
         * Returns true when the setting is on; otherwise it returns true only if at least one
         * TrackerType is active. A null setting value would fail the Boolean cast.
         */
        @JvmStatic
        fun hasTrackerType(): Boolean {
            if (!(FeatureFlags.groupActivitiesEnabled.read() as Boolean)) {
                val types = TrackerType.values()
                for (type in types) {
                    if (type.isEnabled()) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }
}
