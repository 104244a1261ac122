/*
 * Starts a search for the view model's current query, using an empty string when it is null, with
 * an action and two callbacks bound to the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchQueryLambda(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            AppHelper.search(
                query.value ?: "",
                IndexedAction(this, 8),
                SearchQueryCallback(this, 0),
                SearchQueryCallback(this, 1)
            )
        }
    }
}
