/*
 * Holds a user's recipe, with a nested list of ingredients and an optional image, bound to JSON
 * through Moshi and passed between Android components as a Parcelable. The parcel layout delegates
 * to the nested types: the ingredient count comes first, then each ingredient's own record, and
 * the image sits behind a 0/1 presence flag. createFromParcel reads the same sequence back in the
 * same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserRecipeDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "createdAt")
    val createdAt: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "portions")
    val portions: Int,
    @Json(name = "ingredients")
    val ingredients: List<UserRecipeIngredientDto>,
    @Json(name = "sharedUUID")
    val sharedUUID: String,
    @Json(name = "notes")
    val notes: String? = null,
    @Json(name = "image")
    val image: UserRecipeImageDto? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(createdAt)
        parcel.writeString(name)
        parcel.writeInt(portions)
        // The count tells the reader how many ingredient records follow; an empty list writes 0
        // and no records.
        parcel.writeInt(ingredients.size)
        for (ingredient in ingredients) {
            ingredient.writeToParcel(parcel, flags)
        }
        parcel.writeString(sharedUUID)
        parcel.writeString(notes)
        // Presence flag followed by the image itself
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserRecipeDto> {
        override fun createFromParcel(parcel: Parcel): UserRecipeDto {
            return UserRecipeDto(
                id = parcel.readInt(),
                createdAt = parcel.readInt(),
                name = parcel.readString()!!,
                portions = parcel.readInt(),
                ingredients = parcel.readInt().let { size ->
                    ArrayList<UserRecipeIngredientDto>(size).apply {
                        repeat(size) {
                            add(UserRecipeIngredientDto.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                sharedUUID = parcel.readString()!!,
                notes = parcel.readString(),
                image = if (parcel.readInt() == 0) null else UserRecipeImageDto.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserRecipeDto?> {
            return arrayOfNulls(size)
        }
    }
}
