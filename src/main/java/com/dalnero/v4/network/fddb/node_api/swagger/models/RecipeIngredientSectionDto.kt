/*
 * Parcels a titled, sorted recipe section that holds two ingredient lists. Each list is written as
 * a length prefix followed by its items, and each item writes itself. createFromParcel reads each
 * count and builds that many items with the matching creator, so reads and writes must stay in the
 * same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RecipeIngredientSectionDto(
    val id: Int,
    val sortIndex: Int,
    val title: String,
    val ingredients: List<RecipeIngredientDto>,
    val customIngredients: List<RecipeCustomIngredientDto>
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeInt(sortIndex)
        writeString(title)
        // Example: two ingredients and no custom ones are written as id, sortIndex, title, 2, two
        // ingredient records, then 0.
        writeInt(ingredients.size)
        ingredients.forEach { it.writeToParcel(this, flags) }
        writeInt(customIngredients.size)
        customIngredients.forEach { it.writeToParcel(this, flags) }
    }

    class ParcelFactory: Parcelable.Creator<RecipeIngredientSectionDto> {
        override fun createFromParcel(parcel: Parcel): RecipeIngredientSectionDto = parcel.run {
            RecipeIngredientSectionDto(
                readInt(),
                readInt(),
                readString()!!,
                List(readInt()) { RecipeIngredientDto.CREATOR.createFromParcel(this) },
                List(readInt()) { parcelableCreator<RecipeCustomIngredientDto>().createFromParcel(this) }
            )
        }

        override fun newArray(size: Int): Array<RecipeIngredientSectionDto?> = arrayOfNulls(
            size
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RecipeIngredientSectionDto> = ParcelFactory()
    }
}
