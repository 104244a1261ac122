package unnamed

/**
 * The empty space at the end of the diary list (the row's data-binding variable `model`); height
 * is in dp.
 */
data class SpacerModel(val height: Int = 80)
