package unnamed

/**
 * The user recipe editor screen under the name the recipe screen opens it by: the fragment class
 * in RecipeEditorViewModel.kt (arguments "recipe" and "copy_mode").
 */
typealias RecipeEditorFragment = RecipeEditorViewModel
