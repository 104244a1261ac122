package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the entry's target and factor through DatabaseCalls and stores them on entry, setting the
 * factor only when a result is found. It then registers entry with store and launches diarySyncJob
 * on the main dispatcher in scope without waiting for it.
 */
suspend fun loadAndSaveCoroutine(scope: CoroutineScope, entry: JournalEntry, store: ViewRegistry, dateTime: TimeStamp): Unit {
    val dao: HealthDao = HealthSyncRepository.dao
    val uuid = entry.uuid
    val data: EntryTarget = DatabaseCalls.execute(DaoQuery(uuid, dao, 4), dao.database, true, false) as EntryTarget
    entry.target = data
    val factorDao: HealthDao = HealthSyncRepository.dao
    val factorResult: FactorResult? = DatabaseCalls.execute(UuidQuery(entry.uuid, 9), factorDao.database, true, false) as FactorResult?
    if (factorResult != null) entry.factor = factorResult.factor
    store.register(entry)
    scope.launch(Dispatchers.Main) { diarySyncJob(entry, store, dateTime) }
}
