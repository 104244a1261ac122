/*
 * Parcels one ingredient section: two ints, a title, and a nested list of
 * RecipeCustomIngredientDto whose elements serialize themselves through their own writeToParcel.
 * The Parcel holds no field names, so createFromParcel must consume values in exactly the write
 * order. CustomRecipeDto depends on this, because it nests these sections inside its own payload
 * on the same Parcel.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CustomIngredientSectionDto (
    val id: kotlin.Int,
    val sortIndex: kotlin.Int,
    val title: kotlin.String,
    val customIngredients: kotlin.collections.List<RecipeCustomIngredientDto>

): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(sortIndex)
        writeString(title)
        // list is written as its size followed by each element
        writeInt(customIngredients.size)
        for (customIngredient in customIngredients) {
            // Elements are written inline with no null marker or type tag, so the reader must
            // already know the element type.
            customIngredient.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CustomIngredientSectionDto> {
        override fun createFromParcel(parcel: Parcel): CustomIngredientSectionDto {
            val id = parcel.readInt()
            val sortIndex = parcel.readInt()
            val title = parcel.readString()
            val customIngredientsSize = parcel.readInt()
            // The count read here sets how many element payloads are consumed. For an empty list
            // it reads 0 and the loop never runs. With a count of 2, exactly two ingredient
            // payloads are read before the section ends.
            val customIngredients = ArrayList<RecipeCustomIngredientDto>(customIngredientsSize)
            repeat(customIngredientsSize) {
                // parcelableCreator looks up the element type's CREATOR, which pairs with the
                // inline writeToParcel used on the write side.
                customIngredients.add(parcelableCreator<RecipeCustomIngredientDto>().createFromParcel(parcel))
            }
            return CustomIngredientSectionDto(
                id = id,
                sortIndex = sortIndex,
                title = requireNotNull(title) { "Can't create a non-nullable instance from a null value" },
                customIngredients = customIngredients
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CustomIngredientSectionDto?>(size)
    }
}
