/*
 * Parcels two optional string ids, either of which may be null on both sides of the round trip.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DeleteCustomIngredientDto (
    val ingredientId: kotlin.String? = null,
    val customIngredientId: kotlin.String? = null

): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(ingredientId)
        writeString(customIngredientId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DeleteCustomIngredientDto> {
        /**
         * Arguments are positional. The first readString fills ingredientId and the second fills
         * customIngredientId, matching the write order, so reordering the writes would silently
         * swap the ids.
         */
        override fun createFromParcel(parcel: Parcel) = DeleteCustomIngredientDto(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<DeleteCustomIngredientDto?>(size)
    }
}
