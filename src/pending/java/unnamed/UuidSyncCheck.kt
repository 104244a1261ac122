/*
 * Launches OpenSharedRecipeAction on the repository scope without waiting, but only when needsSync
 * is set and the stored recipe's uuid differs from the given one; a missing recipe also counts as
 * a difference.
 */
package unnamed

import kotlinx.coroutines.launch

suspend fun RecipeIngredientsViewModel.checkUuidSync(uuid: String) {
    val recipe = FilterRepository.Instance.findRecipe(recipeId)
    if (recipe?.entity?.uuid != uuid && needsSync) {
        FilterRepository.Instance.scope.launch(block = OpenSharedRecipeAction(CoroutineDependency(28), recipeId, uuid, DialogCallback(this, 1), DialogCallback(this, 2), CoroutineDependency(29), null))
    }
}
