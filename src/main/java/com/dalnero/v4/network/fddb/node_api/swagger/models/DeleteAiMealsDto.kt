/*
 * Parcels a list of string ids using the Parcel's built-in string-list encoding.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DeleteAiMealsDto (
    val ids: kotlin.collections.List<kotlin.String>

): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(ids)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DeleteAiMealsDto> {
        override fun createFromParcel(parcel: Parcel): DeleteAiMealsDto {
            // If createStringArrayList yields null, requireNotNull throws
            // IllegalArgumentException. An empty list round-trips as an empty list.
            val ids = requireNotNull(parcel.createStringArrayList()) { "Can't create a non-nullable instance from a null value" }
            return DeleteAiMealsDto(
                ids = ids
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DeleteAiMealsDto?>(size)
    }
}
