/*
 * Emits the first keyword filter's words, space-joined, as the search query, or null when there is
 * no keyword filter.
 */
package unnamed

import com.dalnero.v4.ui.recipes.filter.RecipeFilterModel

private suspend fun RecipeFilterModel.loadTag() {
        val tag = RecipeRepository.filters.value.filterIsInstance<KeywordFilter>().firstOrNull()?.keywords?.fold("") { acc, word -> "$acc $word" }?.trim()
        searchQuery.emit(tag)
    }
