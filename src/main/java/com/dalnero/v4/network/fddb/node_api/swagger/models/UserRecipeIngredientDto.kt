/*
 * Holds one ingredient of a user recipe, decoded from JSON by Moshi and flattened into an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must walk the fields in the same fixed order,
 * with the nested item record written inline at the same point. The two optional fields each get a
 * presence marker so that a null survives the round trip.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserRecipeIngredientDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "totalWeight")
    val totalWeight: Double,
    @Json(name = "legacyServing")
    val legacyServing: Boolean,
    @Json(name = "item")
    val item: UserRecipeIngredientItemDto,
    @Json(name = "servingId")
    val servingId: Int? = null,
    @Json(name = "multiplier")
    val multiplier: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeDouble(totalWeight)
        // Parcel has no boolean write here, so true becomes 1 and false 0. The reader treats any
        // nonzero value as true.
        dest.writeInt(if (legacyServing) 1 else 0)
        // The nested item goes straight into the same parcel with no length or null marker, so its
        // CREATOR must consume exactly what it wrote before servingId is read.
        item.writeToParcel(dest, flags)
        // A flag int comes before each optional value. For example, servingId 7 writes 1 then 7,
        // while null writes only 0 and no value follows.
        if (servingId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(servingId)
        }
        if (multiplier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(multiplier)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserRecipeIngredientDto> {
            override fun createFromParcel(parcel: Parcel) = UserRecipeIngredientDto(
                id = parcel.readInt(),
                totalWeight = parcel.readDouble(),
                legacyServing = parcel.readInt() != 0,
                item = UserRecipeIngredientItemDto.CREATOR.createFromParcel(parcel),
                servingId = if (parcel.readInt() == 0) null else parcel.readInt(),
                multiplier = if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun newArray(size: Int): Array<UserRecipeIngredientDto?> = arrayOfNulls(size)
        }
    }
}
