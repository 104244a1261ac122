package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ActivityEntity(
    val id: String,
    val billingPeriod: String,
    val featured: Boolean,
    val featuredText: String?,
) : Parcelable {

    override fun toString(): String =
        "BasePlan(id=$id, billingPeriod=$billingPeriod, featured=$featured, featuredText=$featuredText)"

    /**
     * Writes its data to the [android.os.Parcel] passed in.
     *
     * @param out The [android.os.Parcel] in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or [android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match what CREATOR reads back: id, billingPeriod, featured,
        // featuredText.
        out.run {
            writeString(id)
            writeString(billingPeriod)
            // The Boolean is written as an int, 1 for true and 0 for false.
            writeInt(if (featured) 1 else 0)
            // featuredText may be null, and writeString records null.
            writeString(featuredText)
        }
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable instance's marshaled representation.
     */
    override fun describeContents() = 0

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    class ActivityEntityCreator : Parcelable.Creator<ActivityEntity> {
        override fun createFromParcel(source: Parcel): ActivityEntity =
            ActivityEntity(source.readString()!!, source.readString()!!, source.readInt() != 0, source.readString())

        override fun newArray(size: Int): Array<ActivityEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityEntity> = ActivityEntityCreator()
    }
}
