/*
 * Parcels a custom ingredient's original-unit details as two doubles, a boolean and three nullable
 * strings, in the same order for writing and reading. DiaryRecipeCustomIngredientDto writes it
 * after a presence marker, so reordering these fields also changes that parcel's layout.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiaryRecipeCustomIngredientOriginalInfoDto(
    val unitCount: Double,
    val unitWeight: Double,
    val useOriginalUnit: Boolean,
    val unitNameSingular: String? = null,
    val unitNamePlural: String? = null,
    val additionalInfo: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<DiaryRecipeCustomIngredientOriginalInfoDto> {
        override fun createFromParcel(parcel: Parcel): DiaryRecipeCustomIngredientOriginalInfoDto {
            return DiaryRecipeCustomIngredientOriginalInfoDto(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DiaryRecipeCustomIngredientOriginalInfoDto?> {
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
        parcel.writeDouble(unitCount)
        parcel.writeDouble(unitWeight)
        // The boolean is stored as an int, 1 for true, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (useOriginalUnit) 1 else 0)
        parcel.writeString(unitNameSingular)
        parcel.writeString(unitNamePlural)
        parcel.writeString(additionalInfo)
    }
}
