/*
 * Parcels one instruction image: its id, sort position and path. The three fields are written in
 * order and read back in that order by ParcelFactory, which CREATOR exposes for Android's
 * Parcelable lookup.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class RecipeInstructionImageDto(
    val id: Int,
    val sortIndex: Int,
    val path: String
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeInt(sortIndex)
        writeString(path)
    }

    class ParcelFactory: Parcelable.Creator<RecipeInstructionImageDto> {
        override fun createFromParcel(parcel: Parcel): RecipeInstructionImageDto = parcel.run {
            RecipeInstructionImageDto(
                readInt(),
                readInt(),
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecipeInstructionImageDto?> = arrayOfNulls(
            size
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RecipeInstructionImageDto> = ParcelFactory()
    }
}
