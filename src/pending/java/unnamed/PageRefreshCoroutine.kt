/*
 * Lets a coroutine suspend while the sheet state controller refreshes.
 */
package unnamed

class PageRefreshCoroutine(private val store: SheetStateController) {
    suspend fun run() {
        store.refresh()
    }
}
