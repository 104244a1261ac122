package unnamed

/**
 * The model of a coverlane's row on the recipes overview (RecipesCoverlaneBindingModel's variable
 * "model"): the lane, whose title the row shows and whose recipes its list holds.
 */
class SelectionViewModel(@JvmField val coverlane: RecipeCoverlane) {
    val title: String get() = coverlane.title
}
