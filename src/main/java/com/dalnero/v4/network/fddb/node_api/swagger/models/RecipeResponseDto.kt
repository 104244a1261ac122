/*
 * Packs a paged recipe query result into an Android Parcel and back: its counters, page info, a
 * timestamp, and lists of original, custom and favorite recipes. The seven scalars are written
 * first as ints. Each list is then written as its size followed by its elements, using the
 * elements' own writeToParcel. CREATOR reads this same layout back through each element type's
 * CREATOR.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class RecipeResponseDto(
    val count: Int,
    val totalCount: Int,
    val customCount: Int,
    val totalCustomCount: Int,
    val page: Int,
    val pageSize: Int,
    val timestamp: Int,
    val recipes: List<OriginalRecipeDto>,
    val customRecipes: List<CustomRecipeDto>,
    val favorites: List<FavoriteDto>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeInt(totalCount)
        dest.writeInt(customCount)
        dest.writeInt(totalCustomCount)
        dest.writeInt(page)
        dest.writeInt(pageSize)
        dest.writeInt(timestamp)
        // The size written before each list tells createFromParcel how many elements to read. An
        // empty list writes just 0 and reads back as an empty list.
        dest.writeInt(recipes.size)
        for (recipe in recipes) {
            recipe.writeToParcel(dest, flags)
        }
        dest.writeInt(customRecipes.size)
        for (customRecipe in customRecipes) {
            customRecipe.writeToParcel(dest, flags)
        }
        dest.writeInt(favorites.size)
        for (favorite in favorites) {
            favorite.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecipeResponseDto> {
            // Kotlin evaluates constructor arguments left to right. This keeps these reads in the
            // exact order that writeToParcel wrote the values.
            override fun createFromParcel(parcel: Parcel): RecipeResponseDto {
                val recipeResponseDto = RecipeResponseDto(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    // Each list is preceded by its size
                    List(parcel.readInt()) {
                        OriginalRecipeDto.CREATOR.createFromParcel(parcel)
                    },
                    List(parcel.readInt()) {
                        CustomRecipeDto.CREATOR.createFromParcel(parcel)
                    },
                    List(parcel.readInt()) {
                        FavoriteDto.CREATOR.createFromParcel(parcel)
                    }
                )
                return recipeResponseDto
            }
            override fun newArray(size: Int) = arrayOfNulls<RecipeResponseDto>(size)
        }
    }
}
