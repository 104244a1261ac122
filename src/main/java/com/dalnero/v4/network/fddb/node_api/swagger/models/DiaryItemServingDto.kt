/*
 * Carries a diary serving (id, amount and display names) across Android Parcels. createFromParcel
 * reads an int, a double and then two strings, which is the order writeToParcel writes them, so a
 * change to one must be made in the other.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiaryItemServingDto(
    val id: Int,
    val amount: Double,
    val name: String,
    val namePlural: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<DiaryItemServingDto> {
        override fun createFromParcel(parcel: Parcel): DiaryItemServingDto {
            return DiaryItemServingDto(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DiaryItemServingDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(id)
        parcel.writeDouble(amount)
        // name is never null, so the reader's !! on the first string holds as long as this write
        // stays ahead of namePlural.
        parcel.writeString(name)
        parcel.writeString(namePlural)
    }
}
