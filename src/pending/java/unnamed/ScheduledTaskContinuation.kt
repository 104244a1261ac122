/*
 * Collects the observed recipe units as a flow into a saver built on this view model.
 */
package unnamed

suspend fun RecipeUnitsViewModel.ScheduledTaskContinuation() {
    Logger.asFlow(RecipeViewModel.instance.observeRecipeUnits(recipeId))
        .collect(ElementSnapshotSaver(this@ScheduledTaskContinuation))
}
