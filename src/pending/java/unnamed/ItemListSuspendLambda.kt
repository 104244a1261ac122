/*
 * Sends the items as one bulk diary operation. Only when the response reports success and carries
 * data does it delete those records and push each item's timestamp.
 */
package unnamed

internal suspend fun itemListSuspendLambda(items: ArrayList<BulletPointItem>) {
    val response = DiaryBulkOperation(0, items).runRequest() as Holder<*>
    if (!response.success) return

    val r = response.data ?: return
    HealthSyncRepository.dao.deleteUserRecipesTransaction(r as List<Any?>)
    val list = ArrayList<TimeStamp>(items.size)
    items.forEach { item ->
        list.add(item.value as TimeStamp)
    }
    HealthSyncRepository.pushNutrition(list)
}
