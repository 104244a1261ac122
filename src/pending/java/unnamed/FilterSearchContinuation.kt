package unnamed

import com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel

suspend fun filterSearchContinuation(filter: RecipeTagSearchViewModel) {
            val recipesFilter =
                FilterRepository.sharedRecipes.value.filterIsInstance<AllRecipesFilter>()
                    .firstOrNull()

            var tags = ""
            recipesFilter?.tags?.forEach {
                tags = FormHelpers.joinStrings(tags, " ", it)
            }

            // Null means no AllRecipesFilter exists; an empty string means a filter with no tags.
            filter.selectedTag.emit(if (recipesFilter != null) tags.trim() else null)
        }
