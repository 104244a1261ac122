/*
 * Parcels one numbered instruction step with its text, linked ingredients and optional images.
 * Both lists are written length-first and rebuilt with List(size) calls. Images may be null, so
 * they get an extra presence flag that keeps null and empty distinct.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class RecipeInstructionDto(
    val id: Int,
    val step: Int,
    val text: String,
    val ingredients: List<RecipeInstructionIngredientDto>,
    val images: List<RecipeInstructionImageDto>? = null
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeInt(step)
        writeString(text)
        writeInt(ingredients.size)
        ingredients.forEach { it.writeToParcel(this, flags) }
        // presence flag, then size and items
        if (images == null) {
            // Null images write only 0. An empty list writes 1 then 0, and three images write 1,
            // 3, then three image records.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(images.size)
            images.forEach { it.writeToParcel(this, flags) }
        }
    }

    class ParcelFactory: Parcelable.Creator<RecipeInstructionDto> {
        override fun createFromParcel(parcel: Parcel): RecipeInstructionDto = parcel.run {
            RecipeInstructionDto(
                readInt(),
                readInt(),
                readString()!!,
                List(readInt()) { RecipeInstructionIngredientDto.CREATOR.createFromParcel(this) },
                if (readInt() == 0) null else List(readInt()) { RecipeInstructionImageDto.CREATOR.createFromParcel(this) }
            )
        }

        override fun newArray(size: Int): Array<RecipeInstructionDto?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RecipeInstructionDto> = ParcelFactory()
    }
}
