/*
 * Makes a subscription response parcelable: a list of base plans and an optional promotion.
 * writeToParcel writes the list length, then each plan through its own writeToParcel, then a
 * presence flag and the promotion. The creator reads the same sequence and gets each element
 * type's creator through parcelableCreator. Both sides must stay in step, because nothing in the
 * parcel marks where one field ends.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

public data class SubscriptionsResponseDto(
    public val baseplans: List<BasePlanDto>,
    public val promotion: PromotionDto? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // List size first, then each entry
        dest.writeInt(this.baseplans.size)
        // Each plan writes its own fields in turn, so the reader must know the count in advance to
        // know where the plans stop.
        for (basePlan in this.baseplans) {
            basePlan.writeToParcel(dest, flags)
        }
        val _promotion = this.promotion
        if(_promotion != null) {
            dest.writeInt(1)
            // A flag of 1 comes before the promotion's data, and a lone 0 stands for null. This
            // tells the reader whether promotion bytes follow.
            _promotion.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    class SubscriptionsResponseParcelCreator : Parcelable.Creator<SubscriptionsResponseDto> {
        override fun createFromParcel(parcel: Parcel): SubscriptionsResponseDto {
            val size = parcel.readInt()
            val list = ArrayList<BasePlanDto>(size)
            var i = 0
            // The loop runs exactly size times. For example, a size of 2 reads two plans and then
            // the promotion flag. A negative size makes the ArrayList constructor throw before the
            // loop starts.
            while (i != size) {
                list.add(parcelableCreator<BasePlanDto>().createFromParcel(parcel))
                i++
            }
            // The promotion flag is read only after all plans, matching the write order.
            return SubscriptionsResponseDto(list, if(parcel.readInt() == 0) null
                else parcelableCreator<PromotionDto>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SubscriptionsResponseDto?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SubscriptionsResponseDto> =
                SubscriptionsResponseParcelCreator()
    }

}
