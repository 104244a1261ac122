/*
 * Emits whether the presenter holds no activity, recipe or AI meal items. It then emits the
 * fasting state: true when fasting is active, else true only when there are neither recipes nor AI
 * meal items.
 */
package unnamed

internal suspend fun statusRefreshJob(owner: StatusPresenter) {
    val online = FastingStateMapper.instance.isFastingActive()

    owner.emptyState.emit(owner.items.none { it is DiaryActivity || it is DiaryRecipe || it is DiaryUserRecipe || it is AiMealDiaryItem })

    if (online) {
        owner.fastingState.emit(true)
        return
    }

    val recipes = owner.items.filterIsInstance<DiaryRecipe>()

    val noRecipes = recipes.isEmpty()
    val noAies = owner.items.any { it is AiMealDiaryItem }
    owner.fastingState.emit(noRecipes && !noAies)
}
