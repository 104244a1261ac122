/*
 * Holds a response status plus an optional new item and moves both through a Parcel; the nested
 * item is written by its own writeToParcel and read back through NewItemDto.CREATOR at the same
 * position.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class NewItemResponseDto(
    val status: String,
    val item: NewItemDto? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewItemResponseDto> {
            override fun createFromParcel(parcel: Parcel): NewItemResponseDto = NewItemResponseDto(
                status = parcel.readString()!!,
                // a leading 0 marks a missing item
                item = if (parcel.readInt() == 0) null else NewItemDto.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<NewItemResponseDto?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The 0 or 1 flag must come before any item fields so the reader knows whether to parse them;
     * without it every later read would be misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        if (item == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            item.writeToParcel(dest, flags)
        }
    }
}
