/*
 * Describes one ingredient of a user recipe diary entry by item id, amount, serving id and serving
 * weight. It parcels these alternating int, double, int, double. createFromParcel reads them in
 * the same order. A Parcel holds no field names, so swapping two reads of the same kind, such as
 * servingId and itemId, would silently exchange the values rather than fail.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Create diary user recipe ingredient data structure
 * @property amount ingredient amount
 */
data class CreateDiaryUserRecipeIngredientDto(
    val itemId: Int,
    val amount: Double,
    val servingId: Int,
    val servingWeight: Double,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.itemId)
        dest.writeDouble(this.amount)
        dest.writeInt(this.servingId)
        // servingWeight is written last, so it must also be read last.
        dest.writeDouble(this.servingWeight)
    }

    class ParcelCreator : Parcelable.Creator<CreateDiaryUserRecipeIngredientDto> {
        override fun createFromParcel(parcel: Parcel): CreateDiaryUserRecipeIngredientDto =
            CreateDiaryUserRecipeIngredientDto(
                itemId = parcel.readInt(),
                amount = parcel.readDouble(),
                servingId = parcel.readInt(),
                servingWeight = parcel.readDouble(),
            )

        override fun newArray(size: Int): Array<CreateDiaryUserRecipeIngredientDto?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateDiaryUserRecipeIngredientDto> = ParcelCreator()
    }
}
