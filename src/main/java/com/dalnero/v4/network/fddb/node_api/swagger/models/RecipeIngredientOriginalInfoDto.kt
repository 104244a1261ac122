/*
 * Carries an ingredient's original unit data (count, weight, optional names, extra info) through
 * Android Parcels. writeToParcel writes the five fields in constructor order, and ParcelFactory,
 * published as CREATOR, reads them back in that same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class RecipeIngredientOriginalInfoDto(
    val unitCount: Double,
    val unitWeight: Double,
    val unitNameSingular: String? = null,
    val unitNamePlural: String? = null,
    val additionalInfo: String? = null
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeDouble(unitCount)
        writeDouble(unitWeight)
        writeString(unitNameSingular)
        writeString(unitNamePlural)
        writeString(additionalInfo)
    }

    class ParcelFactory: Parcelable.Creator<RecipeIngredientOriginalInfoDto> {
        override fun createFromParcel(parcel: Parcel): RecipeIngredientOriginalInfoDto = parcel.run {
            // Reads are positional and must mirror the write order: swapping the two writeDouble
            // calls would silently swap count and weight.
            RecipeIngredientOriginalInfoDto(
                readDouble(),
                readDouble(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<RecipeIngredientOriginalInfoDto?> = arrayOfNulls(
            size
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RecipeIngredientOriginalInfoDto> = ParcelFactory()
    }
}
