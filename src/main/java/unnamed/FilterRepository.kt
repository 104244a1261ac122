package unnamed

/**
 * The recipe store under the name that the recipe screens, the recipe filter and the start-up
 * sync steps give it: its companion holds the shared instance (Instance), the recipe DAO
 * (recipeDao), the recipe state flows (recipes, recipesState, sharedRecipes, …) and the recipe
 * queries (observeIngredients, observeInstructions, findRecipe, launchDialog).
 */
typealias FilterRepository = RecipeViewModel
