/*
 * Describes a new user recipe by name, portion count and an optional ingredient list, and
 * serializes it into a Parcel. The nullable list starts with a presence flag: 0 means null and
 * nothing follows, while 1 is followed by the size and then each ingredient in
 * CreateUserRecipeIngredientDto's own format. createFromParcel mirrors this layout. As a result,
 * an empty list (flag 1, size 0) and a null list stay distinct after a round trip.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class CreateUserRecipeDto(
    val name: String,
    val portions: Int,
    val ingredients: List<CreateUserRecipeIngredientDto>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateUserRecipeDto> =
            object : Parcelable.Creator<CreateUserRecipeDto> {
                override fun createFromParcel(source: Parcel): CreateUserRecipeDto {
                    val name = source.readString()!!
                    val portions = source.readInt()
                    // A zero flag marks a null list, otherwise size and items follow
                    val ingredients: ArrayList<CreateUserRecipeIngredientDto>?
                    if (source.readInt() == 0) {
                        ingredients = null
                    } else {
                        val size = source.readInt()
                        // For example, flag 1 and size 2 lead to two ingredient reads, each
                        // consuming exactly what that ingredient's writeToParcel wrote.
                        ingredients = ArrayList(size)
                        for (i in 0 until size) {
                            ingredients.add(CreateUserRecipeIngredientDto.CREATOR.createFromParcel(source))
                        }
                    }
                    return CreateUserRecipeDto(
                        name = name,
                        portions = portions,
                        ingredients = ingredients
                    )
                }

                override fun newArray(size: Int): Array<CreateUserRecipeDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeInt(this.portions)
        val ingredients = this.ingredients
        if (ingredients == null) {
            dest.writeInt(0)
            // Returning here leaves the null case as a single int after name and portions, which
            // is what the reader expects when it sees flag 0.
            return
        }
        dest.writeInt(1)
        dest.writeInt(ingredients.size)
        for (ingredient in ingredients) {
            ingredient.writeToParcel(dest, flags)
        }
    }
}
