package unnamed

import com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel

/** Collects the recipe filter flow with a [FilterRequest] for [filter]; never returns. */
suspend fun filterTags(filter: RecipeTagSearchViewModel): Nothing {
    // Nothing is the return type because this collect never returns normally.
    RecipeViewModel.filterFlow.collect(FilterRequest(filter, 0))
}
