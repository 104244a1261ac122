package unnamed

/**
 * The model of one image row of a cooking-mode step (row_recipe_cooking_mode_image): the
 * instruction image and the step it belongs to. Equal when image and step are.
 */
data class RecipeCookingModeImageBinder(
    @JvmField val image: InstructionImage,
    @JvmField val step: Int,
)

/** The image's place among the step's images (its sort index). */
val InstructionImage.stepNumber: Int
    get() = sortIndex
