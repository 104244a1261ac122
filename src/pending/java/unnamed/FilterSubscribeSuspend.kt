package unnamed

import com.dalnero.v4.ui.recipes.filter.FilterBinder

class FilterSubscribeSuspend(val filterBinder: FilterBinder) {

    // Collects for as long as the coroutine lives; never returns normally
    suspend fun run() {
        val filter = ListOwner.steps
        // Every emission of ListOwner.steps is handed to filterBinder through this subscriber.
        FilterSubscriber(filterBinder, 1).also {
            filter.collect(it)
        }
    }
}
