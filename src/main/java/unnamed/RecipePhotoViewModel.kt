package unnamed

import com.dalnero.FDDB
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeDetailViewModel

/**
 * The view model of the user recipe screen (RecipePhotoFragment) under the name its factory
 * (ViewModelFactory kind 7) and the fragment use: the recipe detail view model of that recipe.
 */
class RecipePhotoViewModel(recipe: UserRecipe, application: FDDB) : UserRecipeDetailViewModel(recipe, application)
