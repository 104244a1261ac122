/*
 * Holds a meal with an amount, a grams flag, a title and its ingredients, mapped from JSON by
 * Moshi and passed between Android components as a Parcelable. writeToParcel writes the scalar
 * fields, then the ingredient count, then each ingredient's fields back to back. CREATOR reads
 * that same sequence and hands each ingredient to DiaryAiMealIngredientDto.CREATOR.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DiaryAiMealDto(
    @Json(name = "amount")
    val amount: Double,

    @Json(name = "useGrams")
    val useGrams: Boolean,

    @Json(name = "title")
    val title: String,

    @Json(name = "ingredients")
    val ingredients: List<DiaryAiMealIngredientDto>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryAiMealDto> = object : Parcelable.Creator<DiaryAiMealDto> {
            override fun createFromParcel(source: Parcel): DiaryAiMealDto {
                val amount = source.readDouble()
                // Parcel has no boolean write here, so the flag travels as an int, and any nonzero
                // value reads as true.
                val useGrams = source.readInt() != 0
                val title = source.readString()!!
                // The count tells the loop how many ingredient records follow. A count of 0 gives
                // an empty list.
                val size = source.readInt()
                val ingredients = ArrayList<DiaryAiMealIngredientDto>(size)
                for (i in 0 until size) {
                    // Each call moves the parcel's position past one ingredient, so the next
                    // iteration starts at the following record.
                    ingredients.add(DiaryAiMealIngredientDto.CREATOR.createFromParcel(source))
                }
                return DiaryAiMealDto(amount, useGrams, title, ingredients)
            }
            override fun newArray(size: Int): Array<DiaryAiMealDto?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeInt(if (useGrams) 1 else 0)
        dest.writeString(title)
        // Size first, then each ingredient without a null marker
        dest.writeInt(ingredients.size)
        for (ingredient in ingredients) {
            // With two ingredients, the parcel gets 2 and then two ingredient records with no
            // class name between them, which matches the direct CREATOR reads.
            ingredient.writeToParcel(dest, flags)
        }
    }
}
