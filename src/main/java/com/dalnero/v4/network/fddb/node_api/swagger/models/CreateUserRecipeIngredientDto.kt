/*
 * Describes one recipe ingredient as an item id, a multiplier, a total weight and an optional
 * serving id, in Parcelable form. The nullable serving id is stored as a presence flag: 0 on its
 * own for null, or 1 followed by the value. createFromParcel reads the flag first and only then
 * decides whether to read a second int.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class CreateUserRecipeIngredientDto(
    val itemId: Int,
    val multiplier: Double,
    val totalWeight: Double,
    val servingId: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateUserRecipeIngredientDto> =
            object : Parcelable.Creator<CreateUserRecipeIngredientDto> {
                override fun createFromParcel(source: Parcel): CreateUserRecipeIngredientDto {
                    return CreateUserRecipeIngredientDto(
                        itemId = source.readInt(),
                        multiplier = source.readDouble(),
                        totalWeight = source.readDouble(),
                        servingId = if (source.readInt() == 0) null else source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<CreateUserRecipeIngredientDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.itemId)
        dest.writeDouble(this.multiplier)
        dest.writeDouble(this.totalWeight)
        val servingId = this.servingId
        if (servingId == null) {
            dest.writeInt(0)
            // Writing only the 0 flag keeps the layout in step with the reader, which reads no
            // value after a 0.
            return
        }
        // Presence flag followed by the value
        dest.writeInt(1)
        dest.writeInt(servingId)
    }
}
