package unnamed

/**
 * Hands a ClearAllAction for the list view model to RecipeViewModel.scheduledTasks; push suspends
 * without returning.
 */
suspend fun ScheduleTaskCoroutine(listViewModel: ListViewModel) {
    // The action goes to the shared queue on RecipeViewModel, not to the list view model.
    val tasks = RecipeViewModel.scheduledTasks
    val action = ClearAllAction(listViewModel, 2)
    tasks.push(action)
}
