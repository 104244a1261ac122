package unnamed

/**
 * The model of one image row of the recipe details (row_recipes_details_image): the recipe image
 * it shows. Two holders are equal when they hold equal images.
 */
class ImageItemHolder {
    var image: RecipeImage? = null

    override fun equals(other: Any?): Boolean =
        other is ImageItemHolder && image == other.image

    override fun hashCode(): Int = image?.hashCode() ?: 0
}

/** The place of the image among the recipe's images (its sort index). */
val RecipeImage.position: Int
    get() = sortIndex
