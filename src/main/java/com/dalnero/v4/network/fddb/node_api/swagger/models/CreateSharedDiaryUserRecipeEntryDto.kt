/*
 * Uses the same layout as the string-uuid shared diary entry, except that the uuid is a
 * java.util.UUID. It is written with writeSerializable and read back with readSerializable plus a
 * cast. The field order is amount, timestamp, uuid, then the grams flag as 1 or 0, and reader and
 * writer must agree on it.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class CreateSharedDiaryUserRecipeEntryDto(
    val amount: Double,
    val timestamp: Int,
    val uuid: UUID,
    val useGrams: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateSharedDiaryUserRecipeEntryDto> =
            object : Parcelable.Creator<CreateSharedDiaryUserRecipeEntryDto> {
                override fun createFromParcel(source: Parcel): CreateSharedDiaryUserRecipeEntryDto {
                    // The non-null cast to UUID throws if the serializable read back is null or is
                    // not a UUID.
                    return CreateSharedDiaryUserRecipeEntryDto(
                        amount = source.readDouble(),
                        timestamp = source.readInt(),
                        uuid = source.readSerializable() as UUID,
                        useGrams = source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<CreateSharedDiaryUserRecipeEntryDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.amount)
        dest.writeInt(this.timestamp)
        dest.writeSerializable(this.uuid)
        dest.writeInt((if (this.useGrams) 1 else 0))
    }
}
