/*
 * Gathers the items of all given journal entries into one list and deletes them with a single
 * repository call.
 */
package unnamed

class CollectItemsCoroutine(private val items: List<JournalEntry>) {

    suspend fun run() {
        val allItems = mutableListOf<Any>()
        for (entry in items) {
            allItems.addAll(entry.getAllItems())
        }
        
        // An empty entry list still makes this call, with an empty list.
        ItemRepository2.instance.deleteItems(allItems)
    }
}
