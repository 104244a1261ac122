/*
 * Holds the unit details an ingredient was first entered with. It parcels two doubles followed by
 * three nullable strings, and createFromParcel reads them back in the same order without casts.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiaryRecipeIngredientOriginalInfoDto(
    val unitCount: Double,
    val unitWeight: Double,
    val unitNameSingular: String? = null,
    val unitNamePlural: String? = null,
    val additionalInfo: String? = null,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(unitCount)
        dest.writeDouble(unitWeight)
        // writeString accepts null, and readString returns it again, so these optional names
        // round-trip without the separate presence flag that servingId needs.
        dest.writeString(unitNameSingular)
        dest.writeString(unitNamePlural)
        dest.writeString(additionalInfo)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DiaryRecipeIngredientOriginalInfoDto> = object : Parcelable.Creator<DiaryRecipeIngredientOriginalInfoDto> {
            // Named arguments show which field each value goes to, but the reads still run top to
            // bottom, so reordering these lines changes the values the fields get.
            override fun createFromParcel(parcel: Parcel) = DiaryRecipeIngredientOriginalInfoDto(
                unitCount = parcel.readDouble(),
                unitWeight = parcel.readDouble(),
                unitNameSingular = parcel.readString(),
                unitNamePlural = parcel.readString(),
                additionalInfo = parcel.readString(),
            )
            override fun newArray(size: Int) = arrayOfNulls<DiaryRecipeIngredientOriginalInfoDto>(size)
        }
    }
}
