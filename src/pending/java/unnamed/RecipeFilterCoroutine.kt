/*
 * Collects the filter view model's state, handing each emitted state to a FilterResultsCounter
 * bound to that same view model.
 */
package unnamed

import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel

internal class RecipeFilterCoroutine(
    private val filter: RecipeFilterViewModel,
) {

    suspend fun run() {
        val filterState = filter.filterState
        val counter = FilterResultsCounter(filter)
        filterState.collect(counter)
    }
}
