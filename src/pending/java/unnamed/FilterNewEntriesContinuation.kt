/*
 * Makes the stored entries match a previous list: missing entries are added and extra owner items
 * removed.
 */
package unnamed

class FilterNewEntriesContinuation(private val owner: Diary) {
    suspend fun invoke(previousList: List<DiaryItem>?): Unit {
        // A null list leaves the stored entries unchanged.
        previousList ?: return
        DiaryDatabases.addEntries(previousList.filter { it !in owner.items() })
        DiaryDatabases.removeEntries(owner.items().filter { it !in previousList })
    }
}
