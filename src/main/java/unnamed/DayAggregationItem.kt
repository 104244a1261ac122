package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A tracker day (DayAggregation) as a row of the diary list, with the flag that tells the row to
 * draw a separator above it. It takes the day's id and time.
 */
class DayAggregationItem(
    @JvmField val aggregation: DayAggregation,
    @JvmField val showSeparator: Boolean
) : DiaryListItem() {

    override val uuid: String
        get() = aggregation.uuid

    override val timestamp: TimeStamp
        get() = aggregation.timestamp

    override fun describeContents(): Int = 0

    /**
     * The day, then the separator flag as an int; CREATOR reads them in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(aggregation, flags)
        dest.writeInt(if (showSeparator) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayAggregationItem> = object : Parcelable.Creator<DayAggregationItem> {
            override fun createFromParcel(parcel: Parcel): DayAggregationItem = DayAggregationItem(
                parcel.readParcelable<DayAggregation>(DayAggregation::class.java.classLoader)!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<DayAggregationItem?> = arrayOfNulls(size)
        }
    }
}
