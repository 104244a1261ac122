/*
 * Sends diary items to the server in a single retried task. Local entries are built next to the
 * request items, removed from grouped storage before the call and re-added after it. On success
 * the returned entries are also removed, and their diary items are inserted as user recipes.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

internal suspend fun saveEntriesJob(
    items: List<ItemEntry>,
    onSuccess: (() -> Unit)?,
    onError: ((String?) -> Unit)?,
) {
    val reqItems = ArrayList<AddItemsToDiaryRequestBodyItem>()
    val entries = ArrayList<FddbDiaryEntry>()
    items.forEach { (item, amount, timestamp) ->
        reqItems.add(AddItemsToDiaryRequestBodyItem(
                item,
                amount.toDouble(),
                timestamp
        ))
        entries.add(
            FddbDiaryEntry(
                item,
                FddbDiaryItem(
                    TimeUtils.nowMillis(),
                    amount.toDouble(),
                    item.itemId,
                    timestamp
                )
            )
        )
    }

    HealthSyncRepository.removeGrouped(entries)
    val task: SyncTask = AddItemsTask(AddItemsToDiaryRequestBody(reqItems))
    val result = task.awaitRetry()
    // A successful call with no payload counts as a failure. Reporting is skipped when onError is
    // null.
    if (!result.success || result.payload == null) {
        HealthSyncRepository.upsertGrouped(entries)
        if (onError != null) {
            val message = result.errorMessage ?: FDDB.getFormattedString(R.string.f018_error_retry)
            ErrorReporter.report(message)
            onError.invoke(message)
        }
        return
    }

    HealthSyncRepository.upsertGrouped(entries)

    val fddbEntry = result.payload
    HealthSyncRepository.removeGrouped(fddbEntry)

    // Collects the diary item of each returned entry for the insert.
    val recent = ArrayList<Any?>()
    fddbEntry.forEach {
        recent.addAll(listOf(it.diaryItem))
    }
    HealthSyncRepository.dao.insertUserRecipes(recent)
    UserStateCache.notifyChanged()

    onSuccess?.invoke()
}
