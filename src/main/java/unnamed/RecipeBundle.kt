package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * One instruction step of a recipe with the images and ingredients that belong to it (rows of
 * recipe_instruction_images and recipe_instruction_ingredients whose instructionId is the step's id).
 */
data class RecipeBundle(
    @JvmField val instruction: RecipeInstructionStep,
    @JvmField val images: List<InstructionImage>,
    @JvmField val ingredients: List<RecipeInstructionIngredient>,
) : Parcelable {
    /** The step under the name the cooking mode's controller and row binding read. */
    @JvmField val step: RecipeInstructionStep = instruction

    /** The step's number, by which the cooking mode orders its rows. */
    val position: Int get() = instruction.step

    override fun describeContents(): Int = 0

    // Written in the order MultiTypeParcelCreator (case 19) reads: the step, then the counted
    // images and the counted ingredients.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        instruction.writeToParcel(dest, flags)
        dest.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(dest, flags)
        }
        dest.writeInt(ingredients.size)
        for (ingredient in ingredients) {
            ingredient.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<RecipeBundle> = MultiTypeParcelCreator(19) as Parcelable.Creator<RecipeBundle>
    }
}
