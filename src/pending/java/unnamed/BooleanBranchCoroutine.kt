/*
 * Shares the recipe when it has steps and otherwise opens it as shared.
 */
package unnamed

class BooleanBranchCoroutine(private val value: Int) {
    suspend fun run() {
        RecipeViewModel.Instance.let {
            if (it.hasRecipeSteps(value)) it.shareRecipe(value) else it.openSharedRecipe(value)
        }
    }
}
