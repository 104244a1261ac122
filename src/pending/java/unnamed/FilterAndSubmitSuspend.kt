/*
 * Flattens the entities of every DiaryElement in the list into one batch and inserts it with a
 * single DAO call.
 */
package unnamed

class FilterAndSubmitSuspend(
    val list: List<Any?>
) {

    suspend fun invoke() {
        val dao = ActivitySyncViewModel.dao
        val elements = ArrayList<DiaryElement>()
        // Items of other types are dropped silently.
        for (item in list) {
            if (item is DiaryElement) {
                elements.add(item)
            }
        }
        val entities = ArrayList<Any?>()
        for (element in elements) {
            entities.addAll(CollectionHelpers.toIterable(element.entities) as Iterable<Any?>)
        }
        dao.insertAll(entities)
    }
}
