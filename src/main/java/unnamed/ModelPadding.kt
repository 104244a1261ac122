package unnamed

/** The horizontal padding of a recipe list row, in dp. Equal when the values are. */
data class ModelPadding(@JvmField val dp: Int)
