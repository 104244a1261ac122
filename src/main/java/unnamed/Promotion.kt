package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Promotion(
    val data: PromotionData,
    val discounts: List<PromotionDiscount> = emptyList(),
) :Parcelable{
    fun hasExpired():Boolean{
        return data.expiresDate.isBefore(DateTimeValue())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Promotion
        if (data != other.data) return false
        // Discounts are compared element by element; a type mismatch has already returned false.
        return discounts == other.discounts
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match createFromParcel: data, then discount count, then each discount.
        data.writeToParcel(dest,flags)
        dest.apply {
            // writes the list size and returns an iterator over the list
            FormHelpers.writeSizeAndIterate(discounts, this).forEach { discount ->
                (discount as PromotionDiscount).writeToParcel(this,flags)
            }
        }
    }
    companion object CREATOR: Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            val data = PromotionData.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            // A negative count makes the ArrayList constructor throw; a count of zero gives an
            // empty list.
            val discounts = ArrayList<PromotionDiscount>(count).apply {
                // reads one discount into the list and returns the next index
                var index = 0
                // Each call must return the next index, or this loop never reaches count.
                while (index != count) {
                    index = FormHelpers.readParcelableInto(
                        PromotionDiscount.CREATOR,
                        parcel, this, index, 1
                    )
                }
            }
            return Promotion(data, discounts)
        }
        override fun newArray(size: Int): Array<Promotion?> = arrayOfNulls(size)
    }
}
