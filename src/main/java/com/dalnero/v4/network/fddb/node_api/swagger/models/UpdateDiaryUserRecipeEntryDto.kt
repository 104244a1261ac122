/*
 * Parcels an entry update whose id is always set, while amount, timestamp and useGrams may each be
 * null. Every nullable field goes out as an Int marker, 0 for null and 1 for present, with the
 * value after it only when present; createFromParcel reads each marker to decide whether to read a
 * value.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class UpdateDiaryUserRecipeEntryDto(
    val id: String,
    val amount: Double? = null,
    val timestamp: Int? = null,
    val useGrams: Boolean? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeDouble(amount)
        }
        if (timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(timestamp)
        }
        if (useGrams == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present flag takes two Ints, so false is written as 1, 0 and read back as false,
            // while null is the single 0.
            dest.writeInt(if (useGrams == true) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class UserRecipeEntryDtoCreator : Parcelable.Creator<UpdateDiaryUserRecipeEntryDto> {
        override fun createFromParcel(source: Parcel): UpdateDiaryUserRecipeEntryDto {
            return UpdateDiaryUserRecipeEntryDto(
                source.readString()!!,
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() != 0) source.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<UpdateDiaryUserRecipeEntryDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateDiaryUserRecipeEntryDto> = UserRecipeEntryDtoCreator()
    }
}
