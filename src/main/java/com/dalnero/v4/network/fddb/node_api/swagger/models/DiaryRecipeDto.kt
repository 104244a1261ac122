/*
 * Carries one recipe diary entry and flattens it into an Android Parcel and back. writeToParcel
 * writes the primitive fields, then hands off to the nested image and unit objects and to each
 * ingredient section. CREATOR.createFromParcel reads that same sequence, so the two methods must
 * change together. A parcel stores no field names, so a single mismatch shifts every later read.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiaryRecipeDto(
    val recipeId: Int,
    val amount: Double,
    val timestamp: Int,
    val id: String,
    val title: String,
    val image: DiaryRecipeImageDto,
    val unit: DiaryRecipeUnitDto,
    val useGrams: Boolean,
    val ingredientsSections: List<DiaryRecipeIngredientSectionDto>,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(recipeId)
        dest.writeDouble(amount)
        dest.writeInt(timestamp)
        dest.writeString(id)
        dest.writeString(title)
        image.writeToParcel(dest, flags)
        unit.writeToParcel(dest, flags)
        // Parcel gets no boolean write here, so the flag goes out as 1 or 0, and the reader treats
        // any nonzero int as true.
        dest.writeInt(if (useGrams) 1 else 0)
        // Sections are written as a count followed by each section's own parcel data
        dest.writeInt(ingredientsSections.size)
        for (section in ingredientsSections) section.writeToParcel(dest, flags)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DiaryRecipeDto> = object : Parcelable.Creator<DiaryRecipeDto> {
            override fun createFromParcel(parcel: Parcel) = DiaryRecipeDto(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readString() as String,
                DiaryRecipeImageDto.CREATOR.createFromParcel(parcel),
                DiaryRecipeUnitDto.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt().let { size ->
                    ArrayList<DiaryRecipeIngredientSectionDto>(size).apply {
                        // Each section is rebuilt by its own CREATOR, which consumes exactly what
                        // its writeToParcel wrote. For example, a count of 2 reads two sections in
                        // a row before the constructor runs.
                        repeat(size) { add(DiaryRecipeIngredientSectionDto.CREATOR.createFromParcel(parcel)) }
                    }
                },
            )
            override fun newArray(size: Int) = arrayOfNulls<DiaryRecipeDto>(size)
        }
    }
}
