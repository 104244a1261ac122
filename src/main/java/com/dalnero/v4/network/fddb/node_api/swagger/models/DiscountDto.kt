/*
 * Holds a discount tied to a base plan and makes it Parcelable by writing its four fields in a
 * fixed order, which createFromParcel must read back in exactly the same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiscountDto(
    val basePlanId: String,

    val discountId: String,

    val featured: Boolean,

    val featuredText: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DiscountDto> {
        /**
         * The two ids are always written as strings, so the non-null assertions expect a string;
         * only featuredText may come back as null.
         */
        override fun createFromParcel(parcel: Parcel): DiscountDto = DiscountDto(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<DiscountDto?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(basePlanId)
        dest.writeString(discountId)
        // The Boolean travels as an Int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (featured) 1 else 0)
        dest.writeString(featuredText)
    }
}
