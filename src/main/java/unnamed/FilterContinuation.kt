package unnamed

import com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel

/** Collects the recipe filter flow with a [FilterRequest] for [filter]; never returns. */
suspend fun filterTags(filter: RecipeTagSearchViewModel): Nothing {
    // Nothing is the return type because this collect never returns normally.
    RecipeViewModel.filterFlow.collect(FilterRequest(filter, 0))
}

/**
 * The coroutine block RecipeTagSearchViewModel launches on its io scope (`new FilterContinuation(this,
 * null)`): it runs filterTags for the view model.
 */
class FilterContinuation(
    private val filter: RecipeTagSearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        filterTags(filter)
    }
}
