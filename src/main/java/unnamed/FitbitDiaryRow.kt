/*
 * Adapts one DiaryActivity to the ActivityEntry2 row shape. Each row property reads straight
 * through to the wrapped element, except that the timestamp is rebuilt from the element's millis
 * with the flag true and the row is never editable. Parcelling writes only the element, and
 * CREATOR rebuilds the row around it.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dalnero.v4.database.entity.diary.DiaryActivity

/**
 * A Fitbit step total or activity (FitbitSteps, FitbitActivity) as a row of the diary day, which
 * shows what the entity gives: name, description, energy, icon and time.
 */
class FitbitDiaryRow(@JvmField val element: DiaryActivity) : ActivityEntry2() {

    override val uuid: String get() = element.uuid

    override val timestamp: TimeStamp get() = TimeStamp(true, element.timestamp.millis)

    override fun getName(context: Context): String = element.name

    override val description: String get() = element.description

    override val durationInMinutes: Int get() = element.durationInMinutes

    override val iconRes: Int get() = element.iconRes

    override val kj: Double get() = element.kj.toDouble()

    override val isEditable: Boolean get() = false

    override fun hasSubtitle(): Boolean = element.hasSubtitle()

    /**
     * Equality and hashCode both defer to the element, so two rows wrapping equal elements are
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is FitbitDiaryRow && other.element == element

    override fun hashCode(): Int = element.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The element must be Parcelable; the cast throws otherwise. This single parcelable is all
        // that createFromParcel reads back.
        dest.writeParcelable(element as Parcelable, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FitbitDiaryRow> {
            // Reads with this class's loader; the !! throws when the parcel held null.
            override fun createFromParcel(source: Parcel) =
                FitbitDiaryRow(source.readParcelable(FitbitDiaryRow::class.java.classLoader)!!)

            override fun newArray(size: Int) = arrayOfNulls<FitbitDiaryRow>(size)
        }
    }
}
