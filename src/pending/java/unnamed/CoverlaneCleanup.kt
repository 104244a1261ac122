/*
 * Process-wide singleton that gathers coverlane, filter and item data in shared lists and sets,
 * then writes it to FilterRepository and ItemRepository. The initialized and dataReady flags gate
 * triggerSync, and a non-null resumeToken turns off stale-coverlane deletion.
 * deleteStaleCoverlanes and processCoverlanes reconcile received and selected ids with what is
 * stored, and runAllCleanups flushes the lists in batches. No method here clears the collections,
 * so their contents persist between calls.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

object CoverlaneCleanup {
    val scope = hnc.a(ContextMath.plus(kz1.c, JobFactory.create()))
    val running = ObservableValue.of(false)
    val started = AtomicBoolean(false)
    val syncRequested = AtomicBoolean(false)
    val dataReady = AtomicBoolean(false)
    val receivedCoverlanes = ArrayList<Any?>()
    val initialized = AtomicBoolean(false)
    val backlog = ArrayList<Any?>()
    val overflow = ArrayList<Any?>()
    val entries = ArrayList<Any?>()
    val items = ArrayList<Any?>()
    val records = ArrayList<Any?>()
    val details = ArrayList<Any?>()
    val links = ArrayList<Any?>()
    val extras = ArrayList<Any?>()
    val values = ArrayList<Any?>()
    val parts = ArrayList<Any?>()
    val groups = ArrayList<Any?>()
    val pendingRows = ArrayList<Any?>()
    val removedIds = LinkedHashSet<Any?>()
    val knownItems = LinkedHashSet<Any?>()
    val selectedIds = LinkedHashSet<Any?>()
    @JvmField
    var resumeToken: String? = null
    @JvmField
    var counter: Int = 0
    @JvmField
    var syncToken: String? = null

    /**
     * Returns at once when the stored marker equals SyncMarker.current(); otherwise it resets the
     * repository and runs a FetchRequest in a database transaction. A marker that is not a String
     * throws at the cast.
     */
    suspend fun checkSyncState() {
        val time = FeatureFlags.lastMarker.value.get() as String
        if (time == SyncMarker.current()) return

        FilterRepository.reset()
        val store = FilterRepository.store
        DbRunner.runInTransaction(FetchRequest(store, null, 5), store.database)
    }

    fun triggerSync() {
        // Both flags must be true, or nothing happens; syncRequested is set before the job is
        // launched on scope.
        if (initialized.get() && dataReady.get()) {
            syncRequested.set(true)
            val job = SyncJob(2, null)
            CoroutineLauncher.launch(scope, null, null, job, 3)
        }
    }

    suspend fun getPendingCount(): Any? {
        val store = FilterRepository.store
        val count = DbRunner.perform(StoreQuery(8), store.database, true, false)
        // A query count of 0 yields 0 whatever pendingCount holds; a count of 3 returns
        // pendingCount's value instead.
        return if ((count as Number).toInt() != 0) (FeatureFlags.pendingCount.get() as Number).toInt() else 0
    }

    suspend fun deleteStaleCoverlanes() {
        if (resumeToken != null) return

        val currentCoverlaneIds = ArrayList<Any?>()
        currentCoverlaneIds.addAll(FilterRepository.coverlanes.value as Collection<*>)

        val orphanIds = ArrayList<Any?>()
        // Received coverlanes absent from the current list, matched by equals with a linear scan,
        // become orphans.
        for (id in receivedCoverlanes) {
            if (!currentCoverlaneIds.contains(id)) {
                orphanIds.add(id)
            }
        }

        val store = FilterRepository.store
        DbRunner.perform(StoreListAction(store, orphanIds, 5), store.database, false, true)

        val currentIds = ArrayList<Any?>().apply {
            for (coverlane in currentCoverlaneIds) addAll(IdParser.parse((coverlane as Coverlane).ids))
        }

        val capturedCoverlaneIds = ArrayList<Any?>().apply {
            for (coverlane in receivedCoverlanes) addAll(IdParser.parse((coverlane as Coverlane).ids))
        }

        // Ids linked to stored coverlanes but absent from the received ones
        val allIds = CollectionsKt2.without(currentIds, CollectionsKt2.asSet(capturedCoverlaneIds))
        // Example: current coverlanes parse to ids 1, 2, 3 and received ones to 2, so allIds is 1
        // and 3, and these go into the IN list of the delete.
        val sql = QueryText.build(
            allIds,
            StringBuilder().append("DELETE FROM recipe_coverlanes WHERE coverlaneId IN ("),
            ")",
            "toString(...)"
        )
        DbRunner.perform(SqlAction(20, sql, allIds), store.database, false, true)
    }

    suspend fun processCoverlanes() {
        val store = FilterRepository.store
        val storedIds = CollectionsKt2.asSet(
            DbRunner.perform(StoreQuery(2), store.database, true, false) as Iterable<*>
        )

        // Adds selected ids missing from the store, then removes stored ids no longer selected
        for (id in SetOps.subtract(selectedIds, storedIds)) {
            FilterRepository.store.insertId((id as Number).toInt())
        }
        // Example: selected {1, 2} and stored {2, 3} insert 1 and delete 3; an id that is not a
        // Number throws at the cast.
        for (id in SetOps.subtract(storedIds, selectedIds)) {
            FilterRepository.store.deleteId((id as Number).toInt())
        }
    }

    suspend fun runAllCleanups() {
        // distinctBy keeps the first item seen for each id and drops later duplicates.
        ItemRepository.saveAll(knownItems.distinctBy { (it as ItemRecord).id })

        // Each list goes to its own save method in chunks of size 500, list by list in this fixed
        // order.
        for (batch in CollectionsKt2.chunk(entries, 500)) {
            FilterRepository.saveEntries(batch)
        }
        for (batch in CollectionsKt2.chunk(items, 500)) {
            FilterRepository.saveItems(batch)
        }
        for (batch in CollectionsKt2.chunk(records, 500)) {
            FilterRepository.saveRecords(batch)
        }
        for (batch in CollectionsKt2.chunk(details, 500)) {
            FilterRepository.saveDetails(batch)
        }
        for (batch in CollectionsKt2.chunk(links, 500)) {
            FilterRepository.saveLinks(batch)
        }
        for (batch in CollectionsKt2.chunk(extras, 500)) {
            FilterRepository.saveExtras(batch)
        }
        for (batch in CollectionsKt2.chunk(values, 500)) {
            FilterRepository.saveValues(batch)
        }
        for (batch in CollectionsKt2.chunk(parts, 500)) {
            FilterRepository.saveParts(batch)
        }
        for (batch in CollectionsKt2.chunk(groups, 500)) {
            FilterRepository.saveGroups(batch)
        }

        // Removals and pending rows are applied only after all batched saves.
        FilterRepository.deleteIds(removedIds)
        FilterRepository.saveRows(pendingRows)
    }
}
