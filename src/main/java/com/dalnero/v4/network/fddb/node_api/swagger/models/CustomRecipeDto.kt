/*
 * Parcels a recipe id, its ingredient sections and an optional shared id. Sections are written
 * with CustomIngredientSectionDto.writeToParcel and read back with its CREATOR. The whole nested
 * tree therefore shares one Parcel cursor, and each level must read exactly what it wrote.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class CustomRecipeDto (
    val recipeId: kotlin.Int,
    val ingredientsSections: kotlin.collections.List<CustomIngredientSectionDto>,
    val sharedUUID: kotlin.String? = null

): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(recipeId)
        // list is written as its size followed by each element
        writeInt(ingredientsSections.size)
        for (ingredientsSection in ingredientsSections) {
            ingredientsSection.writeToParcel(this, flags)
        }
        // Written last, after every section payload. A null value goes in as a null string and
        // comes back as null.
        writeString(sharedUUID)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CustomRecipeDto> {
        override fun createFromParcel(parcel: Parcel): CustomRecipeDto {
            val recipeId = parcel.readInt()
            val ingredientsSectionsSize = parcel.readInt()
            val ingredientsSections = ArrayList<CustomIngredientSectionDto>(ingredientsSectionsSize)
            repeat(ingredientsSectionsSize) {
                // Each call moves the Parcel past one whole section, including its nested
                // ingredient list, before the next section is read.
                ingredientsSections.add(CustomIngredientSectionDto.CREATOR.createFromParcel(parcel))
            }
            val sharedUUID = parcel.readString()
            return CustomRecipeDto(
                recipeId = recipeId,
                ingredientsSections = ingredientsSections,
                sharedUUID = sharedUUID
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CustomRecipeDto?>(size)
    }
}
