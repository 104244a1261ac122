package unnamed

/**
 * Passes [item] as a single-element list to the repository DAO's
 * recipe transaction.
 */
internal suspend fun saveListCoroutine(item: AiMealDiaryItem) {
    // The single item is wrapped because the transaction takes a collection.
    val mealDiaryItems = SetFactory.of(item)
    HealthSyncRepository.dao.deleteRecipesTransaction(mealDiaryItems)
}
