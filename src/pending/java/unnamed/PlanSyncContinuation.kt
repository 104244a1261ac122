/*
 * Collects the instructions observed for this recipeId into a PlanSyncCollector built with 0.
 */
package unnamed

internal suspend fun RecipeInstructionsViewModel.planSync() {
    val recipeId = this.recipeId
    RecipeViewModel.observeInstructions(recipeId)
        .collect(PlanSyncCollector(this, 0))
}
