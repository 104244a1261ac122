/*
 * Suspends while SyncHelper saves the source's data and discounts for one promotion.
 */
package unnamed

class FetchCoroutine2(
    private val source: DataSource2,
    private val request: Promotion
) {
    suspend fun fetch() {
        SyncHelper.saveDataAndDiscounts(source, request)
    }
}
