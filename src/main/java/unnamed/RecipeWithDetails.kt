package unnamed

/**
 * A server recipe with its description and unit info, as the recipe sync pages hand it over and
 * the recipe repository (RecipeViewModel) stores and serves it.
 */
typealias RecipeWithDetails = Recipe2
