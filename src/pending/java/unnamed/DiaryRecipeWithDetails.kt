package unnamed

/**
 * A recipe entry of the diary list with its ingredients: the same class as FddbDiaryRecipe (recipe
 * row, ingredient lists and sections), under the name the diary list checks for.
 */
typealias DiaryRecipeWithDetails = FddbDiaryRecipe
