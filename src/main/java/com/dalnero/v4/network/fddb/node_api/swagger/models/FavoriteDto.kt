/*
 * Wraps one favorite recipe id so it can travel through an Android Parcel as a single int.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * DTO holding a favorite recipe
 */

data class FavoriteDto (

    /* favorite recipe id */
    val recipeId: Int

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(recipeId)
    }

    override fun describeContents(): Int = 0

    companion object {
          /* Parcelable Creator object. */
        @JvmField val CREATOR: Parcelable.Creator<FavoriteDto> = object : Parcelable.Creator<FavoriteDto> {
            override fun createFromParcel(parcel: Parcel): FavoriteDto = FavoriteDto(
                recipeId = parcel.readInt()
            )
            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects; for example, size 3 gives three null slots.
            override fun newArray(size: Int): Array<FavoriteDto?> = arrayOfNulls(size)
        }
    }

}
