/*
 * Holds the required multiplier, serving id and total weight for a recipe ingredient update, both
 * as Moshi JSON and as a Parcelable. None of the three can be null, so they are written and read
 * directly, with no presence flags, in the fixed order double, int, double.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpdateUserRecipeIngredientDto (

    @Json(name = "multiplier")
    val multiplier: kotlin.Double,

    @Json(name = "servingId")
    val servingId: Int,

    @Json(name = "totalWeight")
    val totalWeight: kotlin.Double

) : Parcelable {
    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<UpdateUserRecipeIngredientDto> = object : Parcelable.Creator<UpdateUserRecipeIngredientDto> {
            override fun createFromParcel(parcel: Parcel): UpdateUserRecipeIngredientDto {
                return UpdateUserRecipeIngredientDto(
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<UpdateUserRecipeIngredientDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel has no keys, so changing the order of these writes without changing
     * createFromParcel would read the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(multiplier)
        dest.writeInt(servingId)
        dest.writeDouble(totalWeight)
    }
}
