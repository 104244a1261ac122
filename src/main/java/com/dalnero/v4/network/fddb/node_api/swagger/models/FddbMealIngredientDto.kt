/*
 * Holds an ingredient id with a fractional amount and parcels them as an int followed by a double,
 * which CREATOR reads back in that order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * DTO representing a meal ingredient
 */

data class FddbMealIngredientDto (

    /* Ingredient id */
    val id: Int,

    /* Amount */
    val amount: Double

) : Parcelable {

    /**
     * The reader calls readInt and then readDouble, so the types and order here must match
     * exactly, or every later read from the parcel would be misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeDouble(amount)
    }

    override fun describeContents(): Int = 0

    companion object {
          /* Parcelable Creator object. */
        @JvmField val CREATOR: Parcelable.Creator<FddbMealIngredientDto> = object : Parcelable.Creator<FddbMealIngredientDto> {
            override fun createFromParcel(parcel: Parcel): FddbMealIngredientDto = FddbMealIngredientDto(
                id = parcel.readInt(),
                amount = parcel.readDouble()
            )
            override fun newArray(size: Int): Array<FddbMealIngredientDto?> = arrayOfNulls(size)
        }
    }

}
