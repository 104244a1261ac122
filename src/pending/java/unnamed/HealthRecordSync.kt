package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the entry of [original] with a new one and uploads it; if the upload
 * fails, the original record is restored.
 */
class HealthRecordSync(
    private val original: RecordWithEntry,
    private val value: Double,
    private val timestamp: Timestamp,
    private val onResult: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val record = original.record
        // Reuses the original entry id and links it to the same record, so the update replaces the
        // entry in place.
        val updated = RecordWithEntry(
            record,
            RecordEntry(original.entry.id, value, record.id, timestamp)
        )
        // The local change is applied before the upload. The rollback below reverses these steps
        // in opposite order.
        RecordRepository.delete(original)
        RecordRepository.insert(updated)
        RecordRepository.entryDao.save(updated.entry)
        val request: Fetcher = EntryRequest(updated.entry)
        val result = request.fetch()
        if (result.success) {
            onResult(true)
            return
        }
        // Roll back to the original record
        RecordRepository.entryDao.save(original.entry)
        RecordRepository.delete(updated)
        RecordRepository.insert(original)
        onResult(false)
    }
}
