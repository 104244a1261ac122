/*
 * Parcels a list of string ids with the same encoding and null check as DeleteAiMealsDto.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DeleteDiaryUserRecipesDto (
    val ids: kotlin.collections.List<kotlin.String>

): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeStringList writes the count and then each string, and createStringArrayList reads
        // them back in that order.
        writeStringList(ids)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DeleteDiaryUserRecipesDto> {
        override fun createFromParcel(parcel: Parcel): DeleteDiaryUserRecipesDto {
            // A null result fails through requireNotNull with IllegalArgumentException, so no
            // instance with a null ids list is built.
            val ids = requireNotNull(parcel.createStringArrayList()) { "Can't create a non-nullable instance from a null value" }
            return DeleteDiaryUserRecipesDto(
                ids = ids
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DeleteDiaryUserRecipesDto?>(size)
    }
}
