/*
 * Filters each collected recipe list with the selected filters and publishes a pluralised count of
 * the results.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.recipes.filter.FilterViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class FilterResultsCounter(
    private val filterViewModel: FilterViewModel,
) : FlowCollector<List<Recipe2>> {
    override suspend fun emit(value: List<Recipe2>) {
        val filtered = FoodListUtils.runChain(filterViewModel.selectedFilters, value)
        val itemCount = filtered.size
        val text = FDDB.getPluralString(R.plurals.recipes_filter_results, itemCount, itemCount)
        filterViewModel.resultText.emit(text)
        // Launching rather than awaiting lets emit return without waiting for applyFilters.
        filterViewModel.scope.launch {
            filterViewModel.applyFilters(filtered)
        }
    }
}
