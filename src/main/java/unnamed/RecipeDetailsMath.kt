package unnamed

/**
 * Number helpers of RecipeDetails.
 */

/** Rounds to the nearest whole number; NaN (a recipe without ingredients) gives 0. */
internal fun roundToWhole(value: Double): Int = Math.round(value).toInt()

/** A missing nutrient value counts as zero. */
internal fun unboxDoubleOrZero(value: Double?): Double = value ?: 0.0

/** The amount with the given decimals, whole numbers without decimals when wholeAsInt. */
internal fun formatNumber(value: Double, digits: Int, wholeAsInt: Boolean): String =
    NumberFormatter.formatNumber(value, digits, wholeAsInt)
