package unnamed

import com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun filterSearchContinuation(filter: RecipeTagSearchViewModel) {
            val recipesFilter =
                RecipeViewModel.sharedRecipes.value.filterIsInstance<TagFilter>()
                    .firstOrNull()

            var tags = ""
            recipesFilter?.tags?.forEach {
                tags = FormHelpers.joinThree(tags, " ", it as String)
            }

            // Null means no TagFilter exists; an empty string means a filter with no tags.
            (filter.selectedTag as MutableStateFlow<String?>).emit(if (recipesFilter != null) tags.trim() else null)
        }
