/*
 * Packs a shared-diary recipe entry into a Parcel: an amount, a timestamp, a string uuid and a
 * grams switch. The Boolean goes through the parcel as an int, 1 for true and 0 for false. When
 * reading, any nonzero value counts as true.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class CreateSharedDiaryRecipeEntryDto(
    val amount: Double,
    val timestamp: Int,
    val uuid: String,
    val useGrams: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateSharedDiaryRecipeEntryDto> =
            object : Parcelable.Creator<CreateSharedDiaryRecipeEntryDto> {
                override fun createFromParcel(source: Parcel): CreateSharedDiaryRecipeEntryDto {
                    // The arguments are evaluated in the order written, which matches the write
                    // order. If the parcel holds a null string, the !! on the uuid throws a
                    // NullPointerException.
                    return CreateSharedDiaryRecipeEntryDto(
                        amount = source.readDouble(),
                        timestamp = source.readInt(),
                        uuid = source.readString()!!,
                        useGrams = source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<CreateSharedDiaryRecipeEntryDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.amount)
        dest.writeInt(this.timestamp)
        dest.writeString(this.uuid)
        dest.writeInt((if (this.useGrams) 1 else 0))
    }
}
