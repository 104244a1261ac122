/*
 * Parcels a sub-unit made of a count and its singular and plural names. CREATOR, which here is the
 * companion object itself, reads the count and then both names in write order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class RecipeSubUnitDto(
    val count: Int,
    val nameSingular: String,
    val namePlural: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeString(nameSingular)
        parcel.writeString(namePlural)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeSubUnitDto> {
        /**
         * Both names use !!, so a null string in the parcel throws NullPointerException instead of
         * producing an object.
         */
        override fun createFromParcel(parcel: Parcel): RecipeSubUnitDto {
            return RecipeSubUnitDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecipeSubUnitDto?> {
            return arrayOfNulls(size)
        }
    }
}
