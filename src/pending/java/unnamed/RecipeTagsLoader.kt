package unnamed

/**
 * Observes the active tags of a recipe.
 */
class RecipeTagsLoader(
    private val recipe: Recipe2,
    private val viewModel: RecipeTagsViewModel,
) {

    /**
     * Collects the active tags whose ids belong to the recipe.
     */
    suspend fun load() {
        // Collect suspends until the tag flow completes, passing each emitted list to the
        // collector.
        RecipeRepository.observeTagList(recipe.unitInfo.tagIds).collect(RecipeTagsCollector(viewModel, 0))
    }
}
