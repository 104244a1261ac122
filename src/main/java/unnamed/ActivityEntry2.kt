/*
 * Base for activity entries in the diary list. Subclasses supply the name and may override
 * duration and distance, which default to zero. The shared getters turn those values into display
 * text and choose the list separator.
 */
package unnamed

import android.content.Context
import com.dalnero.FDDB
import com.dalnero.R
import java.text.MessageFormat
import kotlin.math.roundToInt

abstract class ActivityEntry2 : DiaryListItem() {

    open val durationInMinutes: Int get() = 0

    open val distance: Int get() = 0

    abstract fun getName(context: Context = FDDB.instance.applicationContext): String

    open val description: String
        get() = "$durationInMinutes ${FDDB.getPluralString(R.plurals.f014_unit_time_minute_short, durationInMinutes)}"

    override val iconRes: Int get() = R.drawable.icv_placeholder_activity

    /**
     * Calories are rounded to a whole number before formatting, so 312.6 becomes 313, shown after
     * a minus sign and followed by the kcal unit.
     */
    override val kcalDisplayStr: String
        get() = MessageFormat.format(
            "-{0} {1}",
            UnitFormatter.formatNumber(kcal.roundToInt().toDouble(), 0, false, false),
            FDDB.getFormattedString(R.string.f014_unit_kcal)
        )

    /**
     * When the group-activities flag reads true, every activity uses the activities separator from
     * the cache; otherwise the inherited separator applies.
     */
    override fun getMatchingSeparator(context: Context): DateSeparator =
        if (FeatureFlags.groupActivitiesEnabled.read() as Boolean) DiarySeparatorCache.buildActivitiesEntry()
        else super.getMatchingSeparator(context)

}
