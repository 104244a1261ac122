package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model to hold a single (base plan level) pricing plan id and its duration.
 *
 * @property id the unique id for this base plan level
 * @property billingPeriod the duration of the billing period for this base plan level
 * @property featured if this base plan level is featured
 * @property featuredText the text which is shown for this base plan level in case this is a featured plan
 */
data class BasePlan(
    val id: String,
    val billingPeriod: String,
    val featured: Boolean,
    val featuredText: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel: id, billingPeriod, featured as an
     * int, featuredText.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(billingPeriod)
        dest.writeInt(if (featured) 1 else 0)
        dest.writeString(featuredText)
    }

    class BasePlanCreator : Parcelable.Creator<BasePlan> {

        override fun createFromParcel(parcel: Parcel): BasePlan {
            // id and billingPeriod must not be null; featuredText may be. Any nonzero int reads as
            // true.
            return BasePlan(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<BasePlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BasePlan> = BasePlanCreator()
    }
}
