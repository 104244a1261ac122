/*
 * Parcels a custom recipe ingredient together with its item details and its optional original-unit
 * info. Both directions follow one sequence: two doubles, two strings, the item's fields, and then
 * each nullable part as a 0/1 int marker followed by its value only when the marker is 1. Nested
 * types are written with their own writeToParcel and read back through their creators, so their
 * layouts are part of this one.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiaryRecipeCustomIngredientDto(
    val amount: Double,
    val amountTotalGrams: Double,
    val id: String,
    val name: String,
    val item: DiaryRecipeItemDetailsDto,
    val servingId: Int? = null,
    val originalInfo: DiaryRecipeCustomIngredientOriginalInfoDto? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<DiaryRecipeCustomIngredientDto> {
        override fun createFromParcel(parcel: Parcel): DiaryRecipeCustomIngredientDto {
            // Arguments are evaluated left to right, so each marker is read just before the value
            // it guards. For example, the ints 1 and 42 give servingId 42, while 0 gives null and
            // moves on to the next marker.
            return DiaryRecipeCustomIngredientDto(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                DiaryRecipeItemDetailsDto.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else DiaryRecipeCustomIngredientOriginalInfoDto.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DiaryRecipeCustomIngredientDto?> {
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
        parcel.writeDouble(amount)
        parcel.writeDouble(amountTotalGrams)
        parcel.writeString(id)
        parcel.writeString(name)
        // Item is appended inline with no marker, so the reader always expects it.
        item.writeToParcel(parcel, flags)
        // Nullable values are prefixed with a 0/1 presence marker
        val servingId = this.servingId
        if (servingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(servingId)
        }
        val originalInfo = this.originalInfo
        if (originalInfo == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        originalInfo.writeToParcel(parcel, flags)
    }
}
