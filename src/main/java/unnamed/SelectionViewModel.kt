package unnamed

/**
 * The model of a coverlane's row on the recipes overview (RecipesCoverlaneBindingModel's variable
 * "model"): the lane, whose title the row shows and whose recipes its list holds. Two models of
 * equal lanes are equal, so a rebuilt row changes only when its lane did.
 */
data class SelectionViewModel(@JvmField val coverlane: RecipeCoverlane) {
    val title: String get() = coverlane.title
}
