/*
 * Passes each recipeState value to dispatchRecipeState in order, suspending while collection runs.
 */
package unnamed

suspend fun DiaryRecipeEditViewModel.suspendingDispatch() {
    recipeState.collect { dispatchRecipeState(it) }
}
