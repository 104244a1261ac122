/*
 * Parcels one ingredient section of a recipe and rebuilds it. Fields are written as id, sort
 * index, title and then the ingredient list as a count followed by each entry. The creator reads
 * them back in the same order, and each ingredient is rebuilt through its own CREATOR.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class OriginalRecipeIngredientSectionDto(

    val id: Int,
    val sortIndex: Int,
    val title: String,
    val ingredients: List<RecipeIngredientDto>

) : Parcelable {

    /**
     * Called from OriginalRecipeDto.writeToParcel, so this output sits inline inside the recipe's
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags:Int) {
        dest.writeInt(id)
        dest.writeInt(sortIndex)
        dest.writeString(title)
        // Size followed by each element
        dest.writeInt(ingredients.size)
        for (ingredient in ingredients) {
            ingredient.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class OriginalRecipeIngredientSectionDtoCreator : Parcelable.Creator<OriginalRecipeIngredientSectionDto> {

        override fun createFromParcel(parcel: Parcel): OriginalRecipeIngredientSectionDto {
            // Reads in write order; a count of 0 yields an empty list, and a null title throws at
            // the !! check.
            return OriginalRecipeIngredientSectionDto(
                id = parcel.readInt(),
                sortIndex = parcel.readInt(),
                title = parcel.readString()!!,
                ingredients = ArrayList(List(parcel.readInt()) { RecipeIngredientDto.CREATOR.createFromParcel(parcel) })
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OriginalRecipeIngredientSectionDto>(size)

    }

    companion object {
        /**
         * Exposed as a static field so OriginalRecipeDto and Parcel can reach it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OriginalRecipeIngredientSectionDto> = OriginalRecipeIngredientSectionDtoCreator()
    }

}
