package unnamed

import android.content.Context
import com.dalnero.R

/**
 * The diary's two section sets as the reminders read them, whatever grouping the diary shows:
 * the meal sections (ids 0-5, DiarySeparatorCache's meal schedule) and the daytime sections
 * (ids 6-8: 0-11, 11-15 and 15-24 o'clock, the daytime separators DiarySeparatorCache builds).
 */
object DiarySectionSets {

    fun mealSections(context: Context): SeparatorHelper = DiarySeparatorCache.buildMealSchedule(context)

    fun timeSections(context: Context): SeparatorHelper {
        val separators = ArrayList<DateSeparator>()
        separators.add(
            DateSeparator(6, context.getString(R.string.f015_separator_daytime_morning),
                TimeStamp(1970, 1, 1, 0, 0, 0), TimeStamp(1970, 1, 1, 11, 0, 0), true)
        )
        separators.add(
            DateSeparator(7, context.getString(R.string.f015_separator_daytime_noon),
                TimeStamp(1970, 1, 1, 11, 0, 0), TimeStamp(1970, 1, 1, 15, 0, 0), true)
        )
        separators.add(
            DateSeparator(8, context.getString(R.string.f015_separator_daytime_afternoon),
                TimeStamp(1970, 1, 1, 15, 0, 0), TimeStamp(1970, 1, 1, 24, 0, 0), true)
        )
        if (DiarySeparatorCache.hasTrackerType()) {
            separators.add(DiarySeparatorCache.buildActivitiesEntry())
        }
        return SeparatorHelper(-2, separators)
    }
}
