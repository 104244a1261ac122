/*
 * Holds what is needed to add a recipe to a diary: recipe id, amount, timestamp and whether the
 * amount is in grams. It parcels these four fields in a fixed order. createFromParcel reads them
 * back in that same order, so reordering either side alone would misread the values.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Create diary recipe entry data structure
 */
data class CreateDiaryRecipeEntryDto(
    val recipeId: Int,
    val amount: Double,
    val timestamp: Int,
    val useGrams: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.recipeId)
        dest.writeDouble(this.amount)
        dest.writeInt(this.timestamp)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (this.useGrams) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<CreateDiaryRecipeEntryDto> {
        override fun createFromParcel(parcel: Parcel): CreateDiaryRecipeEntryDto =
            CreateDiaryRecipeEntryDto(
                recipeId = parcel.readInt(),
                amount = parcel.readDouble(),
                timestamp = parcel.readInt(),
                useGrams = parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<CreateDiaryRecipeEntryDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateDiaryRecipeEntryDto> = ParcelCreator()
    }
}
