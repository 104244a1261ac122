package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.recipes.filter.FilterViewModel
import com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/*
 * The coroutine blocks of the recipe filter screen (RecipeFilterViewModel) and the recipe tag search
 * (RecipeTagSearchViewModel), under the names the view models launch them with.
 */

/**
 * The tag search's first block: shows the stored recipe tags (RecipeViewModel.tags) in its tag
 * chips, again on every change.
 */
class FilterInitCoroutine(
    private val filter: RecipeTagSearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RecipeViewModel.tags.collect { tags ->
            withContext(Dispatchers.Main) { filter.tagsController.setData(tags) }
        }
    }
}

/**
 * The tag search's collector of the active recipe filters: selectedCount is the number of active
 * filters. kind is the call form (0 is the only one built).
 */
class FilterRequest(
    private val filter: RecipeTagSearchViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<List<ValueCombiner>> {
    override suspend fun emit(value: List<ValueCombiner>) {
        filter.selectedCount.postValue(value.size)
    }
}

/**
 * The filter screen's collector of its own filter set: the recipes that pass it go into
 * searchQuery (the apply button is enabled while it holds any), their count as the button's text
 * into searchText. kind is the call form (0 is the only one built).
 */
class FilterCollector(
    private val filterViewModel: FilterViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val filtered = FoodListUtils.runChain(RecipeViewModel.recipesState.value, value as List<ValueCombiner>)
        val count = filtered.size
        (filterViewModel.searchText as MutableStateFlow<Any?>).value =
            FDDB.getPluralString(R.plurals.recipes_filter_results, count, count)
        filterViewModel.searchQuery.postValue(filtered)
    }
}

/**
 * The filter screen's second block: shows the stored recipe tags (RecipeViewModel.tags) in its
 * tag list, again on every change.
 */
class FilterSaveCoroutine(
    private val filterViewModel: FilterViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RecipeViewModel.tags.collect { tags ->
            withContext(Dispatchers.Main) { filterViewModel.tagsController.setData(tags) }
        }
    }
}
