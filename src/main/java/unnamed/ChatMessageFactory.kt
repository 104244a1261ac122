package unnamed

/**
 * The recipe store under the name the recipe detail code uses: RecipeViewModel's companion (recipes,
 * recipeDao, observeIngredientData, observeRecipeImages, loadRecipe), as FilterRepository is.
 */
typealias ChatMessageFactory = RecipeViewModel

/** The scope the recipe store runs its jobs in: the shared view model's scope. */
val RecipeViewModel.Companion.repositoryScope
    get() = Instance.scope
