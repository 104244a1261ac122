/*
 * Carries one serving option (id, amount, name, optional plural name) and moves it through an
 * Android Parcel, with writeToParcel and CREATOR handling the fields in the same fixed order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class ItemServingDto(
    val id: Int,
    val amount: Double,
    val name: String,
    val namePlural: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemServingDto> {
            // Reads fields in the order writeToParcel writes them; name uses !!, so a null string
            // here throws, while namePlural may come back null.
            override fun createFromParcel(parcel: Parcel): ItemServingDto = ItemServingDto(
                id = parcel.readInt(),
                amount = parcel.readDouble(),
                name = parcel.readString()!!,
                namePlural = parcel.readString()
            )
            override fun newArray(size: Int): Array<ItemServingDto?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeDouble(amount)
        dest.writeString(name)
        dest.writeString(namePlural)
    }
}
