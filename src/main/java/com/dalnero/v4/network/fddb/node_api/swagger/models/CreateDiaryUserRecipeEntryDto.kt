/*
 * Carries a user recipe diary entry: recipe id, amount, timestamp and a grams flag. It parcels
 * these as an int, a double, an int, then the flag as an int. createFromParcel rebuilds the object
 * by reading the same four values in the same sequence, so both sides must change together.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Create diary user recipe entry data structure
 */
data class CreateDiaryUserRecipeEntryDto(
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
        dest.writeInt(if (this.useGrams) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<CreateDiaryUserRecipeEntryDto> {
        override fun createFromParcel(parcel: Parcel): CreateDiaryUserRecipeEntryDto =
            CreateDiaryUserRecipeEntryDto(
                recipeId = parcel.readInt(),
                amount = parcel.readDouble(),
                timestamp = parcel.readInt(),
                useGrams = parcel.readInt() != 0,
            )

        /**
         * Lets the platform allocate a typed array when it reads arrays of this type; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<CreateDiaryUserRecipeEntryDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateDiaryUserRecipeEntryDto> = ParcelCreator()
    }
}
