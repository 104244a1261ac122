/*
 * Builds the tag search text from the shared recipe filters. The tags of the first
 * AllRecipesFilter are joined with spaces and emitted to the view model's selectedTag, or null is
 * emitted when no such filter exists.
 */
package unnamed

import com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun filterSearchContinuation(filter: RecipeTagSearchViewModel) {
            val recipesFilter =
                RecipeViewModel.sharedRecipes.value.filterIsInstance<AllRecipesFilter>()
                    .firstOrNull()

            var tags = ""
            recipesFilter?.tags?.forEach {
                // Each tag must be a String, or the cast throws.
                tags = FormHelpers.joinThree(tags, " ", it as String)
            }

            (filter.selectedTag as MutableStateFlow<String?>).emit(if (recipesFilter != null) tags.trim() else null)
        }

/**
 * The coroutine block RecipeTagSearchViewModel launches on its io scope (`new
 * FilterSearchContinuation(this, null)`): it runs filterSearchContinuation for the view model.
 */
class FilterSearchContinuation(
    private val filter: RecipeTagSearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        filterSearchContinuation(filter)
    }
}
