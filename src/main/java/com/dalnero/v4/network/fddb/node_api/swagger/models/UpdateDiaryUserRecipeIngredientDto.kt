/*
 * Parcels an ingredient update of amount, servingId and servingWeight through the CREATOR field;
 * none of the fields can be null, so no presence markers are written.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class UpdateDiaryUserRecipeIngredientDto(

    val amount: Double,

    val servingId: Int,

    val servingWeight: Double

) : Parcelable {

    /**
     * The write order double, int, double must match the reads in createFromParcel, since a Parcel
     * holds no field names and a swapped pair would be read back as the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeInt(servingId)
        dest.writeDouble(servingWeight)
    }

    override fun describeContents(): Int = 0

    class UserRecipeIngredientDtoCreator : Parcelable.Creator<UpdateDiaryUserRecipeIngredientDto> {

        override fun createFromParcel(source: Parcel): UpdateDiaryUserRecipeIngredientDto {
            return UpdateDiaryUserRecipeIngredientDto(
                source.readDouble(),
                source.readInt(),
                source.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UpdateDiaryUserRecipeIngredientDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateDiaryUserRecipeIngredientDto> = UserRecipeIngredientDtoCreator()
    }
}
