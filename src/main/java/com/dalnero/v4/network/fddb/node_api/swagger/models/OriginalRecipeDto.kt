/*
 * Passes a recipe between Android components by flattening it into a Parcel and rebuilding it in
 * createFromParcel. writeToParcel writes a fixed sequence: the four ints, the three flags, the two
 * strings, the nested unit, then each list, and the nullable origin and instructions last. The
 * creator reads that sequence back in the same order, so any field added, removed or moved in one
 * method must be changed the same way in the other. Nested DTOs write themselves through their own
 * writeToParcel and are rebuilt through their own CREATOR.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class OriginalRecipeDto(

    val id: Int,
    val difficulty: Int,
    val durationInMinutes: Int,
    val lastModified: Int,
    val active: Boolean,
    val isPremiumContent: Boolean,
    val isFavorite: Boolean,
    val title: String,
    val description: String,
    val unit: RecipeUnitDto,
    val images: List<RecipeImageDto>,
    val tags: List<RecipeTagDto>,
    val ingredientsSections: List<OriginalRecipeIngredientSectionDto>,
    val origin: String? = null,
    val instructions: List<RecipeInstructionDto>? = null

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags:Int) {
        dest.writeInt(id)
        dest.writeInt(difficulty)
        dest.writeInt(durationInMinutes)
        dest.writeInt(lastModified)
        // Booleans are stored as ints: true becomes 1 and false becomes 0, and the reader treats
        // any nonzero value as true.
        dest.writeInt(if (active) 1 else 0)
        dest.writeInt(if (isPremiumContent) 1 else 0)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeString(title)
        dest.writeString(description)
        unit.writeToParcel(dest, flags)
        // Lists are written as their size followed by each element
        dest.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(dest, flags)
        }
        dest.writeInt(tags.size)
        for (tag in tags) {
            tag.writeToParcel(dest, flags)
        }
        dest.writeInt(ingredientsSections.size)
        for (section in ingredientsSections) {
            section.writeToParcel(dest, flags)
        }
        // origin may be null; writeString accepts null and readString returns it as null, so no
        // extra flag is needed here.
        dest.writeString(origin)
        // Instructions carry a presence flag before the size, so null and empty stay distinct:
        // null writes only 0, while an empty list writes 1 and then 0.
        if(instructions == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(instructions.size)
            for (instruction in instructions) {
                instruction.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    class OriginalRecipeDtoCreator : Parcelable.Creator<OriginalRecipeDto> {

        override fun createFromParcel(parcel: Parcel): OriginalRecipeDto {
            // Named arguments are evaluated in the order written, which matches the write order;
            // reordering these lines would shift every later read.
            return OriginalRecipeDto(
                id = parcel.readInt(),
                difficulty = parcel.readInt(),
                durationInMinutes = parcel.readInt(),
                lastModified = parcel.readInt(),
                active = parcel.readInt() != 0,
                isPremiumContent = parcel.readInt() != 0,
                isFavorite = parcel.readInt() != 0,
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                unit = (RecipeUnitDto.CREATOR.createFromParcel(parcel)),
                images = ArrayList(List(parcel.readInt()) { RecipeImageDto.CREATOR.createFromParcel(parcel) }),
                tags = ArrayList(List(parcel.readInt()) { RecipeTagDto.CREATOR.createFromParcel(parcel) }),
                ingredientsSections = ArrayList(List(parcel.readInt()) { OriginalRecipeIngredientSectionDto.CREATOR.createFromParcel(parcel) }),
                origin = parcel.readString(),
                instructions = if(parcel.readInt() == 0) null else ArrayList(List(parcel.readInt()) { RecipeInstructionDto.CREATOR.createFromParcel(parcel) })
            )
        }

        /**
         * Supplies typed arrays for reading many recipes at once; the slots start as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<OriginalRecipeDto>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OriginalRecipeDto> = OriginalRecipeDtoCreator()
    }

}
