/*
 * Upserts a batch of diary list items through the sync repository, then, for each kind of item,
 * collects ids and hands them to the matching DAO delete call. Items of any other kind are only
 * upserted.
 */
package unnamed

private suspend fun collectElementIds(items: List<DiaryListItem>) {
    val repository = HealthSyncRepository.instance
    repository.upsertGrouped(items)

    val dao = HealthSyncRepository.dao
    // A nutrition group contributes its nested entries, so a group holding three entries adds
    // three ids.
    val diaryEntryIds = items
        .flatMap { item ->
            when (item) {
                is FddbDiaryEntry -> listOf(item)
                is DiaryNutrition -> item.entries
                else             -> emptyList()
            }
        }
        .map { it.item.id }
    dao.deleteDiaryItems(diaryEntryIds)

    val activities = items.filterIsInstance<DiaryActivity>()
    // One delete call per activity, keyed by its elementId.
    activities.forEach { dao.deleteActivityentries(it.elementId) }

    val recipeElementIds = items.filterIsInstance<DiaryRecipe>()
        .map { it.recipe.id }
    dao.deleteMealelementsTransaction(recipeElementIds)

    val userRecipeElementIds = items.filterIsInstance<DiaryUserRecipe>()
        .map { it.userRecipe.id }
    dao.deleteMealsTransaction(userRecipeElementIds)

    val aiMealIds = items.filterIsInstance<AiMealDiaryItem>()
        .map { it.meal.id }
    dao.deleteAiMealsTransaction(aiMealIds)
}
