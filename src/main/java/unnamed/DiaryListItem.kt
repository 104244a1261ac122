package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.DiarySorting
import java.text.MessageFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf as MutableState2

abstract class DiaryListItem : Parcelable, Comparable<DiaryListItem> {

    abstract val uuid: String

    abstract val timestamp: TimeStamp

    private val selected = MutableState2(false)

    /** Whether the entry is selected in the diary list, for the diary options overlay. */
    fun isSelected(): MutableState<Boolean> = selected

    open val iconRes: Int
        get() = R.drawable.icv_placeholder_meal

    open val icon: Drawable?
        get() = null

    open val imageUrl: String?
        get() = ""

    open val kj: Double
        get() = 0.0

    /**
     * Example: 1000 kJ × 0.23884589662749595 ≈ 238.8 kcal.
     */
    open val kcal: Double
        get() = kj * 0.23884589662749595

    open val kcalDisplayStr: String
        get() = MessageFormat.format("{0} {1}", UnitFormatter.INSTANCE.formatDouble(kcal), FDDB.getFormattedString(R.string.f014_unit_kcal))

    open val isEditable: Boolean
        get() = true

    open fun hasSubtitle(): Boolean = true

    open fun getMatchingSeparator(context: Context): DateSeparator = timestamp.resolveEntry(context)

    /**
     * StepsDiaryEntry is tested before DiaryEntry; the prefixes keep ids of different entry kinds
     * apart when uuids coincide.
     */
    fun epoxyStableId(): String = when(this) {
        is StepsDiaryEntry -> "GFS_$uuid"
        is DiaryEntry -> "SHS_$uuid"
        else -> uuid
    }

    /** True when [other] lies on another day (HealthSyncRepository's reconcile steps then take it out of its old cached day). */
    fun isInSameDayAs(other: DiaryListItem?): Boolean {
        return other != null && !other.timestamp.isSameDay(timestamp)
    }

    /**
     * Items with equal timestamps are ordered by name only between FddbDiaryEntry and
     * ActivityEntry; every other pairing compares as equal.
     */
    override fun compareTo(other: DiaryListItem): Int {
        val sorting = DiarySorting.ASC
        val sortDiary = DiarySorting.fromCode(FeatureFlags.sortDiary.read() as Int)
        try {
            if (timestamp == other.timestamp) {
                when (this) {
                    is FddbDiaryEntry -> when (other) {
                        is FddbDiaryEntry -> return item.name.compareTo(other.item.name)
                        is ActivityEntry2 -> return item.name.compareTo(other.getName())
                    }
                    is ActivityEntry2 -> when (other) {
                        is FddbDiaryEntry -> return getName().compareTo(other.item.name)
                        is ActivityEntry2 -> return getName().compareTo(other.getName())
                    }
                }
                return 0
            } else if (timestamp.millis > other.timestamp.millis) {
                // A later item sorts after the other under ascending sorting and before it
                // otherwise.
                return if (sortDiary == sorting) 1 else -1
            }
        } catch (e: NullPointerException) {
            // falls back to the sort order below
        }
        // Reached for earlier timestamps: -1 under ascending sorting, 1 otherwise.
        return if (sortDiary != sorting) 1 else -1
    }
}
